/*
 * No-argument callback holding a WelcomeBackFragment; when run it navigates that fragment back
 * through its navigator and returns yk.h_2.a, and it is handed to the rejoin-flow Continuation.
 */
package onboarding.fragments;

import app.base.BaseFragment;

import jl.h_2;

public final class NavigateBackAction extends h_2 implements il.a_2 {

    public final WelcomeBackFragment fragment;

    public NavigateBackAction(WelcomeBackFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        BaseFragment<?, ?> fragment = this.fragment;
        int defaultFlags = WelcomeBackFragment.DEFAULT_FLAGS;
        fragment.getNavigator().navigateBack();
        return yk.h_2.a;
    }

}
