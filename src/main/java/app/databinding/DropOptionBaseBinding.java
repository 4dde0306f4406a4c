/*
 * Abstract binding base that holds one image and one title view for a DropOption row. A subclass
 * assigns the DropOption through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.DropOption;

public abstract class DropOptionBaseBinding extends ViewDataBinding {

    public final ImageView mImage;
    public DropOption mModel;
    public final TextView mTitleView;

    public DropOptionBaseBinding(final Object o, final View view, final int n, final ImageView mImage, final TextView mTitleView) {
        super(o, view, n);
        this.mImage = mImage;
        this.mTitleView = mTitleView;
    }

    public abstract void setModel(final DropOption p0);
}
