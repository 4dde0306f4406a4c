/*
 * Abstract binding that exposes a Toolbar and its title TextView, both passed in by a subclass
 * once the layout's views are mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView tvTitle;

    public ToolbarBinding(Object bindingComponent, View root_, int localFieldCount
        , Toolbar toolbar
        , TextView tvTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

}
