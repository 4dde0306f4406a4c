/*
 * Abstract binding for a floating action button with an icon, a title and a subtitle, whose
 * subclass binds a DistanceGoal and an enabled flag. Subclasses implement setEnabled and
 * setViewModel; enabled and viewModel are public mutable fields next to the final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.training2.DistanceGoal;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemRunningGoalBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public boolean enabled;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView icon;

    /**
     * May be null, and setViewModel accepts null as well.
     */
    @Nullable
    public DistanceGoal viewModel;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Views must come in the order fab, icon, title, subtitle, and each is stored in the field of
     * the same name.
     */
    public ItemRunningGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
            , android.widget.ImageView icon
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setViewModel(@Nullable DistanceGoal viewModel);

    public static ItemRunningGoalBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.telralix28.R.layout.item_running_goal, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
