/*
 * Holds the views of the email and password login form: the close icon, the email field in its
 * input layout, the password field, the forgot-password hint, the submit button, the progress bar
 * and the error text. It also has a LoginViewModel slot that subclasses set through setState.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralix.ui.widgets.TintImageView;

import user.LoginViewModel;

public abstract class ClearableInputBinding extends ViewDataBinding {
    /**
     * Left null by this class until setState or other code assigns it.
     */
    public LoginViewModel mState;
    public final TintImageView clearIcon;
    public final TextInputLayout inputLayout;
    public final TextInputEditText editText;
    public final TextInputEditText searchField;
    public final TextView hintText;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final TextView errorText;

    public ClearableInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TintImageView clearIcon, TextInputLayout inputLayout, TextInputEditText editText,
            TextInputEditText searchField, TextView hintText, MaterialButton submitButton,
            ProgressBar progressBar, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.searchField = searchField;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.errorText = errorText;
    }

    public abstract void setState(LoginViewModel state);
}
