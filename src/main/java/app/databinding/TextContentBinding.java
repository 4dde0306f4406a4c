/*
 * Abstract binding that exposes one TextView, contentText, which a concrete subclass supplies
 * after mapping its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final TextView contentText;

    public TextContentBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView contentText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.contentText = contentText;
    }
}
