/*
 * Abstract binding with two constructors for two layout shapes. content is either a TextView or a
 * ConstraintLayout, and sub holds the share view only in the second case.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessLayoutBase extends ViewDataBinding {

    /**
     * Typed as Object so either constructor can fill it, which means callers must cast it to the
     * type their layout supplied. sub stays null after the first constructor.
     */
    public final Object content;
    public Object sub;

    public SuccessLayoutBase(Object bindingComponent, View root_, int localFieldCount
        , TextView content
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.content = content;
    }

    public SuccessLayoutBase(Object bindingComponent, View root_, int localFieldCount
        , ConstraintLayout content
        , View share
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.content = content;
        this.sub = share;
    }

}
