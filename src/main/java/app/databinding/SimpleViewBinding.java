/*
 * Abstract binding base that keeps one extra view typed only as Object, so users must cast
 * container before calling view methods on it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
    public final Object container;

    public SimpleViewBinding(Object dataBindingComponent, View view, int i, View obj) {
        super(dataBindingComponent, view, i);
        this.container = obj;
    }
}
