/*
 * Base of the OnboardingPageBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.rate.GoalViewModel;

public abstract class ContentItemBinding extends ViewDataBinding {

    public final TextView doneButton;
    public final ImageView imgHeader;
    public final LinearLayout infoContainer;
    public final TextView tvDesc;
    public final TextView tvSkip;
    public final TextView tvTitle;

    public ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView doneButton,
            ImageView imgHeader,
            LinearLayout infoContainer,
            TextView tvDesc,
            TextView tvSkip,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.imgHeader = imgHeader;
        this.infoContainer = infoContainer;
        this.tvDesc = tvDesc;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(GoalViewModel value);
}
