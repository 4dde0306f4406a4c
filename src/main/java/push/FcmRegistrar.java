/*
 * Prepares for push registration by saving the sender ids and a notification channel name to
 * preferences, and creates the "default" channel on API 26 and up. PushMessage later reads the
 * saved channel name when it builds notifications. Failures are logged, not thrown.
 */
package push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import prefs.PreferenceHelper;

public final class FcmRegistrar {
   public static void startFcmRegistration(Context context, String levelString, String... senderIds) {
      String senderIdsStr = null;
      // Joins the ids with commas, e.g. {"a","b"} gives "a,b". With no ids the string stays null.
      if (senderIds.length != 0) {
         StringBuilder sb = new StringBuilder(senderIds[0]);

         for(int i = 1; i < senderIds.length; ++i) {
            sb.append(',');
            sb.append(senderIds[i]);
         }

         senderIdsStr = sb.toString();
      }

      // Work stops only when the context is null and there are no sender ids; either condition
      // alone lets it continue.
      if (context == null && TextUtils.isEmpty(senderIdsStr)) {
         Log.e("MKTO", "Failed to start FCM registration ");
      }
      else {
         // An empty or null name falls back to MKTO, the same default buildNotification uses.
         if (TextUtils.isEmpty(levelString)) {
            levelString = "MKTO";
         }
         try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               NotificationChannel channel = new NotificationChannel("default", levelString, NotificationManager.IMPORTANCE_DEFAULT);
               channel.setDescription("Dorderia notification ");

               NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

               if (notificationManager != null) {
                  notificationManager.createNotificationChannel(channel);
               }
            }

            PreferenceHelper.putString(context, "mkto.sender_id", senderIdsStr);
            PreferenceHelper.putString(context, "mkto.channel_name", levelString);
         } catch (Exception e) {
            Log.e("MKTO", "Failed to start FCM registration " + e.getMessage());
         }
      }
   }
}
