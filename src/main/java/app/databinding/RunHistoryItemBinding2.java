/*
 * Binds a run history list row. The constructor maps 22 views of the inflated layout into an array
 * through VIEW_INDEXES, hands them to the parent binding, then schedules a first pass.
 * executeBindings is the only place views change. It reads and clears dirtyFlags under the
 * binding's lock and acts on bit 2, which invalidateAll sets. That pass loads the rounded
 * elevationIcon image with no source, and onFieldChange reports no observed fields, so no data
 * drives any other view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.RunHistory;
import com.telralix28.R;

import image.ImageBindingAdapters;

public class RunHistoryItemBinding2 extends RunHistoryItemBinding {

    /**
     * Maps layout view ids to slots of the bindings array. Slots 0 and 1 are absent, so
     * chartLayout and elevationIcon are found through their binding tags instead.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Pending-work bits. Starting at -1 sets every bit until invalidateAll in the constructor
     * narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public RunHistoryItemBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // 22 is the slot count, one per view cast into the parent below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, VIEW_INDEXES));
    }

    private RunHistoryItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 tells the parent that this binding observes no fields, which matches onFieldChange
        // always returning false.
        super(
            component,
            root,
            0,
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
 (android.widget.TextView) bindings[14],
 (android.widget.TextView) bindings[13],
 (android.widget.ImageView) bindings[21],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
 (android.widget.ImageView) bindings[6],
 (android.widget.ImageView) bindings[9],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
 (android.widget.TextView) bindings[20],
 (android.widget.TextView) bindings[19],
 (android.widget.TextView) bindings[3],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
 (android.widget.ImageView) bindings[1],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
 (android.widget.TextView) bindings[17],
 (android.widget.TextView) bindings[16],
 (android.widget.TextView) bindings[2],
 (Guideline) bindings[7],
 (Guideline) bindings[10],
 (Guideline) bindings[11]        );
    // chartLayout and elevationIcon were located by their binding tags, so those tags are cleared
    // once mapping is done. The root then carries this binding under R.id.dataBinding so it can be
    // looked up from the view.
    this.chartLayout.setTag(null);
        this.elevationIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 and requests a rebind, so the image load runs on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing together under the lock means a bit set by another thread during
        // the pass is kept for the next one instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets bit 2, so this runs after construction and after each full
        // invalidation.
        if ((flags & 2L) != 0L) {
            ImageBindingAdapters.loadImage(
                this.elevationIcon,
                null,
                null,
                this.elevationIcon.getResources().getInteger(R.integer.image_rounded),
                null,
                null
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRunHistory(@Nullable RunHistory newValue) {
        this.runHistory = newValue;
    }

    static {
        VIEW_INDEXES.put(R.id.tvTime, 2);
        VIEW_INDEXES.put(R.id.runType, 3);
        VIEW_INDEXES.put(R.id.mapSelfieContainer, 4);
        VIEW_INDEXES.put(R.id.mapContainer, 5);
        VIEW_INDEXES.put(R.id.mapImage, 6);
        VIEW_INDEXES.put(R.id.verticalCenterGuideline, 7);
        VIEW_INDEXES.put(R.id.selfieContainer, 8);
        VIEW_INDEXES.put(R.id.mapLargeImage, 9);
        VIEW_INDEXES.put(R.id.verticalFirstGuideline, 10);
        VIEW_INDEXES.put(R.id.verticalSecondGuideline, 11);
        VIEW_INDEXES.put(R.id.distanceContainer, 12);
        VIEW_INDEXES.put(R.id.distanceValue, 13);
        VIEW_INDEXES.put(R.id.distanceTitle, 14);
        VIEW_INDEXES.put(R.id.timeContainer, 15);
        VIEW_INDEXES.put(R.id.timeValue, 16);
        VIEW_INDEXES.put(R.id.timeTitle, 17);
        VIEW_INDEXES.put(R.id.avgPaceContainer, 18);
        VIEW_INDEXES.put(R.id.paceValue, 19);
        VIEW_INDEXES.put(R.id.paceTitle, 20);
        VIEW_INDEXES.put(R.id.imgHistory, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
