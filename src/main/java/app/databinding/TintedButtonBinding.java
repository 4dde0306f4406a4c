/*
 * Base of the BrariRaBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.telralix.ui.widgets.TintImageView;

public abstract class TintedButtonBinding extends ViewDataBinding {

    public final Button cmdGotIt;
    public final TintImageView imgClose;
    public final TextView tvBrariRa;

    public TintedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cmdGotIt,
            TintImageView imgClose,
            TextView tvBrariRa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmdGotIt = cmdGotIt;
        this.imgClose = imgClose;
        this.tvBrariRa = tvBrariRa;
    }
}
