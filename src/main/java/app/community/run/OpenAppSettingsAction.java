/*
 * Opens the system app-details settings page for this app, where permissions can be changed,
 * whenever this single-argument callback is invoked.
 */
package app.community.run;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class OpenAppSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CommunityRunPreparationFragment fragment;

    public OpenAppSettingsAction(CommunityRunPreparationFragment communityRunPreparationFragment) {
        // lambda of arity 1
        super(1);
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("package:");
        Activity activity = this.fragment.getActivity();
        // If the fragment has no activity, appending null writes the text null, giving
        // package:null. The activity check further down then skips the launch anyway.
        stringBuilder.append(activity != null ? activity.getPackageName() : null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(stringBuilder.toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        // The activity is read again instead of reused, and nothing is launched when it is null.
        Activity activity2 = this.fragment.getActivity();
        if (activity2 != null) {
            activity2.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
