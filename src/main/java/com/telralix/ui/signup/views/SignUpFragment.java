/*
 * Fragment whose only own behaviour is returning fragment_sign_up as its layout id, with
 * PlaceholderBinding and FocusComponent as BaseFragment's type arguments.
 */
package com.telralix.ui.signup.views;

import app.base.BaseFragment;

import com.telralix28.R;

import app.databinding.PlaceholderBinding;

import app.focus.di.FocusComponent;

public final class SignUpFragment extends BaseFragment<PlaceholderBinding, FocusComponent> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }
}
