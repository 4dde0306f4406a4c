/*
 * Abstract binding for an image with a title and a subtitle. The subclass supplies six views, but
 * only the image and the two text views are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView subtitleTxt;
    public final TextView titleTxt;

    public ImageTitleBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView image
        , ConstraintLayout contentLayout
        , ProgressBar progress
        , TextView subtitleTxt
        , TextView hintText
        , TextView titleTxt
        ) {
        // contentLayout, progress and hintText are accepted so the subclass's positional call
        // fits, but they are never stored.
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
        this.subtitleTxt = subtitleTxt;
        this.titleTxt = titleTxt;
    }
}
