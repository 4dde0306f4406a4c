/*
 * Base of the running level card binding (item_running_level), like the running goal card: a
 * selection button, a title, and the level and selected flag the pager sets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

import app.training2.RunningLevel;

public abstract class ItemRunningLevelBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final TextView titleText;
    public boolean selected;
    public RunningLevel viewModel;

    public ItemRunningLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.titleText = titleText;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setViewModel(RunningLevel viewModel);

    public static ItemRunningLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_running_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
