/*
 * Abstract binding exposing a MaterialButton, a TintImageView, a plain ImageView and a progress
 * bar from its layout as final fields. It declares no view-model setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

public abstract class TintedImageBinding extends ViewDataBinding {
    public final MaterialButton cmdSave;
    public final ImageView imgPreview;
    public final ProgressBar progressLoading;
    public final TintImageView tintedImage;

    public TintedImageBinding(Object dataBindingComponent, View view, int i, MaterialButton materialButton, TintImageView tintImageView, ImageView imgPreview, ProgressBar progressLoading, ScrollView scrollView, TextView textView) {
        // The int is forwarded to ViewDataBinding as its count of observed local fields. Each
        // stored view is final, so it cannot be replaced later.
        super(dataBindingComponent, view, i);
        this.cmdSave = materialButton;
        this.tintedImage = tintImageView;
        this.imgPreview = imgPreview;
        this.progressLoading = progressLoading;
    }
}
