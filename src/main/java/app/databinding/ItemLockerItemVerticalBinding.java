/*
 * Base of the RecipeThumbBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import locker.LockerItemViewModel;

public abstract class ItemLockerItemVerticalBinding extends ViewDataBinding {

    public LockerItemViewModel viewModel;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView titleText;
    public final RelativeLayout layoutRecipeThumb;

    public ItemLockerItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView primaryImage,
            ImageView secondaryImage,
            RelativeLayout layoutRecipeThumb,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.layoutRecipeThumb = layoutRecipeThumb;
    }

    public abstract void setContentViewModel(LockerItemViewModel value);
}
