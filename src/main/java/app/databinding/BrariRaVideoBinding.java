/*
 * Holds a thumbnail image and a title for an BrariRaVideo item layout, with a video slot
 * that subclasses fill through setVideo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.BrariRaVideo;

public abstract class BrariRaVideoBinding extends ViewDataBinding {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public BrariRaVideo mVideo;
    public final ImageView thumb;
    public final TextView tvTitle;

    /**
     * layoutVideo is accepted but not stored, so only thumb and tvTitle are reachable as fields.
     */
    public BrariRaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumb, RelativeLayout layoutVideo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
        this.tvTitle = tvTitle;
    }

    public abstract void setVideo(BrariRaVideo video);
}
