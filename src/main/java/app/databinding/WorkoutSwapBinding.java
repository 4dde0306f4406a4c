/*
 * Binds a feed screen: a progress bar's visibility follows the status LiveData of the Feed held in
 * feed, and the screen also has an included toolbar binding. setFeed, a status change, or a full
 * invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers the status observer, passes the status to the progress bar, and
 * runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import feed.Feed;
import app.model.ResourceStatus;

import com.telralix28.BR;
import com.telralix28.R;

/**
 * Bit 0x1 is the status LiveData (slot 0), 0x2 the toolbar include (slot 1), 0x4 a new feed, and
 * 0x8 a full refresh.
 */
public class WorkoutSwapBinding extends FeedBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Six slots in total. The toolbar included under view 0 is stored at index 2, and the
        // scroll view, text and list are located by id at indices 3 to 5.
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 3);
        VIEW_IDS.put(R.id.tvBelnoVan, 4);
        VIEW_IDS.put(R.id.rvWorkoutSwapOptions, 5);
    }

    public long mDirtyFlags = -1L;

    public WorkoutSwapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private WorkoutSwapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[2], (ProgressBar) bindings[1], (RecyclerView) bindings[5], (NestedScrollView) bindings[3], (TextView) bindings[4]);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit. It is part of mask 0xd, so the status is
                // re-read, and the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFeed(Feed feed) {
        this.feed = feed;
        synchronized(this) {
                // Marks a new feed. Mask 0xd includes this bit, so the next pass moves the status
                // observer onto the new feed's LiveData.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedStatus((MutableLiveData<ResourceStatus>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedStatus(MutableLiveData<ResourceStatus> FeedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData feedStatus = null;
        ResourceStatus feedStatusGetValue = null;
        Feed feed = this.feed;


        // 0xd = 0x8 | 0x4 | 0x1. The toolbar bit 0x2 is left out, so a change in the toolbar alone
        // only re-runs the include at the end.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null feed, feedStatus stays null. The registration then leaves slot 0
                // observing nothing, and the progress bar receives null.
                if (feed != null) {
                    // read Feed.status
                    feedStatus = feed.status;
                }
                updateLiveDataRegistration(0, feedStatus);


                if (feedStatus != null) {
                    // read Feed.status.getValue()
                    feedStatusGetValue = (ResourceStatus) feedStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so every value that is read is always passed
            // to the progress bar.
            ViewBindingsKt.bindStatusVisibility(this.progressBar, feedStatusGetValue);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setFeed((Feed) variable);
            return true;
        }
        return false;
    }
}
