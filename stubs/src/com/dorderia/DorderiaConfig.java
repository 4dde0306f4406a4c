/* Stand-in for the marketing SDK's settings (no such library is served): the notification icons. */
package com.dorderia;

import android.graphics.Bitmap;

public final class DorderiaConfig {
    public static final class Notification {
        private int smallIcon = -1;
        private Bitmap largeIcon;

        public int getNotificationSmallIcon() {
            return smallIcon;
        }

        public void setNotificationSmallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
        }

        public Bitmap getNotificationLargeIcon() {
            return largeIcon;
        }
    }
}
