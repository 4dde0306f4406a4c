/*
 * Base of the CircleProgressBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.grabner.circleprogress.CircleProgressView;
import com.telralix28.R;

/**
 * Holds seven CircleProgressView rings and seven tick ImageViews, numbered one to seven, as final
 * fields that the constructor sets once, and offers static factories over the item_week layout.
 * Both inflate methods and bind go through ViewDataBinding with the default DataBindingUtil
 * component. The one-argument inflate passes no parent and no attach, so the caller places the
 * returned root itself. bind wraps a view that is already inflated instead of creating one.
 */
public abstract class CircleProgressBindingBase extends ViewDataBinding {

    public final CircleProgressView circleProgress1;
    public final CircleProgressView circleProgress2;
    public final CircleProgressView circleProgress3;
    public final CircleProgressView circleProgress4;
    public final CircleProgressView circleProgress5;
    public final CircleProgressView circleProgress6;
    public final CircleProgressView circleProgress7;
    public final ImageView imgTick1;
    public final ImageView imgTick2;
    public final ImageView imgTick3;
    public final ImageView imgTick4;
    public final ImageView imgTick5;
    public final ImageView imgTick6;
    public final ImageView imgTick7;

    /**
     * Called by the concrete binding with the views it found; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    public CircleProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView circleProgress1,
            CircleProgressView circleProgress2,
            CircleProgressView circleProgress3,
            CircleProgressView circleProgress4,
            CircleProgressView circleProgress5,
            CircleProgressView circleProgress6,
            CircleProgressView circleProgress7,
            ImageView imgTick1,
            ImageView imgTick2,
            ImageView imgTick3,
            ImageView imgTick4,
            ImageView imgTick5,
            ImageView imgTick6,
            ImageView imgTick7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress1 = circleProgress1;
        this.circleProgress2 = circleProgress2;
        this.circleProgress3 = circleProgress3;
        this.circleProgress4 = circleProgress4;
        this.circleProgress5 = circleProgress5;
        this.circleProgress6 = circleProgress6;
        this.circleProgress7 = circleProgress7;
        this.imgTick1 = imgTick1;
        this.imgTick2 = imgTick2;
        this.imgTick3 = imgTick3;
        this.imgTick4 = imgTick4;
        this.imgTick5 = imgTick5;
        this.imgTick6 = imgTick6;
        this.imgTick7 = imgTick7;
    }

    /**
     * Inflates item_week with root as parent when one is given; with attachToRoot false, root only
     * supplies layout parameters and the caller adds the view.
     */
    public static CircleProgressBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_week, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CircleProgressBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes view was inflated from item_week, since ViewDataBinding.bind looks up the
     * binding class by that layout id.
     */
    public static CircleProgressBindingBase bind(View view) {
        return (CircleProgressBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_week);
    }
}
