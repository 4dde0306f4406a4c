/*
 * Declares the abstract binding for a form with a text input, a login button, a close icon, a
 * progress bar and an error message, driven by the UserViewModel from the user package through
 * setViewModel. The header and title text views given to the constructor are not kept, so code
 * reaches only the six view fields.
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

import user.UserViewModel;

abstract public class LoginFormBinding extends ViewDataBinding {

    public final MaterialButton loginButton;

    public final TintImageView closeIcon;

    public final TextInputLayout inputLayout;

    public final ProgressBar progressBar;

    public final TextView errorText;

    public final TextInputEditText inputEdit;

    public UserViewModel viewModel;

    public LoginFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton loginButton, TintImageView closeIcon, TextInputLayout inputLayout, ProgressBar progressBar, TextView errorText, TextView headerText, TextView titleText, TextInputEditText inputEdit) {

        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.closeIcon = closeIcon;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.inputEdit = inputEdit;
    }

    abstract public void setViewModel(UserViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
