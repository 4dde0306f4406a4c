/*
 * Function called with a RunFeature. It opens a RunDialogFragment for that feature through the
 * preparation fragment's navigator.
 */
package app.running.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.training2.RunFeature;
import kotlin.Unit;

public final class RunDialogLauncher extends Lambda implements Function1 {
    public final RunningPreparationFragment fragment;

    public RunDialogLauncher(RunningPreparationFragment runningPreparationFragment) {
        super(1);
        this.fragment = runningPreparationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        RunFeature runFeature = (RunFeature) obj;
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(runFeature, "it");
        RunDialogFragment runDialogFragment = new RunDialogFragment();
        Bundle bundle = new Bundle();
        // The feature is passed as a Serializable argument under RUN_DIALOG_TYPE. Unit is returned
        // once the dialog is handed to the manager.
        bundle.putSerializable("RUN_DIALOG_TYPE", runFeature);
        runDialogFragment.setArguments(bundle);
        this.fragment.getNavigator().show(runDialogFragment);
        return Unit.INSTANCE;
    }
}
