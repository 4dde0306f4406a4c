/*
 * Declares the views and inputs of a toggle card built around a floating action button. The inputs
 * are a bindable RunningLevel model and a separate selected flag, both supplied through abstract
 * setters that a concrete subclass implements together with the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRunningLevelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @Bindable
    public app.training2.RunningLevel mViewModel;
    public boolean mSelected;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView action;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Every view passed in is stored, and _localFieldCount tells the base class how many
     * observables the subclass registers.
     */
    public ItemRunningLevelBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView action, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.image = image;
        this.action = action;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable app.training2.RunningLevel viewModel);

    public abstract void setSelected(boolean selected);

    public static ItemRunningLevelBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.telralix28.R.layout.item_running_level, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
