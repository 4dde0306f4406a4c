/*
 * Abstract binding for a CalsaVan list item that keeps the thumbnail image and the date and title
 * texts, plus the CalsaVan an implementing subclass stores through setCalsaVan.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.CalsaVan;

public abstract class ItemCalsaVanBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public CalsaVan calsaVan;
    public final ImageView imgVideo;
    public final TextView dateText;
    public final TextView titleText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Of the five views passed in, imgVideo and textView (as titleText) are kept, while
     * imgPlay and layoutThumb are not stored.
     */
    public ItemCalsaVanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPlay,
            ImageView imgVideo, RelativeLayout layoutThumb, TextView dateText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideo = imgVideo;
        this.dateText = dateText;
        this.titleText = textView;
    }

    public abstract void setCalsaVan(CalsaVan calsaVan);
}
