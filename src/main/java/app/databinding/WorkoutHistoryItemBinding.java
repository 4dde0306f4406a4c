/*
 * Binds one WorkoutHistory record onto a row layout with 34 view slots. The constructor maps the
 * inflated views into those slots, hands them to the WorkoutHistoryBinding2 superclass, clears
 * their binding tags and schedules a first full pass. setWorkoutHistory and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * uses them to choose what to update: either bit refreshes texts and visibilities, and the
 * full-rebind bit also reapplies the two image setups.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.WorkoutHistory;
import com.telralix28.R;

public class WorkoutHistoryItemBinding extends WorkoutHistoryBinding2 {

    /**
     * Maps layout ids to fixed slots 10 to 33 of the array read by the private constructor. Each
     * slot number must match the index cast there, or a view would be cast to the wrong type or
     * passed as the wrong argument.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 means the record changed and 0x2 means everything must be rebound. The field starts
     * as all ones, but the constructor's invalidateAll call replaces that with 0x2. It is read and
     * written under this binding's monitor.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.tvTime, 10);
        VIEW_IDS.put(R.id.workoutType, 11);
        VIEW_IDS.put(R.id.clOtherActivityMainInfoContainer, 12);
        VIEW_IDS.put(R.id.ivOtherActivityType, 13);
        VIEW_IDS.put(R.id.tvDurationTitle, 14);
        VIEW_IDS.put(R.id.tvDurationValue, 15);
        VIEW_IDS.put(R.id.tvDistanceTitle, 16);
        VIEW_IDS.put(R.id.tvDistanceValue, 17);
        VIEW_IDS.put(R.id.workoutSelfieContainer, 18);
        VIEW_IDS.put(R.id.workoutImageContainer, 19);
        VIEW_IDS.put(R.id.verticalCenterGuideline, 20);
        VIEW_IDS.put(R.id.selfieContainer, 21);
        VIEW_IDS.put(R.id.verticalFirstGuideline, 22);
        VIEW_IDS.put(R.id.verticalSecondGuideline, 23);
        VIEW_IDS.put(R.id.workoutContainer, 24);
        VIEW_IDS.put(R.id.workoutValue, 25);
        VIEW_IDS.put(R.id.workoutTitle, 26);
        VIEW_IDS.put(R.id.difficultyContainer, 27);
        VIEW_IDS.put(R.id.difficultyValue, 28);
        VIEW_IDS.put(R.id.difficultyTitle, 29);
        VIEW_IDS.put(R.id.feelContainer, 30);
        VIEW_IDS.put(R.id.feelValue, 31);
        VIEW_IDS.put(R.id.feelValueEmpty, 32);
        VIEW_IDS.put(R.id.feelTitle, 33);
    }

    public WorkoutHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 33 from the views under root. Views listed in VIEW_IDS land
        // in their mapped slots, and the others are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_IDS));
    }
    private WorkoutHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // These views were located through their binding tags, so the tags are cleared once the
        // superclass has stored the views in fields.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.selfieImage.setTag(null);
        this.caloriesText.setTag(null);
        this.distanceText.setTag(null);
        this.divider.setTag(null);
        this.chartImage.setTag(null);
        this.statsLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be fetched later from
        // the view alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because the 0x3 mask in executeBindings already includes 0x2 and refreshes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setWorkoutHistory(WorkoutHistory WorkoutHistory) {
        // The record is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.workoutHistory = WorkoutHistory;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind already scheduled still reapplies the
            // images.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4 on this binding, then asks the superclass to
        // schedule executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so false is returned and nothing is marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while views are
            // being written therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workoutHistoryNote = null;
        java.lang.String workoutHistoryDuration = null;
        boolean workoutHistoryOtherActivity = false;
        java.lang.String workoutHistoryName = null;
        boolean workoutHistoryOtherActivityBoolean0 = false;
        boolean workoutHistoryNoteJavaLangStringWorkoutHistoryDurationJavaLangString = false;
        java.lang.String workoutHistoryDistance = null;
        WorkoutHistory workoutHistory = this.workoutHistory;

        // With a null record every string stays null and otherActivity stays false, so the views
        // receive empty defaults instead of a null dereference.
        if ((dirtyFlags & 0x3L) != 0) {

                if (workoutHistory != null) {
                    // read workoutHistory.note
                    workoutHistoryNote = workoutHistory.getNote();
                    // read workoutHistory.duration
                    workoutHistoryDuration = workoutHistory.getDuration();
                    // read workoutHistory.name
                    workoutHistoryName = workoutHistory.getName();
                    // read workoutHistory.otherActivity
                    workoutHistoryOtherActivity = workoutHistory.isOtherActivity();
                    // read workoutHistory.distance
                    workoutHistoryDistance = workoutHistory.getDistance();
                }

                // read workoutHistory.note != null
                workoutHistoryNoteJavaLangStringWorkoutHistoryDurationJavaLangString = (workoutHistoryNote) != (null);
                // read !workoutHistory.otherActivity
                workoutHistoryOtherActivityBoolean0 = !workoutHistoryOtherActivity;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each container gets one condition: rootLayout gets distance != null and headerLayout
            // gets duration != null. bodyLayout gets otherActivity and footerLayout its negation,
            // so exactly one of those two gets true. Example: a record with distance null and
            // otherActivity true gives false, true, true, false in that order.
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.rootLayout, workoutHistoryDistance != null);
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.headerLayout, workoutHistoryDuration != null);
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.bodyLayout, workoutHistoryOtherActivity);
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.footerLayout, workoutHistoryOtherActivityBoolean0);
            // caloriesText shows the name and distanceText the note, and either may be null.
            TextViewBindingAdapter.setText(this.caloriesText, workoutHistoryName);
            TextViewBindingAdapter.setText(this.distanceText, workoutHistoryNote);
            // The same note != null flag goes to both distanceText and divider, so the two always
            // receive the same condition; a null note passes false to both.
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.distanceText, workoutHistoryNoteJavaLangStringWorkoutHistoryDurationJavaLangString);
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.divider, workoutHistoryNoteJavaLangStringWorkoutHistoryDurationJavaLangString);
        }
        // Only bit 0x2 reaches here. The images are therefore set up on the first pass and after
        // invalidateAll, but not when setWorkoutHistory alone changes the record.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded corners from R.integer.image_rounded, no image source bound
            image.ImageBindingAdapters.loadImage(this.selfieImage, null
                    , null, this.selfieImage.getResources().getInteger(R.integer.image_rounded), null, null);

            image.ImageBindingAdapters.loadImage(this.chartImage, null
                    , null, this.chartImage.getResources().getInteger(R.integer.image_rounded), null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setWorkoutHistory((WorkoutHistory) variable);
            return true;
        }
        return false;
    }
}
