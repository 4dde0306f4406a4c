/*
 * Declares the abstract binding for a layout with one title TextView; the text field holds the
 * current title and setTitle, implemented in TitleBindingImpl, updates it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TitleBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;
    public String text;

    public final TextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public TitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    abstract public void setTitle(String title);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
