package uts.sdk.modules.uniRequestMerchantTransfer;

import static org.junit.Assert.assertEquals;

import com.meldanix.Start;
import java.util.List;
import org.junit.Test;

/** Without the Robolectric runner no application is running, so there is no app context. */
public class NoAppContextTest {

    @Test
    public void failsWithoutAppContext() {
        assertEquals(List.of("fail: fail", "complete: fail"), Start.request("1", "p"));
    }
}
