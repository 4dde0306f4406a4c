/*
 * Holds the views of an email input layout: a clear icon, a check button, a progress bar and title
 * and subtitle text. It also has a LoginViewModel slot that subclasses set through setState.
 * Several fields take their view from a differently named argument, so the argument position, not
 * its name, decides which view lands in each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telralix.ui.widgets.ClearableEditText;
import com.telralix.ui.widgets.TintImageView;

import user.LoginViewModel;

public abstract class ClearableInputBinding extends ViewDataBinding {
    /**
     * Left null by this class until setState or other code assigns it.
     */
    public LoginViewModel mState;
    public final MaterialButton check;
    public final TintImageView clearIcon;
    public final TextInputLayout inputLayout;
    public final ProgressBar progress;
    public final TextView rmEmailSubtitle;
    public final TextView rmEmailTitle;
    public final TextInputEditText rmEmailValue;
    public final ClearableEditText txtEmail;

    /**
     * tvEventText and tvInfoText are accepted but never stored. check comes from btnCheckout,
     * rmEmailSubtitle from tvClickAction, rmEmailTitle from tvEvent and rmEmailValue from
     * tvWinValue.
     */
    public ClearableInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCheckout, TintImageView clearIcon, TextInputLayout inputLayout,
            ProgressBar progress, TextView tvClickAction, TextView tvEvent, TextView tvEventText,
            TextView tvInfoText, TextInputEditText tvWinValue, ClearableEditText txtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = btnCheckout;
        this.clearIcon = clearIcon;
        this.inputLayout = inputLayout;
        this.progress = progress;
        this.rmEmailSubtitle = tvClickAction;
        this.rmEmailTitle = tvEvent;
        this.rmEmailValue = tvWinValue;
        this.txtEmail = txtEmail;
    }

    public abstract void setState(LoginViewModel state);
}
