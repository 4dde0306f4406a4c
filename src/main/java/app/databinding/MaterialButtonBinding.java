/*
 * Abstract binding whose one field holds the layout's MaterialButton, fixed for the binding's
 * lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    public MaterialButtonBinding(Object dataBindingComponent, View view, int i, MaterialButton materialButton, ImageView imageView, TextView textView, TextView textView2) {
        // The int is ViewDataBinding's number of observed local fields.
        super(dataBindingComponent, view, i);
        this.button = materialButton;
    }
}
