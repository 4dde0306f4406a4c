/*
 * Declares the base binding for one TextView fed by a String variable, which subclasses apply
 * through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    /**
     * Always 0, because it is final and assigned once in the static block.
     */
    public static final int defaultValue;

    public String text;

    public final TextView textView;

    static {
        defaultValue = 0;
    }

    public TitleTextBinding(Object _bindingComponent, View root, int localFieldCount, TextView textView) {
        super(_bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String Text);
}
