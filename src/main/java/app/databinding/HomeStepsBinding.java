/*
 * Binds a schedule screen's views to the WorkoutDashboardViewModel held in schedule, and to two
 * included layouts held in challengeLayout and errorLayout. Three things request a rebind: setting the
 * schedule, a change in one of the fifteen schedule LiveData fields, or a full invalidation. Each
 * of these only sets a bit in mDirtyFlags and calls requestRebind. Later, executeBindings takes
 * and clears the bits under the lock, re-reads and re-registers only the LiveData its bits call
 * for, updates the matching views, and then runs the two included bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix.ui.schedule.views.WeekView;
import com.telralix28.BR;
import com.telralix28.R;
import image.ImageBindingAdapters;
import app.schedule.WorkoutDashboardViewModel;
import app.state.SchedulePeriod;

/**
 * Observable slots 0 and 1 are the included ChallengeDetailBinding and ButtonFooterBinding, and
 * slots 2 to 16 are schedule LiveData fields. Slot n owns dirty bit 1L << n, so slot 6 (isErrorVisible)
 * owns 0x40. Bit 0x40000 marks a new schedule and 0x80000 a full refresh. The bits from 0x100000
 * upward are set only on the local copy inside executeBindings.
 */
public class HomeStepsBinding extends ScheduleBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The array size of 28 must equal the slot count passed to mapBindings. The include found
        // under view 0 is stored at index 21, and the include under view 9 at index 20.
        INCLUDES = new IncludedLayouts(28);
        INCLUDES.setIncludes(0, new String[]{"view_error_retry"}, new int[] {21}, new int[] {R.layout.view_error_retry});
        INCLUDES.setIncludes(9, new String[]{"view_in_app_challenge"}, new int[] {20}, new int[] {R.layout.view_in_app_challenge});
        // Views with no binding expression are located by resource id and stored at indices 22 to
        // 27, so the constructor can take them from the same array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clStreaks, 22);
        VIEW_IDS.put(R.id.clSnackbar, 23);
        VIEW_IDS.put(R.id.weekView, 24);
        VIEW_IDS.put(R.id.tvStepCount, 25);
        VIEW_IDS.put(R.id.tvAddActivity, 26);
        VIEW_IDS.put(R.id.progressLoading, 27);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public HomeStepsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout under root once and fills a 28-slot array, using INCLUDES
        // and VIEW_IDS for the includes and the untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS));
    }

    private HomeStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots and must match cases 0 to 16 in onFieldChange.
        // Each index must match the position where mapBindings stored that view, or the casts
        // fail.
        super(bindingComponent, root, 17, (ConstraintLayout) bindings[4], (CoordinatorLayout) bindings[23], (ConstraintLayout) bindings[22], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (ChallengeDetailBinding) bindings[20], (ButtonFooterBinding) bindings[21], (ProgressBar) bindings[27], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (RecyclerView) bindings[14], (RecyclerView) bindings[11], (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[1], (WeekView) bindings[24]);
        // Clears the tags that were used to find these views during mapping. From here on, only
        // root carries a binding tag.
        this.contentLayout.setTag(null);
        this.ivTodayIcon.setTag(null);
        this.nextButton.setTag(null);
        this.ivAddActivity.setTag(null);
        this.ivSettings.setTag(null);
        // Links each include to this binding, so that a rebind the include requests is handled
        // through this binding.
        setContainedBinding(this.challengeLayout);
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[9]).setTag(null);
        this.rvMind.setTag(null);
        this.rvMore.setTag(null);
        this.rvRecipe.setTag(null);
        this.rvWorkouts.setTag(null);
        this.monthText.setTag(null);
        this.dayText.setTag(null);
        this.emptyText.setTag(null);
        this.totalText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.noteText.setTag(null);
        this.tvSevenDayPlan.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on root, so it can be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first complete bind; nothing is drawn from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit is in every mask that
                // executeBindings tests, so any older bits would add nothing. The include bits 0x1
                // and 0x2 are dropped here because the includes are invalidated directly on the
                // next lines.
                mDirtyFlags = 0x80000L;
        }
        challengeLayout.invalidateAll();
        errorLayout.invalidateAll();
        // Only schedules executeBindings; the views change later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or either include has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding's.
        challengeLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(WorkoutDashboardViewModel schedule) {
        // The field is written outside the lock and only the bit is set inside it. Example: if
        // mDirtyFlags is 0, it becomes 0x40000, which matches every LiveData block's mask, so
        // every field is re-read from the new model.
        this.mViewModel = schedule;
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, and then no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((ChallengeDetailBinding) object, fieldId);
            case 1 :
                return onChangeFooter((ButtonFooterBinding) object, fieldId);
            case 2 :
                return onChangeScheduleIsCurrentOrNext((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeScheduleIconDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeScheduleIsCamVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeScheduleIsWorkoutStarted((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeScheduleIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeScheduleIsShredProgram((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeScheduleHasCams((MediatorLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeScheduleIsChallengeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeScheduleHasError((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeScheduleHeaderText((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeScheduleIsSheetOpen((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeScheduleIsRunVisible((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeScheduleIsLockerVisible((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeScheduleScheduleType((MutableLiveData<SchedulePeriod>) object, fieldId);
            case 16 :
                return onChangeScheduleHasNewCams((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below ORs its slot's bit and returns true only when fieldId is BR._all; any
     * other field id is ignored and returns false. Example: the isErrorVisible handler (slot 6) sets
     * 0x40.
     */
    private boolean onChangeChallenge(ChallengeDetailBinding Challenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(ButtonFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsCurrentOrNext(LiveData<Boolean> ScheduleIsCurrentOrNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIconDrawable(MutableLiveData<Drawable> ScheduleIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsCamVisible(MutableLiveData<Boolean> ScheduleIsCamVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsWorkoutStarted(MutableLiveData<Boolean> ScheduleIsWorkoutStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsLoading(MutableLiveData<Boolean> ScheduleIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsShredProgram(MediatorLiveData<Boolean> ScheduleIsShredProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleHasCams(MediatorLiveData<Boolean> ScheduleHasCams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsChallengeVisible(MutableLiveData<Boolean> ScheduleIsChallengeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleHasError(MutableLiveData<Boolean> ScheduleHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleHeaderText(MutableLiveData<String> ScheduleHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsSheetOpen(MutableLiveData<Boolean> ScheduleIsSheetOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsRunVisible(MutableLiveData<Boolean> ScheduleIsRunVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleIsLockerVisible(MutableLiveData<Boolean> ScheduleIsLockerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleScheduleType(MutableLiveData<SchedulePeriod> ScheduleScheduleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleHasNewCams(MediatorLiveData<Boolean> ScheduleHasNewCams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives while binding sets a
        // fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every block below works from the same schedule even if
        // setSchedule runs meanwhile.
        WorkoutDashboardViewModel schedule = this.mViewModel;
        boolean statusTextVisible = false;
        Boolean scheduleIsCurrentOrNextGetValue = null;
        Drawable scheduleIconDrawableGetValue = null;
        boolean notScheduleIsCamVisible = false;
        Boolean scheduleIsWorkoutStartedGetValue = null;
        int scheduleIsLoadingVisibility = 0;
        Boolean scheduleIsShredProgramGetValue = null;
        boolean notScheduleIsShredProgram = false;
        boolean countTextVisible = false;
        Boolean scheduleHasCamsGetValue = null;
        boolean notScheduleIsChallengeVisible = false;
        Boolean scheduleHasErrorGetValue = null;
        String scheduleHeaderTextGetValue = null;
        Boolean scheduleIsSheetOpenGetValue = null;
        boolean notScheduleIsRunVisible = false;
        // Declared outside the blocks because both the 0xc4000 block and the 0x800000 block assign
        // it.
        LiveData scheduleIsLockerVisible = null;
        Boolean scheduleIsLockerVisibleGetValue = null;
        boolean notScheduleIsLockerVisible = false;
        SchedulePeriod scheduleScheduleTypeGetValue = null;
        Boolean scheduleHasNewCamsGetValue = null;


        // The mask 0xdfffc covers bits 2 to 16 plus the schedule and full-refresh bits. It leaves
        // out the include bits 0x1 and 0x2, so a change in an include alone skips every read and
        // only re-runs the includes at the end.
        if ((dirtyFlags & 0xdfffcL) != 0) {


            // Each block's mask is its own slot bit plus 0x40000 and 0x80000. For example, 0xc0004
            // = 0x80000 | 0x40000 | 0x4, so isCurrentOrNext is re-read on its own change, on a new
            // schedule, or on a full refresh.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read Schedule.isCurrentOrNext
                    LiveData<Boolean> scheduleIsCurrentOrNext = schedule != null ? schedule.isCurrentOrNext : null;
                    // Moves the observer for slot 2 onto the current LiveData. A null schedule
                    // passes null, which leaves slot 2 observing nothing.
                    updateLiveDataRegistration(2, scheduleIsCurrentOrNext);


                // If there is no LiveData, the value stays null and is passed as-is to
                // bindVisibleOrGone for todayIcon.
                if (scheduleIsCurrentOrNext != null) {
                    // read Schedule.isCurrentOrNext.getValue()
                    scheduleIsCurrentOrNextGetValue = scheduleIsCurrentOrNext.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    // read Schedule.iconDrawable
                    LiveData scheduleIconDrawable = schedule != null ? schedule.iconDrawable : null;
                    updateLiveDataRegistration(3, scheduleIconDrawable);


                if (scheduleIconDrawable != null) {
                    // read Schedule.iconDrawable.getValue()
                    scheduleIconDrawableGetValue = (Drawable) scheduleIconDrawable.getValue();
                }
            }
            // safeUnbox turns null into false. So a missing or unset isCamVisible makes
            // notScheduleIsCamVisible true, and mealList and startTimeText are shown.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    // read Schedule.isCamVisible
                    LiveData scheduleIsCamVisible = schedule != null ? schedule.isWorkoutsEmpty : null;
                    updateLiveDataRegistration(4, scheduleIsCamVisible);


                    // read !safeUnbox(Schedule.isCamVisible.getValue())
                    notScheduleIsCamVisible = !ViewDataBinding.safeUnbox(scheduleIsCamVisible != null ? (Boolean) scheduleIsCamVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    // read Schedule.isWorkoutStarted
                    LiveData scheduleIsWorkoutStarted = schedule != null ? schedule.isEmptyDay : null;
                    updateLiveDataRegistration(5, scheduleIsWorkoutStarted);


                if (scheduleIsWorkoutStarted != null) {
                    // read Schedule.isWorkoutStarted.getValue()
                    scheduleIsWorkoutStartedGetValue = (Boolean) scheduleIsWorkoutStarted.getValue();
                }
            }
            // A null or false isErrorVisible gives View.GONE; only true gives View.VISIBLE for the
            // footer's loading view.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    // read Schedule.isErrorVisible
                    LiveData scheduleIsLoading = schedule != null ? schedule.isErrorVisible : null;
                    updateLiveDataRegistration(6, scheduleIsLoading);


                    // read safeUnbox(Schedule.isErrorVisible.getValue())
                    boolean scheduleIsLoadingBoolean = ViewDataBinding.safeUnbox(scheduleIsLoading != null ? (Boolean) scheduleIsLoading.getValue() : null);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(scheduleIsLoadingBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(Schedule.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                    scheduleIsLoadingVisibility = scheduleIsLoadingBoolean ? View.VISIBLE : View.GONE;
            }
            // The mask also includes the locker bit 0x4000, because statusText depends on both
            // values. So the shred value is re-read whenever the locker value changes too.
            if ((dirtyFlags & 0xc4080L) != 0) {

                    // read Schedule.isShredProgram
                    LiveData scheduleIsShredProgram = schedule != null ? schedule.isShredProgram : null;
                    updateLiveDataRegistration(7, scheduleIsShredProgram);


                if (scheduleIsShredProgram != null) {
                    // read Schedule.isShredProgram.getValue()
                    scheduleIsShredProgramGetValue = (Boolean) scheduleIsShredProgram.getValue();
                }
                    // read !safeUnbox(Schedule.isShredProgram.getValue())
                    notScheduleIsShredProgram = !ViewDataBinding.safeUnbox(scheduleIsShredProgramGetValue);
                // The bits go into the local copy only. 0x800000 tells the block after this
                // section that the locker value is needed for statusText.
                if(notScheduleIsShredProgram) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // Only the shred, schedule or full-refresh bits recompute countTextVisible. This
                // matches the guard before countText's update, so a change in the locker value
                // alone leaves countText untouched.
                if ((dirtyFlags & 0xc0080L) != 0) {
                    countTextVisible = notScheduleIsShredProgram;
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    // read Schedule.hasCams
                    LiveData scheduleHasCams = schedule != null ? schedule.hasSamCams : null;
                    updateLiveDataRegistration(8, scheduleHasCams);


                if (scheduleHasCams != null) {
                    // read Schedule.hasCams.getValue()
                    scheduleHasCamsGetValue = (Boolean) scheduleHasCams.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read Schedule.isChallengeVisible
                    LiveData scheduleIsChallengeVisible = schedule != null ? schedule.isMoreVisible : null;
                    updateLiveDataRegistration(9, scheduleIsChallengeVisible);


                    // read !safeUnbox(Schedule.isChallengeVisible.getValue())
                    notScheduleIsChallengeVisible = !ViewDataBinding.safeUnbox(scheduleIsChallengeVisible != null ? (Boolean) scheduleIsChallengeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read Schedule.hasError
                    LiveData scheduleHasError = schedule != null ? schedule.hasError : null;
                    updateLiveDataRegistration(10, scheduleHasError);


                if (scheduleHasError != null) {
                    // read Schedule.hasError.getValue()
                    scheduleHasErrorGetValue = (Boolean) scheduleHasError.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    // read Schedule.headerText
                    LiveData scheduleHeaderText = schedule != null ? schedule.headerText : null;
                    updateLiveDataRegistration(11, scheduleHeaderText);


                if (scheduleHeaderText != null) {
                    // read Schedule.headerText.getValue()
                    scheduleHeaderTextGetValue = (String) scheduleHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    // read Schedule.isSheetOpen
                    LiveData scheduleIsSheetOpen = schedule != null ? schedule.isSheetOpen : null;
                    updateLiveDataRegistration(12, scheduleIsSheetOpen);


                if (scheduleIsSheetOpen != null) {
                    // read Schedule.isSheetOpen.getValue()
                    scheduleIsSheetOpenGetValue = (Boolean) scheduleIsSheetOpen.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    // read Schedule.isRunVisible
                    LiveData scheduleIsRunVisible = schedule != null ? schedule.isMindVisible : null;
                    updateLiveDataRegistration(13, scheduleIsRunVisible);


                    // read !safeUnbox(Schedule.isRunVisible.getValue())
                    notScheduleIsRunVisible = !ViewDataBinding.safeUnbox(scheduleIsRunVisible != null ? (Boolean) scheduleIsRunVisible.getValue() : null);
            }
            // Assigns the outer variable rather than a local one, so the block below can reuse it.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read Schedule.isLockerVisible
                    scheduleIsLockerVisible = schedule != null ? schedule.hasMeals : null;
                    updateLiveDataRegistration(14, scheduleIsLockerVisible);


                if (scheduleIsLockerVisible != null) {
                    // read Schedule.isLockerVisible.getValue()
                    scheduleIsLockerVisibleGetValue = (Boolean) scheduleIsLockerVisible.getValue();
                }
                    // read !safeUnbox(Schedule.isLockerVisible.getValue())
                    notScheduleIsLockerVisible = !ViewDataBinding.safeUnbox(scheduleIsLockerVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    // read Schedule.scheduleType
                    LiveData scheduleScheduleType = schedule != null ? schedule.scheduleType : null;
                    updateLiveDataRegistration(15, scheduleScheduleType);


                if (scheduleScheduleType != null) {
                    // read Schedule.scheduleType.getValue()
                    scheduleScheduleTypeGetValue = (SchedulePeriod) scheduleScheduleType.getValue();
                }
            }
            if ((dirtyFlags & 0xd0000L) != 0) {

                    // read Schedule.hasNewCams
                    LiveData scheduleHasNewCams = schedule != null ? schedule.hasNewSamCams : null;
                    updateLiveDataRegistration(16, scheduleHasNewCams);


                if (scheduleHasNewCams != null) {
                    // read Schedule.hasNewCams.getValue()
                    scheduleHasNewCamsGetValue = (Boolean) scheduleHasNewCams.getValue();
                }
            }
        }
        // the locker value is also needed for the status text when only the shred program changed
        if ((dirtyFlags & 0x800000L) != 0) {

                // Runs whenever the shred value is false, even if the locker block above already
                // read it. Example: only isShredProgram changed, to false (dirty bits 0x80). Then
                // 0x80 & 0xc4000 is 0 and the locker block was skipped, so this is where the
                // locker value gets read. Without it, notScheduleIsLockerVisible would stay false.
                if (schedule != null) {
                    // read Schedule.isLockerVisible
                    scheduleIsLockerVisible = schedule.hasMeals;
                }
                updateLiveDataRegistration(14, scheduleIsLockerVisible);


            if (scheduleIsLockerVisible != null) {
                // read Schedule.isLockerVisible.getValue()
                scheduleIsLockerVisibleGetValue = (Boolean) scheduleIsLockerVisible.getValue();
            }
                // read !safeUnbox(Schedule.isLockerVisible.getValue())
                notScheduleIsLockerVisible = !ViewDataBinding.safeUnbox(scheduleIsLockerVisibleGetValue);
        }
        // Computes statusTextVisible as !shred && !locker. If both are false or null, the result
        // is true. If shred is true, this is skipped and the result stays false whatever the
        // locker value is.
        if ((dirtyFlags & 0xc4080L) != 0 && notScheduleIsShredProgram) {

                // read !safeUnbox(Schedule.isShredProgram.getValue()) ? !safeUnbox(Schedule.isLockerVisible.getValue()) : false
                statusTextVisible = notScheduleIsLockerVisible;
        }


        if ((dirtyFlags & 0xc0020L) != 0) {

            // Each view below is updated only when its source value's mask matches. This keeps a
            // change from touching unrelated views.
            ViewBindingsKt.bindVisibleOrGone(this.contentLayout, scheduleIsWorkoutStartedGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.ivTodayIcon, scheduleHasCamsGetValue);
        }
        // Runs only on a full refresh, not on a new schedule, because these image and tint values
        // come from no model field.
        if ((dirtyFlags & 0x80000L) != 0) {

            ImageBindingAdapters.loadImage(this.ivTodayIcon, 2131231451, null, null, true);
            ImageView todayIcon = this.ivAddActivity;
            ImageBindingAdapters.setTint(todayIcon, ViewDataBinding.getColorFromResource(todayIcon, R.color.main));
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.nextButton, scheduleHasNewCamsGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.ivAddActivity, scheduleIsCurrentOrNextGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

                this.ivSettings.setImageDrawable(scheduleIconDrawableGetValue);
        }
        // Hands the same model to the week header whenever the schedule is replaced or fully
        // refreshed. The include binds its own views at the end of this method.
        if ((dirtyFlags & 0xc0000L) != 0) {

                this.challengeLayout.setViewModel(schedule);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.challengeLayout.challengeCard, scheduleIsSheetOpenGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Sets the visibility computed above directly on the included error view, instead of
            // going through bindVisibleOrGone.
            this.errorLayout.getRoot().setVisibility(scheduleIsLoadingVisibility);
        }
        // dayList and emptyText are shown together when isRunVisible is false or null.
        if ((dirtyFlags & 0xc2000L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.rvMind, notScheduleIsRunVisible);
            ViewBindingsKt.bindVisibleOrGone(this.emptyText, notScheduleIsRunVisible);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.rvMore, notScheduleIsChallengeVisible);
            ViewBindingsKt.bindVisibleOrGone(this.totalText, notScheduleIsChallengeVisible);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.rvRecipe, notScheduleIsLockerVisible);
            ViewBindingsKt.bindVisibleOrGone(this.dayText, notScheduleIsLockerVisible);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.rvWorkouts, notScheduleIsCamVisible);
            ViewBindingsKt.bindVisibleOrGone(this.startTimeText, notScheduleIsCamVisible);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.monthText, scheduleHasErrorGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.endTimeText, scheduleIsShredProgramGetValue);
            // countText gets its visibility from the negated shred value. Its text is set
            // separately from scheduleType by bindWeekType below.
            ViewBindingsKt.bindVisibleOrInvisible(this.countText, countTextVisible);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

                TextViewBindingAdapter.setText(this.noteText, scheduleHeaderTextGetValue);
        }
        if ((dirtyFlags & 0xc4080L) != 0) {

                ViewBindingsKt.bindVisibleOrGone(this.tvSevenDayPlan, statusTextVisible);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

                TextBindingsKt.bindWeekType(this.countText, scheduleScheduleTypeGetValue);
        }
        // The includes bind after this method has pushed the schedule into weekHeader, so they
        // bind against the current model.
        executeBindingsOn(challengeLayout);
        executeBindingsOn(errorLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((WorkoutDashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
