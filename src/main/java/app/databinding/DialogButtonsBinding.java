/*
 * Abstract holder for a dialog layout with two action buttons, a tint image icon, and title and
 * subtitle texts. It has no bindable field or setter, so it only gives typed access to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button action;
    @NonNull
    public final android.widget.Button action2;
    @NonNull
    public final com.telralix.ui.widgets.TintImageView icon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * All five views passed in are stored, and _localFieldCount tells the base class how many
     * observables a subclass registers.
     */
    public DialogButtonsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button action, @NonNull android.widget.Button action2, @NonNull com.telralix.ui.widgets.TintImageView icon, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.action2 = action2;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

}
