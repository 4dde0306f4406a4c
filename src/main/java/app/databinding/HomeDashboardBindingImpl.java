/*
 * Binds a dashboard screen to two view models. A HomeViewModel set through setDetail drives a
 * progress bar, weight-goal texts and the visibility of two weight views. A MeasurementsViewModel
 * set through setSummary is passed on to the included view_you_selfie header binding. Seven
 * observed fields (six HomeViewModel LiveData plus the header) each own one dirty bit, setSummary
 * and setDetail own bits 7 and 8, and invalidateAll sets bit 9. executeBindings snapshots the
 * flags, recomputes only the expressions whose mask matches and re-registers their observers, then
 * writes the views and finally runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class HomeDashboardBindingImpl extends DetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all. The included view_you_selfie binding goes in slot 11, inside the
        // ConstraintLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_you_selfie"},
            new int[] {11},
            new int[] {com.telralix28.R.layout.view_you_selfie});
        // Only views without binding expressions are listed. Slots 0 to 11 (the root, the inner
        // container, the bound texts, the progress bar and the include) are read directly in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabCamera, 12);
        sViewsWithIds.put(R.id.viewCenterLine, 13);
        sViewsWithIds.put(R.id.measurementContainer, 14);
        sViewsWithIds.put(R.id.measurementsImage, 15);
        sViewsWithIds.put(R.id.measurementsTitle, 16);
        sViewsWithIds.put(R.id.measurementsSubtitle, 17);
        sViewsWithIds.put(R.id.workoutHistoryContainer, 18);
        sViewsWithIds.put(R.id.workoutHistoryImage, 19);
        sViewsWithIds.put(R.id.workoutHistoryTitle, 20);
        sViewsWithIds.put(R.id.workoutHistorySubtitle, 21);
        sViewsWithIds.put(R.id.runHistoryContainer, 22);
        sViewsWithIds.put(R.id.runHistoryImage, 23);
        sViewsWithIds.put(R.id.runHistoryTitle, 24);
        sViewsWithIds.put(R.id.runHistorySubtitle, 25);
    }

    public HomeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local field ids 0 to 6, the ids used by onFieldChange and
        // updateLiveDataRegistration. Arguments follow DetailBinding's parameter order, so each
        // cast must stay paired with its slot or a view lands in the wrong field.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (WorkoutDetailBinding2) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.contentLayout.setTag(null);
        ViewDataBinding includedHeader = this.header;
        if (includedHeader != null) {
            // Gives the header binding a reference back to this containing binding.
            setContainedBinding(includedHeader);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.loadingBar.setTag(null);
        this.countText.setTag(null);
        this.ratingText.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.tagText.setTag(null);
        this.sourceText.setTag(null);
        this.linkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with only bit 9 (0x200) set, and every mask in executeBindings
        // includes bit 9, so every expression is computed and every observer registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Also invalidates the header so a full refresh reaches its views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the argument in summary and sets bit 7 (0x80). Only the 0x280 mask includes
     * that bit, so the only effect is that the object is passed to the header again through
     * setWorkout; no LiveData is reread.
     */
    @Override
    public void setSummary(@Nullable app.lanvonia.SelfieProgressViewModel Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the argument in detail and sets bit 8 (0x100), which is in all six 0x3xx masks. A
     * new HomeViewModel therefore recomputes every LiveData-based expression and moves all six
     * observers to its LiveData. The header is not touched, because 0x100 is outside 0x280.
     */
    @Override
    public void setDetail(@Nullable app.lanvonia.DashboardViewModel Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the header so its LiveData observers follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration id, and each id's dirty bit is 1 shifted by the id. Ids
        // 0, 1 and 3 to 6 are the HomeViewModel LiveData registered in executeBindings, id 2 is
        // the header binding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGainGoal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeader((WorkoutDetailBinding2) object, fieldId);
            case 3 :
                return onChangeViewModelProgressSubtitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeightUnit((androidx.lifecycle.MutableLiveData<app.workout.WeightUnit>) object, fieldId);
            case 5 :
                return onChangeViewModelHasWeightData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoalSubtitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercent, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds only the 0x301 (progress bar) mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGainGoal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGainGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(WorkoutDetailBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is outside every mask in executeBindings, so a header change only
                    // schedules a pass that reruns the header's pending bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSubtitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelProgressSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightUnit(androidx.lifecycle.MutableLiveData<app.workout.WeightUnit> ViewModelWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWeightData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWeightData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSubtitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelGoalSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass. Bits 10 to 19 are later ORed into the local copy
            // only and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.lanvonia.SelfieProgressViewModel selfieViewModel = summary;
        app.lanvonia.DashboardViewModel viewModel = detail;
        // viewModel.hasWeightData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWeightData = null;
        // viewModel.progressPercent
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressPercent = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.hasWeightData.getValue()
        boolean viewModelHasWeightDataGetValue = false;
        // viewModel.weightUnit
        androidx.lifecycle.MutableLiveData<app.workout.WeightUnit> viewModelWeightUnit = null;
        // viewModel.progressPercent.getValue() != null ? viewModel.progressPercent.getValue() : 0
        int viewModelProgressPercentGetValueJavaLangObjectNullViewModelProgressPercentGetValueInt0 = 0;
        // countText.getResources().getString(viewModel.isGainGoal ? R.string.initial_weight : R.string.goal)
        java.lang.String countTextResourcesGetStringViewModelIsGainGoalInitialWeightStringGoal = null;
        // viewModel.isGainGoal
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGainGoal = null;
        // viewModel.progressSubtitle
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelProgressSubtitle = null;
        // viewModel.isGainGoal.getValue()
        boolean viewModelIsGainGoalGetValue = false;
        // viewModel.weightUnit.getValue()
        app.workout.WeightUnit viewModelWeightUnitGetValue = null;
        // viewModel.progressSubtitle.getValue()
        java.lang.String viewModelProgressSubtitleGetValue = null;
        // viewModel.goalSubtitle == null ? authorText.getResources().getString(R.string.dash) : viewModel.goalSubtitle
        java.lang.String viewModelGoalSubtitleNullAuthorTextResourcesGetStringRStringDashViewModelGoalSubtitle = null;
        // viewModel.isGainGoal ? tagText.getResources().getString(R.string.current_weight) : tagText.getResources().getString(R.string.progress)
        java.lang.String viewModelIsGainGoalTagTextResourcesGetStringRStringCurrentWeightTagTextResourcesGetStringRStringProgress = null;
        // viewModel.progressSubtitle == null ? linkText.getResources().getString(R.string.dash) : viewModel.progressSubtitle.getValue()
        java.lang.String viewModelProgressSubtitleNullLinkTextResourcesGetStringRStringDashViewModelProgressSubtitleGetValue = null;
        // boxed viewModel.progressPercent.getValue()
        java.lang.Integer viewModelProgressPercentGetValue = null;
        // boxed viewModel.isGainGoal.getValue()
        java.lang.Boolean viewModelIsGainGoalGetValue1 = null;
        // boxed viewModel.hasWeightData.getValue()
        java.lang.Boolean viewModelHasWeightDataGetValue1 = null;
        // viewModel.hasWeightData.getValue() ? View.GONE : View.VISIBLE
        int viewModelHasWeightDataGetValueViewGONEViewVISIBLE = 0;
        // viewModel.progressSubtitle == null
        boolean viewModelProgressSubtitleJavaLangObjectNull = false;
        // viewModel.goalSubtitle == null
        boolean viewModelGoalSubtitleJavaLangObjectNull = false;
        // viewModel.goalSubtitle.getValue()
        java.lang.String viewModelGoalSubtitle = null;
        // app.util2.AppUtils.unitLabel(viewModel.weightUnit.getValue())
        java.lang.String viewModelWeightUnitGetValueViewModelWeightUnitGetValue = null;
        // viewModel.goalSubtitle
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelGoalSubtitle1 = null;

        // 0x37b is the union of bits 0, 1, 3 to 6, 8 and 9. A pass with only bit 2 (header) or bit
        // 7 (summary) set skips every LiveData read.
        if ((dirtyFlags & 0x37bL) != 0) {



                // 0x301 means progressPercent, a new view model or a full refresh. Without a view
                // model the LiveData stays null and the percent falls back to 0; for example,
                // getValue() of 75 gives progress 75, while null gives 0.
                if ((dirtyFlags & 0x301L) != 0) {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProgressPercent = viewModel.progressPercent;
                    }


                    // Registering null drops any observer still held on an earlier view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelProgressPercent);


                    if (viewModelProgressPercent != null) {
                        // read viewModel.progressPercent.getValue()
                        viewModelProgressPercentGetValue = viewModelProgressPercent.getValue();
                    }


                    // read viewModel.progressPercent.getValue() != null ? viewModel.progressPercent.getValue() : 0
                    viewModelProgressPercentGetValueJavaLangObjectNullViewModelProgressPercentGetValueInt0 = (((viewModelProgressPercentGetValue) != (null)) ? (viewModelProgressPercentGetValue) : (0));
                }
                // isGainGoal picks two label strings. A missing view model, null LiveData or null
                // value unboxes to false. Example: true gives countText the initial_weight string
                // and tagText current_weight; false gives goal and progress.
                if ((dirtyFlags & 0x302L) != 0) {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsGainGoal = viewModel.isGainGoal;
                    }


                    updateLiveDataRegistration(1, viewModelIsGainGoal);


                    if (viewModelIsGainGoal != null) {
                        // read viewModel.isGainGoal.getValue()
                        viewModelIsGainGoalGetValue1 = viewModelIsGainGoal.getValue();
                    }

                    // read viewModel.isGainGoal.getValue()
                    viewModelIsGainGoalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGainGoalGetValue1);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsGainGoalGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read countText.getResources().getString(viewModel.isGainGoal ? R.string.initial_weight : R.string.goal)
                    countTextResourcesGetStringViewModelIsGainGoalInitialWeightStringGoal = countText.getResources().getString(viewModelIsGainGoalGetValue ? R.string.initial_weight : R.string.goal);


                    // read viewModel.isGainGoal ? tagText.getResources().getString(R.string.current_weight) : tagText.getResources().getString(R.string.progress)
                    viewModelIsGainGoalTagTextResourcesGetStringRStringCurrentWeightTagTextResourcesGetStringRStringProgress = ((viewModelIsGainGoalGetValue) ? (tagText.getResources().getString(R.string.current_weight)) : (tagText.getResources().getString(R.string.progress)));
                }
                // A null progressSubtitle value, or no view model, makes linkText show the
                // R.string.dash text instead of null.
                if ((dirtyFlags & 0x308L) != 0) {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProgressSubtitle = viewModel.progressSubtitle;
                    }


                    updateLiveDataRegistration(3, viewModelProgressSubtitle);


                    if (viewModelProgressSubtitle != null) {
                        // read viewModel.progressSubtitle.getValue()
                        viewModelProgressSubtitleGetValue = viewModelProgressSubtitle.getValue();
                    }


                    // read viewModel.progressSubtitle == null
                    viewModelProgressSubtitleJavaLangObjectNull = (viewModelProgressSubtitleGetValue) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelProgressSubtitleJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.progressSubtitle == null ? linkText.getResources().getString(R.string.dash) : viewModel.progressSubtitle.getValue()
                    viewModelProgressSubtitleNullLinkTextResourcesGetStringRStringDashViewModelProgressSubtitleGetValue = ((viewModelProgressSubtitleJavaLangObjectNull) ? (linkText.getResources().getString(R.string.dash)) : (viewModelProgressSubtitleGetValue));
                }
                // The weightUnit value, which may be null, goes through WeightFormatter.unitLabel,
                // and the one label is later written to both ratingText and sourceText.
                if ((dirtyFlags & 0x310L) != 0) {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelWeightUnit = viewModel.weightUnit;
                    }


                    updateLiveDataRegistration(4, viewModelWeightUnit);


                    if (viewModelWeightUnit != null) {
                        // read viewModel.weightUnit.getValue()
                        viewModelWeightUnitGetValue = viewModelWeightUnit.getValue();
                    }
                    // read app.util2.AppUtils.unitLabel(viewModel.weightUnit.getValue())
                    viewModelWeightUnitGetValueViewModelWeightUnitGetValue = app.util2.AppUtils.unitLabel(viewModelWeightUnitGetValue);
                }
                // Example: hasWeightData true hides contentLayout and tvWeightValue (GONE), while
                // false, null or no view model shows them (VISIBLE).
                if ((dirtyFlags & 0x320L) != 0) {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHasWeightData = viewModel.hasWeightData;
                    }


                    updateLiveDataRegistration(5, viewModelHasWeightData);


                    if (viewModelHasWeightData != null) {
                        // read viewModel.hasWeightData.getValue()
                        viewModelHasWeightDataGetValue1 = viewModelHasWeightData.getValue();
                    }

                    // read viewModel.hasWeightData.getValue()
                    viewModelHasWeightDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWeightDataGetValue1);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelHasWeightDataGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.hasWeightData.getValue() ? View.GONE : View.VISIBLE
                    viewModelHasWeightDataGetValueViewGONEViewVISIBLE = ((viewModelHasWeightDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null goalSubtitle value, or no view model, makes authorText show the
                // R.string.dash text.
                if ((dirtyFlags & 0x340L) != 0) {

                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelGoalSubtitle1 = viewModel.goalSubtitle;
                    }


                    updateLiveDataRegistration(6, viewModelGoalSubtitle1);


                    if (viewModelGoalSubtitle1 != null) {
                        // read viewModel.goalSubtitle.getValue()
                        viewModelGoalSubtitle = viewModelGoalSubtitle1.getValue();
                    }


                    // read viewModel.goalSubtitle == null
                    viewModelGoalSubtitleJavaLangObjectNull = (viewModelGoalSubtitle) == (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelGoalSubtitleJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.goalSubtitle == null ? authorText.getResources().getString(R.string.dash) : viewModel.goalSubtitle
                    viewModelGoalSubtitleNullAuthorTextResourcesGetStringRStringDashViewModelGoalSubtitle = ((viewModelGoalSubtitleJavaLangObjectNull) ? (authorText.getResources().getString(R.string.dash)) : (viewModelGoalSubtitle));
                }
        }
        // All view writes come after all reads and reuse the same masks, so each view is set only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.contentLayout.setVisibility(viewModelHasWeightDataGetValueViewGONEViewVISIBLE);
            this.dateText.setVisibility(viewModelHasWeightDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passes the MeasurementsViewModel, which may be null, to the header's setWorkout.
            this.header.setWorkout(selfieViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives a value that is never null, because a missing percent was already turned
            // into 0.
            this.loadingBar.setProgress(viewModelProgressPercentGetValueJavaLangObjectNullViewModelProgressPercentGetValueInt0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both texts come from the same isGainGoal value, so they always switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringViewModelIsGainGoalInitialWeightStringGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelIsGainGoalTagTextResourcesGetStringRStringCurrentWeightTagTextResourcesGetStringRStringProgress);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelWeightUnitGetValueViewModelWeightUnitGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, viewModelWeightUnitGetValueViewModelWeightUnitGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, viewModelGoalSubtitleNullAuthorTextResourcesGetStringRStringDashViewModelGoalSubtitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelProgressSubtitleNullLinkTextResourcesGetStringRStringDashViewModelProgressSubtitleGetValue);
        }
        // Runs the header's pending bindings last, in the same pass, so it applies the view model
        // just passed in.
        executeBindingsOn(this.header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressPercent
        flag 1 (0x2L): viewModel.isGainGoal
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.progressSubtitle
        flag 4 (0x10L): viewModel.weightUnit
        flag 5 (0x20L): viewModel.hasWeightData
        flag 6 (0x40L): viewModel.goalSubtitle
        flag 7 (0x80L): summary
        flag 8 (0x100L): detail
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 16 (0x10000L): viewModel.isGainGoal is false
        flag 11 (0x800L), flag 17 (0x20000L): viewModel.isGainGoal is true
        flag 12 (0x1000L): viewModel.goalSubtitle != null
        flag 13 (0x2000L): viewModel.goalSubtitle == null
        flag 14 (0x4000L): viewModel.progressSubtitle != null
        flag 15 (0x8000L): viewModel.progressSubtitle == null
        flag 18 (0x40000L): viewModel.hasWeightData is false
        flag 19 (0x80000L): viewModel.hasWeightData is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setSummary((app.lanvonia.SelfieProgressViewModel) variable);
            return true;
        }
        if (9 == variableId) {
            setDetail((app.lanvonia.DashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
