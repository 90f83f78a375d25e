/* Stand-in for the app runtime's UTSAndroid: the running application, or null. */
package io.dcloud.uts;

import android.app.ActivityThread;
import android.content.Context;

public class UTSAndroid {

    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }
}
