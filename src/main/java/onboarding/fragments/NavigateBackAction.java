/*
 * No-argument callback holding a WelcomeBackFragment; when run it navigates that fragment back
 * through its navigator and returns Unit.INSTANCE, and it is handed to the rejoin-flow Continuation.
 */
package onboarding.fragments;

import app.base.BaseFragment;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final WelcomeBackFragment fragment;

    public NavigateBackAction(WelcomeBackFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        BaseFragment<?, ?> fragment = this.fragment;
        int defaultFlags = WelcomeBackFragment.DEFAULT_FLAGS;
        fragment.getNavigator().navigateBack();
        return kotlin.Unit.INSTANCE;
    }

}
