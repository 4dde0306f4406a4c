/*
 * Base of the WelcomeBackBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

public abstract class ListWrapper extends ViewDataBinding {

    public final ImageView iconView;
    public final MaterialButton btnContactSupport;
    public final TextView btnRejoin;
    public final TintImageView imgClose;
    public final TextView tvDesc;
    public final TextView tvWelcomeBack;

    public ListWrapper(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContactSupport,
            TextView btnRejoin,
            TintImageView imgClose,
            ImageView iconView,
            TextView tvDesc,
            TextView tvWelcomeBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.btnContactSupport = btnContactSupport;
        this.btnRejoin = btnRejoin;
        this.imgClose = imgClose;
        this.tvDesc = tvDesc;
        this.tvWelcomeBack = tvWelcomeBack;
    }
}
