// Stand-in for the outside SDK's lifecycle manager, which no registry serves: it only keeps the
// activity that it was last handed, so that the app's screens can run.
package abs.core;

import android.app.Activity;

public class Mgr {
    private static Activity current;

    public static void notifyCreate(Activity activity) {
        current = activity;
    }

    public static void notifyPause() {
        current = null;
    }

    public static void notifyResume(Activity activity) {
        current = activity;
    }

    public static void notifyDestroy() {
        current = null;
    }
}
