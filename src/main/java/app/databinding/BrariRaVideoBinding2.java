/*
 * Binds an BrariRaVideo's title to a text view in a small item layout. There are two dirty
 * bits: 1 marks a new video and 2 marks a full refresh. Both are covered by mask 3, so either one
 * rewrites the title. Nothing is observed, so the title updates only through setVideo or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix.models.BrariRaVideo;
import com.telralix28.R;

public class BrariRaVideoBinding2 extends BrariRaVideoBinding {

    /**
     * The thumbnail container and image take slots 2 and 3 without tags; slot 0 is the root and
     * slot 1 is the title.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutThumb, 2);
        viewIds.put(R.id.imgThumb, 3);
    }

    public long dirtyFlags;

    public BrariRaVideoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // Receives the views already mapped from the layout
    private BrariRaVideoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means this binding observes no values, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BrariRaVideo video = this.mVideo;
        String videoTitle = null;
        // A null video leaves the title null, and that null is still passed to setText.
        if ((dirtyFlagsCopy & 3L) != 0L && video != null) {
            videoTitle = video.getTitle();
        }
        if ((dirtyFlagsCopy & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, videoTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with bit 2 alone is enough, because mask 3 covers it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideo(BrariRaVideo video) {
        this.mVideo = video;
        synchronized (this) {
            // Bit 1 falls inside mask 3, so the next pass reads the new video's title.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setVideo((BrariRaVideo) variable);
            return true;
        }
        return false;
    }
}
