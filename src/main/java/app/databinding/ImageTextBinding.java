/*
 * Abstract base that holds the views of a layout with a title text and two images. It also holds a
 * LockerItemViewModel field that concrete subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import locker.LockerItemViewModel;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int rootLayoutId = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;


    /**
     * Stays null until a subclass's setViewModel stores a model, so readers must handle null.
     */
    @Nullable
    public LockerItemViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. The final view fields are assigned once,
     * here.
     */
    public ImageTextBinding(@Nullable Object bindingComponent, @Nullable View view,
                            @IntRange(from = 0) int localFieldCount, @NonNull ImageView primaryImage,
                            @NonNull ImageView secondaryImage, @NonNull RelativeLayout rootLayout,
                            @NonNull TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.primaryImage = primaryImage;

        this.secondaryImage = secondaryImage;

        this.titleText = titleText;

    }

    public abstract void setViewModel(@Nullable LockerItemViewModel viewModel);

}
