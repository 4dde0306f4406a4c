/*
 * Single-argument callback that receives a RunFeature, builds a RunDialogFragment for it and shows
 * the dialog through the preparation fragment's navigator.
 */
package app.community.run;

import android.os.Bundle;

import app.running.ui.RunDialogFragment;
import app.training2.RunFeature;

public final class ShowRunDialogAction extends jl.h_2 implements il.l_2 {
    public final CommunityRunPreparationFragment fragment;

    public ShowRunDialogAction(CommunityRunPreparationFragment communityRunPreparationFragment) {
        // lambda of arity 1
        super(1);
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final Object f(Object obj) {
        RunFeature runFeature = (RunFeature) obj;
        x6.y_2.k(runFeature, "it");
        RunDialogFragment runDialogFragment = new RunDialogFragment();
        Bundle bundle = new Bundle();
        // The feature travels as a Serializable argument under the RUN_DIALOG_TYPE key. That key
        // string is the contract with whatever reads these arguments.
        bundle.putSerializable("RUN_DIALOG_TYPE", runFeature);
        runDialogFragment.setArguments(bundle);
        this.fragment.getNavigator().showDialog(runDialogFragment);
        return yk.h_2.a;
    }
}
