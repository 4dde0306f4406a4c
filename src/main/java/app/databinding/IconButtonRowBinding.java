/*
 * An abstract binding with no variables that exposes an ImageButton and a TextView. The
 * constructor stores both views and passes the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconButtonRowBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final TextView textView;
    
    public IconButtonRowBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton imageButton, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = imageButton;
        this.textView = textView;
    }
}
