/*
 * Abstract binding for a titled ViewPager screen. It holds the title TextView and the ViewPager as
 * public final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order is label, title, then pager, and the second and third become the fields.
     */
    public PagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
            , android.widget.TextView titleText
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
