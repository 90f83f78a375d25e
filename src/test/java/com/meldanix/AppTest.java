/*
 * Checks the WeChat callback activities and the app's resources on a Robolectric device. Each
 * activity must be declared exported in the manifest, start through Start.launch, resolve the app
 * name and be finishing once setup ends; drawable and style IDs must map back to their resources.
 */
package com.meldanix;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.content.res.Resources;
import com.meldanix.wxapi.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void weChatEntryActivitiesStartFromManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> activityClass : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            // getActivityInfo throws NameNotFoundException for an activity the manifest lacks. The
            // method therefore declares Exception. Exported lets other apps, such as WeChat, start
            // it.
            assertTrue(context.getPackageManager().getActivityInfo(new ComponentName(context, activityClass), 0).exported);
            Activity activity = Start.launch(activityClass);
            assertEquals("meldanix", activity.getString(R.string.app_name));
            // True only if finish() was called during create, start or resume.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void resourceIdsResolve() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        // The ID is mapped back to its entry name, so a constant pointing at the wrong style fails
        // here.
        assertEquals("DCloudActivityTheme", resources.getResourceEntryName(R.style.DCloudActivityTheme));
        assertEquals("DCloudTranslucentTheme", resources.getResourceEntryName(R.style.DCloudTranslucentTheme));
    }
}
