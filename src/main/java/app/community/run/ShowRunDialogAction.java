/*
 * Single-argument callback that receives a RunFeature, builds a RunDialogFragment for it and shows
 * the dialog through the preparation fragment's navigator.
 */
package app.community.run;

import android.os.Bundle;

import app.running.ui.RunDialogFragment;
import app.training2.RunFeature;

public final class ShowRunDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CommunityRunPreparationFragment fragment;

    public ShowRunDialogAction(CommunityRunPreparationFragment communityRunPreparationFragment) {
        // lambda of arity 1
        super(1);
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RunFeature runFeature = (RunFeature) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runFeature, "it");
        RunDialogFragment runDialogFragment = new RunDialogFragment();
        Bundle bundle = new Bundle();
        // The feature travels as a Serializable argument under the RUN_DIALOG_TYPE key. That key
        // string is the contract with whatever reads these arguments.
        bundle.putSerializable("RUN_DIALOG_TYPE", runFeature);
        runDialogFragment.setArguments(bundle);
        this.fragment.getNavigator().showDialog(runDialogFragment);
        return kotlin.Unit.INSTANCE;
    }
}
