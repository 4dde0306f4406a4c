/*
 * Abstract binding base for a layout with a floating action button, an image, and title and
 * subtitle text inside a container. It also holds the BodyMeasurementViewModel that setModel
 * assigns. Concrete subclasses supply the views, and only five of them are kept in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.BodyMeasurementViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBaseBinding extends ViewDataBinding {

    public BodyMeasurementViewModel mModel;
    public final ConstraintLayout mContainer;
    public final FloatingActionButton mFab;
    public final ImageView mImageView;
    public final TextView mSubtitleView;
    public final TextView mTitleView;

    /**
     * Of the five ConstraintLayout arguments, only the fifth becomes mContainer. Of the four
     * TextView arguments, only the first and third are kept, so the argument order must match the
     * callers exactly.
     */
    public FabBaseBinding(final Object o, final View view, final int n, final FloatingActionButton mFab, final ImageView mImageView, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final ConstraintLayout constraintLayout3, final ConstraintLayout constraintLayout4, final ConstraintLayout mContainer, final TextView mTitleView, final TextView textView, final TextView mSubtitleView, final TextView textView2) {
        super(o, view, n);
        this.mFab = mFab;
        this.mImageView = mImageView;
        this.mContainer = mContainer;
        this.mTitleView = mTitleView;
        this.mSubtitleView = mSubtitleView;
    }

    public abstract void setModel(final BodyMeasurementViewModel p0);
}
