/*
 * An abstract binding for a layout with a MaterialButton, an image and a text view. Of the views
 * passed to the constructor, it keeps only the ImageView as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    
    public ButtonImageBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton root2, ImageView imageView
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
