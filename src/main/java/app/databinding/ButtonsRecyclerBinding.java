/*
 * Abstract binding for a layout with two Material buttons, a tinted image and a RecyclerView; it
 * declares no bound variable or setter, so the class itself carries view references alone.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {
    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TintImageView tintImage;

    public final RecyclerView recyclerView;

    /**
     * buttonLayout and emptyText are taken as arguments but not kept, leaving four fields.
     */
    public ButtonsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton firstButton, MaterialButton secondButton, TintImageView tintImage,
            LinearLayout buttonLayout, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tintImage = tintImage;
        this.recyclerView = recyclerView;
    }
}
