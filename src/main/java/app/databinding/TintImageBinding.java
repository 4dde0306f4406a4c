/*
 * Declares the abstract binding of the account announcement screen: the image with its header,
 * the header and body texts, and the tinted action icon that leaves the screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.TintImageView;

public abstract class TintImageBinding extends ViewDataBinding {
    public final TintImageView actionButton;
    public final ImageView imageView;
    public final TextView tvBody;
    public final TextView tvHeader;
    public final TextView tvImageHeader;

    public TintImageBinding(Object bindingComponent, View root, int localFieldCount, TintImageView actionButton,
            ImageView imageView, TextView tvBody, TextView tvHeader, TextView tvImageHeader) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.tvBody = tvBody;
        this.tvHeader = tvHeader;
        this.tvImageHeader = tvImageHeader;
    }
}
