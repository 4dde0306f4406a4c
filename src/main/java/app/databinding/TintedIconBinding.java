/*
 * Abstract holder for an icon card layout that keeps only a MaterialButton and an ImageView. The
 * constructor also receives a tint image view, a CardView container, and subtitle and title texts,
 * but stores none of them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TintedIconBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.ImageView icon;

    public TintedIconBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton button, @NonNull com.telralix.ui.widgets.TintImageView tintImageView, @NonNull android.widget.ImageView icon, @NonNull androidx.cardview.widget.CardView containerIcon, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
    }

}
