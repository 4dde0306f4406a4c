/*
 * Function called with Unit that opens this app's page in the system settings.
 */
package app.running.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppSettingsLauncher extends Lambda implements Function1 {
    public final RunningPreparationFragment fragment;

    public AppSettingsLauncher(RunningPreparationFragment runningPreparationFragment) {
        super(1);
        this.fragment = runningPreparationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Activity hostActivity = this.fragment.getActivity();
        // The URI is built as package: followed by the host activity's package name. With no
        // activity it becomes package:null.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(new StringBuilder("package:").append(hostActivity != null ? hostActivity.getPackageName() : null).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(268435456);
        Activity activity = this.fragment.getActivity();
        // The activity is fetched again here. If it is detached by now, nothing is launched and
        // Unit is still returned.
        if (activity != null) {
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
