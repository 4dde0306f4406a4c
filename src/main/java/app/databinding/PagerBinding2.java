/*
 * Abstract binding for a titled ViewPager of drop options. It holds the empty-state TextView and
 * the ViewPager as public final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order is label, empty text, then pager, and the second and third become the
     * fields.
     */
    public PagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
            , android.widget.TextView tvEmpty
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
        this.viewPager = viewPager;
    }
}
