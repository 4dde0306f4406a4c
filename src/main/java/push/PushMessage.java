/*
 * Turns a push payload into a system notification. The constructor copies title, message and
 * action out of a JSON object. showNotification fills an empty title from the app label, swaps in
 * the app icon and hands buildNotification's result to the notification manager. buildNotification
 * wires a tap intent to DorderiaActivity that carries the action and campaign id, uses the channel
 * name saved in preferences, and applies optional icons from the Dorderia notification config. The
 * campaign id, cast to int, serves as both the pending-intent request code and the notification
 * id.
 */
package push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dorderia.Dorderia;
import com.dorderia.DorderiaActivity;
import com.dorderia.DorderiaConfig;
import com.dorderia.errors.MktoException;

import org.json.JSONObject;

import prefs.PreferenceHelper;

public final class PushMessage {
    /**
     * The fallback small icon, used when the notification config gives no icon. showNotification
     * replaces it with the app icon when that icon id is positive.
     */
    public int defaultIcon = android.R.drawable.sym_def_app_icon;
    public String title;
    public String message;
    public String action;

    public PushMessage(JSONObject json) {
      // optString returns an empty string for a missing key rather than null, so absent keys leave
      // these fields empty, not null.
      String titleStr = json.optString("title");
      if (TextUtils.isEmpty(title) && titleStr != null) {
         title = titleStr;
      }
      message = json.optString("message");
      long time = System.currentTimeMillis();
      action = json.optString("action");
   }

   public final Notification buildNotification(Context ctx, long campaignId) {
      NotificationManager notificationManager = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
      Intent contentIntent = new Intent(ctx, DorderiaActivity.class);
      if (!TextUtils.isEmpty(action)) {
         contentIntent.putExtra("mkto.primary", action);
      }

      PendingIntent pendingIntent;
      // The campaign id travels in the intent and, cast to int, becomes the request code. Each
      // campaign therefore gets its own PendingIntent, and FLAG_CANCEL_CURRENT replaces an earlier
      // one with the same code.
      contentIntent.putExtra("mkto.campaignId", campaignId);
      contentIntent.setAction("mkto.dummyAction");
      contentIntent.setFlags(536870912);
      // Newer platforms require a mutability flag on PendingIntents, so API levels above 30 add
      // FLAG_IMMUTABLE.
      if (android.os.Build.VERSION.SDK_INT > 30) {
         pendingIntent = PendingIntent.getActivity(ctx, (int)campaignId, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      } else {
         pendingIntent = PendingIntent.getActivity(ctx, (int)campaignId, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);
      }
      Notification.Builder notificationBuilder = new Notification.Builder(ctx);
      notificationBuilder.setWhen(System.currentTimeMillis());
      notificationBuilder.setContentIntent(pendingIntent);

      // set channel name
      String channelName = PreferenceHelper.getString(ctx, "mkto.channel_name");
      if (TextUtils.isEmpty(channelName)) {
         channelName = "MKTO";
      }
      Log.i("MKTO", "Push Notification Channel Name :- " + channelName);

      // On API 26 and up a channel is required. The builder is rebuilt with the channel id, which
      // drops the earlier settings, so the time and content intent are set again.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
         NotificationChannel channel = new NotificationChannel("default", channelName, NotificationManager.IMPORTANCE_DEFAULT);
         notificationManager.createNotificationChannel(channel);
         notificationBuilder = new Notification.Builder(ctx, channel.getId());
         notificationBuilder.setWhen(System.currentTimeMillis());
         notificationBuilder.setContentIntent(pendingIntent);
      }

      notificationBuilder.setStyle(new Notification.BigTextStyle().bigText(message));
      notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));


      // -1 marks that no icon is configured. The default icon is used unless the config supplies a
      // non-negative id.
      int smallIconId = -1;
      if (title != null) {
         notificationBuilder.setContentTitle(title);
         notificationBuilder.setTicker(title);
      }

      if (message != null) {
         notificationBuilder.setContentText(message);
      }

      DorderiaConfig.Notification notificationConfig = Dorderia.getInstance(ctx).getNotificationConfig();
      if (notificationConfig != null) {
         Log.i("MKTO", "Applying notification configuration");
         smallIconId = notificationConfig.getNotificationSmallIcon();
         Bitmap largeIcon = notificationConfig.getNotificationLargeIcon();
         if (largeIcon != null) {
            notificationBuilder.setLargeIcon(largeIcon);
         }
      }

      notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
      notificationBuilder.setSmallIcon(smallIconId < 0 ? defaultIcon : smallIconId);
      notificationBuilder.setAutoCancel(true);

      Notification notification = notificationBuilder.build();

      notification.flags |= Notification.FLAG_AUTO_CANCEL;
      return notification;
   }

   public final void showNotification(Context context, long campaignId) throws MktoException {
      try {
         PackageManager manager = context.getPackageManager();
         ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), 0);
         CharSequence appName = manager.getApplicationLabel(info);
         if (TextUtils.isEmpty(this.title) && appName != null) {
            this.title = appName.toString();
         }

         int applicationIcon = info.icon;
         if (applicationIcon > 0) {
            this.defaultIcon = applicationIcon;
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("MKTO", "Failed to get application info");
      }

      try {
         NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
         // The int-cast campaign id is the notification id, so a second push for the same campaign
         // replaces the one already shown.
         notificationManager.notify((int)campaignId, this.buildNotification(context, campaignId));
         Log.i("MKTO", "Push notification shown to the user.");
      } catch (Exception e) {
         throw new MktoException("Failed to show push notification");
      }
   }
}
