/*
 * Abstract binding base for a detail screen. It holds a nested header toolbar binding, two images,
 * title and body text, and the UserViewModel that setModel assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user4.UserViewModel;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public final ImageView mImage;
    public final ImageView mImageSecondary;
    public UserViewModel mModel;
    public final ToolbarBinding mHeader;
    public final TextView mTitleView;
    public final TextView mBodyView;

    /**
     * The ScrollView and the last two TextView arguments are not stored. mTitleView and mBodyView
     * come from the first two TextView arguments.
     */
    public DetailBaseBinding(final Object o, final View view, final int n, final ImageView mImage, final ImageView mImageSecondary, final ToolbarBinding mHeader, final ScrollView scrollView, final TextView mTitleView, final TextView mBodyView, final TextView textView, final TextView textView2) {
        super(o, view, n);
        this.mImage = mImage;
        this.mImageSecondary = mImageSecondary;
        this.mHeader = mHeader;
        this.mTitleView = mTitleView;
        this.mBodyView = mBodyView;
    }

    public abstract void setModel(final UserViewModel p0);
}
