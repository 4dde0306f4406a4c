/*
 * Binds a mode switch screen to a UserWorkoutViewModel. Two text views act as toggles and take
 * their styling from the isHome LiveData, while a progress bar follows the userState LiveData.
 * Pending work is kept as bits on mDirtyFlags, which are set by the LiveData listeners through
 * onFieldChange, by setProgressState and by invalidateAll. executeBindings takes and clears those
 * bits and updates only the views whose mask they hit. Clicks on the two texts return through
 * onItemClick, which hands a NavSection to the view model's workoutType. The included toolbar
 * binding follows this one's invalidation, lifecycle owner and pending state.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.model.ResourceStatus;
import app.user.UserWorkoutViewModel;
import app.workout.NavSection;

import com.telralix28.R;

public class ModeSwitchBinding extends ProgressStateBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Declares one include at the root: the view_toolbar layout, whose binding fills slot 4 of the
     * seven-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by resource id rather than by binding tag; tvLocation and tvDesc take slots 5
     * and 6 and receive no bound values here.
     */
    public static final SparseIntArray  sViewsWithIds;

    /**
     * Both listeners route back to onItemClick with their position (1 or 2); they are built once
     * in the constructor and attached only on a full rebind.
     */
    public final View.OnClickListener  mCallback1;
    public final View.OnClickListener  mCallback2;

    /**
     * Bits of pending work: 0x1 isHome changed, 0x2 toolbar changed, 0x4 userState changed, 0x8
     * view model replaced, 0x10 full rebind. It starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x10; all access is under synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[]{4}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
    }

    public ModeSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the seven slots with the tagged, included and
        // id-mapped views before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModeSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[4]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find the root, progress bar and texts;
        // those views are held in fields from here on.
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Lets the root view be mapped back to this binding object.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Schedules the first bind; with 0x10 set, executeBindings applies every value and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Position 1, from subtitleText, passes NavSection.HOME to workoutType.l, and position 2, from
     * titleText, passes NavSection.GYM. With no view model set the click does nothing, and any
     * other position is ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // progressState != null
                boolean progressStateJavaLangObjectNull = false;
                // progressState
                UserWorkoutViewModel progressState = this.progressState;
                // progressState != null
                progressStateJavaLangObjectNull = (progressState) != (null);
                if (progressStateJavaLangObjectNull) {
                    progressState.workoutType.setValue(NavSection.HOME);
                }
                break;
            }
            case 2: {
                // progressState != null
                boolean progressStateJavaLangObjectNull = false;
                // progressState
                UserWorkoutViewModel progressState = this.progressState;
                // progressState != null
                progressStateJavaLangObjectNull = (progressState) != (null);
                if (progressStateJavaLangObjectNull) {
                    progressState.workoutType.setValue(NavSection.GYM);
                }
                break;
            }
        }
    }

    /**
     * Worked example: isHome posts true, so onFieldChange sets 0x1. That bit hits 0x1d and 0x19,
     * so both texts get new backgrounds and colors, but it misses 0x1c and 0x10, so the progress
     * bar and the listeners are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextTextColor = 0;
        int subtitleTextTextColor = 0;
        Drawable titleTextBackground = null;
        Drawable subtitleTextBackground = null;
        ResourceStatus progressStateUserStateValue = null;
        UserWorkoutViewModel progressState = this.progressState;

        // 0x1d is the union of the two masks below; 0x2 on its own skips every read, since the
        // toolbar runs its own pass at the end.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model, or an isHome change.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read progressState.isHome
                    LiveData<Boolean> progressStateIsHome = (progressState != null) ? progressState.isHome : null;
                    // Observes isHome under local id 0, so its changes come back as onFieldChange
                    // case 0 and bit 0x1.
                    updateLiveDataRegistration(0, progressStateIsHome);
                    // read progressState.isHome.value
                    boolean androidxLifecycleLiveDataValue = ViewDataBinding.safeUnbox(progressStateIsHome != null ? progressStateIsHome.getValue() : null);
                    // read !progressState.isHome.value
                    boolean androidxLifecycleLiveDataValueInvProgressState = !androidxLifecycleLiveDataValue;
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxLifecycleLiveDataValueInvProgressState) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxLifecycleLiveDataValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // When isHome is false, titleText gets the main_black selector and color and
                // subtitleText the black_main ones; true swaps them, so the two toggles always
                // show opposite styles. A null view model, LiveData or value unboxes to false and
                // takes the false branch.
                Context context = this.titleText.getContext();
                titleTextBackground = androidxLifecycleLiveDataValueInvProgressState ? AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_main_black_selector) : AppCompatResources.getDrawable(context, R.drawable.shape_rect_round_border_black_main_selector);
                titleTextTextColor = androidxLifecycleLiveDataValueInvProgressState ? ViewDataBinding.getColorFromResource(this.titleText, R.color.main_black) : ViewDataBinding.getColorFromResource(this.titleText, R.color.black_main);
                subtitleTextBackground = androidxLifecycleLiveDataValue ? AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.shape_rect_round_border_main_black_selector) : AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.shape_rect_round_border_black_main_selector);
                subtitleTextTextColor = androidxLifecycleLiveDataValue ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.main_black) : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.black_main);

            }

            // 0x1c is 0x10 | 0x8 | 0x4: a full rebind, a new view model, or a userState change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read progressState.userState
                    LiveData progressStateUserState = (progressState != null) ? progressState.userState : null;
                    // Observes userState under local id 2, matching onFieldChange case 2 and bit
                    // 0x4.
                    updateLiveDataRegistration(2, progressStateUserState);
                    // read progressState.userState.value
                    progressStateUserStateValue = progressStateUserState != null ? (ResourceStatus) progressStateUserState.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when the 0x1c mask hit, so the null default left by a skipped read is
            // never pushed to the progress bar.
            ViewBindingsKt.bindStatusVisibility(this.progressBar, progressStateUserStateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the four values computed under the same 0x19 mask; outside it they would
            // still hold their defaults.
            this.titleText.setBackground(titleTextBackground);
            this.titleText.setTextColor(titleTextTextColor);
            this.subtitleText.setBackground(subtitleTextBackground);
            this.subtitleText.setTextColor(subtitleTextTextColor);
        }
        // The listeners depend on nothing observable, so they are attached only on a full rebind
        // (0x10): titleText sends position 2 and subtitleText position 1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(this.mCallback2);
            this.subtitleText.setOnClickListener(this.mCallback1);
        }

        // The included toolbar runs its own pending work on every pass, whatever bits were set.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Reports true while this binding has unprocessed bits or the toolbar has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x10, which every mask contains, so the next pass redoes
     * everything; the toolbar is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change on a local observable id to its handler: 0 isHome, 1 toolbar, 2 userState.
     * An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressStateIsHome((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTopBar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeProgressStateUserState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0: it sets its bit and returns true so that a rebind
     * follows. Any other field id returns false.
     */
    private boolean onChangeProgressStateIsHome(LiveData<Boolean> ProgressStateIsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x2; the toolbar's changes are applied by its own
     * executePendingBindings call at the end of each pass.
     */
    private boolean onChangeTopBar(ToolbarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressStateUserState(androidx.lifecycle.MutableLiveData ProgressStateUserState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the toolbar as well, so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets 0x8, which lies in both read masks. The next pass therefore
     * re-reads isHome and userState from the new model and moves both LiveData registrations to
     * it. Property id 9 is then notified and a rebind requested.
     */
    @Override
    public void setProgressState(UserWorkoutViewModel ProgressState) {
        this.progressState = ProgressState;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setProgressState((UserWorkoutViewModel) variable);
            return true;
        }
        return false;
    }
}
