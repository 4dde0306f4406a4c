/*
 * The binding of item_mind_schedule.xml: the ActivityItemBinding3 views found by id and the Activity the adapter sets;
 * executeBindings shows the Activity's title in date, its length in duration and its listing image in iconImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.TextBindingsKt;
import image.ImageBindingAdapters;
import com.telralix28.R;

/**
 * Binding for the mind schedule row; only the activity variable feeds views, and it fills date,
 * duration and iconImage.
 */
public class ActivityItemBinding4 extends ActivityItemBinding3 {

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the casts
     * in the private constructor, for example R.id.date at 5 is cast to the TextView used as date.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.progressContainer, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.valueLabel, 9);
        sViewsWithIds.put(R.id.valueContainer, 10);
    }

    /**
     * Bit 0x1 marks a new activity and 0x2 a full refresh; the starting value of -1 is overwritten
     * with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 is the root ViewGroup and indexes 1 to 10 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (at.grabner.circleprogress.CircleProgressView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]);
        ((ViewGroup) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which falls inside the 0x3 mask and so refreshes
            // every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is taken; any other id returns false so the caller knows this binding
        // has no such variable.
        if (9 == variableId) {
            setActivity((com.telralix.models.Activity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(com.telralix.models.Activity value) {
        // The value is stored before 0x1 is set, so the pass that the flag triggers reads the new
        // activity.
        this.mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observers, so no field change ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a setActivity that lands during the pass
        // sets 0x1 again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telralix.models.Activity activity = mActivity;
        String activityTitle = null;
        String activityListingImageUrl = null;
        String activityLength = null;
        // Either bit (0x1 or 0x2) runs all three view updates; with a null activity the texts and
        // image URL are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.title, activity.listingImageUrl, activity.lengthInSeconds or activity.duration
                activityTitle = activity.getTitle();
                activityListingImageUrl = activity.getListingImageUrl();
                Long lengthInSeconds = activity.getLengthInSeconds();
                // lengthInSeconds wins over the duration text: 1830 seconds gives 1830 / 60 = 30
                // minutes, with the leftover 30 seconds dropped, and 59 seconds gives 0.
                activityLength = lengthInSeconds != null
                        ? TextBindingsKt.formatDurationMinutes((int) (lengthInSeconds / 60)) : activity.getDuration();
            }
            // tvDayOfMonth and tvDayOfWeek are the day labels that MindScheduleAdapter hides
            TextViewBindingAdapter.setText(this.date, activityTitle);
            TextViewBindingAdapter.setText(this.duration, activityLength);
            // The corner value for the image is read from the R.integer.image_rounded resource on
            // each pass.
            ImageBindingAdapters.loadImage(this.iconImage, activityListingImageUrl, null, this.iconImage.getResources().getInteger(R.integer.image_rounded), null, null);
        }
    }
}
