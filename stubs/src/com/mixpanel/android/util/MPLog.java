/* Stand-in for Mixpanel's log (see com.mixpanel.android.mpmetrics.MixpanelAPI): warnings to logcat. */
package com.mixpanel.android.util;

import android.util.Log;

public final class MPLog {
    private MPLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
