/*
 * Abstract holder for a dialog layout with a primary and a secondary button, a tint image close
 * icon, and title and description texts. It has no bindable field or setter, so it only gives typed access to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPrimary;
    @NonNull
    public final android.widget.Button btnSecondary;
    @NonNull
    public final com.telralix.ui.widgets.TintImageView imgClose;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * All five views passed in are stored, and _localFieldCount tells the base class how many
     * observables a subclass registers.
     */
    public DialogButtonsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button btnPrimary, @NonNull android.widget.Button btnSecondary, @NonNull com.telralix.ui.widgets.TintImageView imgClose, @NonNull android.widget.TextView tvDesc, @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.imgClose = imgClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

}
