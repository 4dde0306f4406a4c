/*
 * Runs the email and password login screen. The view model is bound to the layout as its state,
 * and listeners on the views feed user actions back into it. The Done key and the submit button
 * both go through attemptLogIn. That method acts only when the view model reports valid input, and
 * it then observes a LoginResource through LogInObserver. Losing focus on the email field checks
 * the address and shows or clears an inline error.
 */
package com.telralix.ui.login.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;

import app.databinding.ClearableInputBinding;

import app.repository.LoginResource;
import app.repository.UserRepository;

import app.state.UserPrefs;

import login.EmailDialogFragment;
import login.LogInObserver;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralix28.R;

import user.LoginViewModel;

import viewutils.ViewExtensionsKt;

import java.util.Objects;

public final class LogInFragment extends BaseFragment<ClearableInputBinding, LoginViewModel> {

    public static final int defaultAction = 0;

    public UserPrefs viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_in;
    }

    /**
     * Static accessor that lets the anonymous listeners below reach the fragment's binding.
     */
    public static final ClearableInputBinding requireBinding(LogInFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets data binding read and write the view model's fields directly from the layout.
        getBinding().setState(getViewModel());
        ProgressBar progressBar = getBinding().progressBar;
        ViewExtensionsKt.tintProgressBar(progressBar, R.color.white);
        getBinding().clearIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                getNavigator().navigateBack();
            }
        });
        Bundle arguments = getArguments();
        // Prefills the email from the EMAIL argument, or sets null when there are no arguments.
        getViewModel().name.setValue(arguments != null ? arguments.getString("EMAIL") : null);
        getBinding().hintText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TextInputEditText emailField = LogInFragment.requireBinding(LogInFragment.this).editText;
                String email = String.valueOf(emailField.getText());
                // Opens EmailDialogFragment with whatever is currently typed in the email field,
                // tagged with its class name in the activity's fragment manager.
                EmailDialogFragment dialog = new EmailDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("EMAIL", email);
                dialog.setArguments(bundle);
                FragmentActivity mainActivity = LogInFragment.this.requireActivity();
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                dialog.show(supportFragmentManager, EmailDialogFragment.class.getName());
            }
        });
        getBinding().searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {
                    attemptLogIn(LogInFragment.this);
                    return true;
                }
                return false;
            }
        });
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                LogInFragment.attemptLogIn(LogInFragment.this);
            }
        });

        getBinding().editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View clearIcon, boolean hasFocus) {
                // Only a loss of focus with non-empty text that fails isValidEmail shows the error
                // and returns early. Gaining focus, empty text and a valid address all fall
                // through and clear it.
                if (!hasFocus) {
                    TextInputEditText emailField = LogInFragment.requireBinding(LogInFragment.this).editText;
                    CharSequence text = emailField.getText();
                    if (text != null && text.length() != 0) {
                        TextInputEditText textInputEditText = LogInFragment.requireBinding(LogInFragment.this).editText;
                        if (!ViewExtensionsKt.isValidEmail(textInputEditText)) {
                            TextInputLayout editText = LogInFragment.requireBinding(LogInFragment.this).inputLayout;
                            editText.setErrorEnabled(true);
                            editText = LogInFragment.requireBinding(LogInFragment.this).inputLayout;
                            editText.setError(LogInFragment.this.getString(R.string.msg_invalid_email));
                            return;
                        }
                    }
                }
                // The error text is cleared before error display is disabled.
                TextInputLayout inputLayout = LogInFragment.requireBinding(LogInFragment.this).inputLayout;
                inputLayout.setError((CharSequence) null);
                TextInputLayout editText = LogInFragment.requireBinding(LogInFragment.this).inputLayout;
                editText.setErrorEnabled(false);
            }
        });
    }

    /**
     * Hides the keyboard first, then does nothing unless valid holds TRUE; null and FALSE are both
     * ignored.
     */
    public static final void attemptLogIn(LogInFragment loginFragment) {
        ViewExtensionsKt.hideKeyboardForFragment(loginFragment);
        if (Boolean.TRUE.equals(loginFragment.getViewModel().valid.getValue())) {
            // Resets state to an empty string before the request starts.
            loginFragment.getViewModel().state.setValue("");
            LoginViewModel viewModel = loginFragment.getViewModel();
            UserRepository userRepository = viewModel.userRepository;
            // requireNonNull throws NullPointerException if the name or password LiveData holds
            // null.
            String email = Objects.requireNonNull(viewModel.name.getValue());
            String password = Objects.requireNonNull(viewModel.password.getValue());
            // Observing with the view lifecycle owner ties delivery to the fragment's view, so
            // LogInObserver stops getting updates once the view is destroyed.
            new LoginResource(userRepository, email, password, userRepository.appExecutors)
                    .asLiveData()
                    .observe(loginFragment.getViewLifecycleOwner(), new LogInObserver<>(loginFragment));
        }
    }

}
