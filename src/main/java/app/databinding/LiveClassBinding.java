/*
 * Binds a live-class screen's views to a FeaturedVideoViewModel's LiveData fields and to one
 * included bottom-sheet tab layout. The constructor maps thirty view slots, hands them to the
 * superclass and schedules a first full bind. After that, each LiveData change arrives through
 * onFieldChange, which only sets a bit in mDirtyFlags. executeBindings later snapshots those bits,
 * re-reads and re-registers only the LiveData whose bits are set, derives visibilities, label
 * resources and text, and writes only the views those bits affect. The included tab binding is
 * invalidated, given the lifecycle owner and flushed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.button.MaterialButton;
import com.telralix.models.ActivityType;
import com.telralix.models.FeaturedVideo;
import com.telralix28.R;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.workout.StreamStatus;
import featured.FeaturedVideoViewModel;
import image.ImageBindingAdapters;

public class LiveClassBinding extends SessionBinding  {

    /**
     * Layout-include table for the thirty binding slots: slot 0, the root, holds one included
     * layout whose binding lands in slot 18.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_sheet_tab"},
            new int[] {18},
            new int[] {R.layout.view_bottom_sheet_tab});
        // Views that carry an id but no binding expression, mapped to slots 19 to 29. Slots 1 to
        // 17 are found through their layout tags instead, and slot 18 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 19);
        sViewsWithIds.put(R.id.clActionBar, 20);
        sViewsWithIds.put(R.id.btnMediaRoute, 21);
        sViewsWithIds.put(R.id.clBtnComplete, 22);
        sViewsWithIds.put(R.id.vTooltipSpace, 23);
        sViewsWithIds.put(R.id.clLiveClassMain, 24);
        sViewsWithIds.put(R.id.progressLoadingAddToCalendar, 25);
        sViewsWithIds.put(R.id.clSuccessAddToCalendar, 26);
        sViewsWithIds.put(R.id.imgSuccess, 27);
        sViewsWithIds.put(R.id.tvAddedToCalendar, 28);
        sViewsWithIds.put(R.id.guideLineBottom, 29);
    }

    /**
     * Pending-change bits: bits 0 to 12 match the local field ids in onFieldChange (id n sets 1 <<
     * n), 0x2000 marks a new view model and 0x4000 a full invalidation. It starts at -1, all bits
     * set, until the constructor's invalidateAll replaces it with 0x4000. Every read and write is
     * guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public LiveClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array of 30 objects from the root using the include and id tables, then
        // passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private LiveClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable local fields, matching
        // onFieldChange cases 0 to 12. The casts pick each view out of its slot, so any slot index
        // change in the tables above must be mirrored here.
        super(bindingComponent, root, 13
            , (Button) bindings[5], (MaterialButton) bindings[10]
            , (MediaRouteButton) bindings[21], (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13], (MaterialButton) bindings[14]
            , (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[15]
            , (Guideline) bindings[29], (ImageButton) bindings[1]
            , (ImageView) bindings[19], (Button) bindings[4]
            , (ImageButton) bindings[3], (ImageButton) bindings[8]
            , (ImageView) bindings[27], (ImageButton) bindings[2]
            , (TabPagerBinding) bindings[18], (ProgressBar) bindings[16]
            , (ProgressBar) bindings[25], (TextView) bindings[28]
            , (TextView) bindings[9], (TextView) bindings[7]
            , (TextView) bindings[6], (TextView) bindings[11]
            , (View) bindings[23]
            );
        // mapBindings used these views' tags to find their slots; once the array is built the tags
        // are cleared.
        this.btnNotify.setTag(null);
        this.btnJoin.setTag(null);
        this.btnAddOne.setTag(null);
        this.btnAddTwo.setTag(null);
        this.btnAddThree.setTag(null);
        this.clCountdown.setTag(null);
        this.clLiveActions.setTag(null);
        this.btnFavourite.setTag(null);
        this.tvCompleteLabel.setTag(null);
        this.clSuccess.setTag(null);
        this.btnFavouriteAlt.setTag(null);
        this.btnShareButton.setTag(null);
        // Marks the included tab binding as contained in this one, so its rebinding is driven
        // through this binding.
        setContainedBinding(this.tabs);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.btnStatus.setTag(null);
        this.tvLiveLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvActivityType.setTag(null);
        this.upcomingSocialView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind with every expression dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included tab binding still
        // has its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 16384 (0x4000) replaces any partial bits. Every update mask in
                // executeBindings includes 0x4000, so all views are rewritten on the next pass,
                // including the constant tints that only 0x4000 triggers.
                mDirtyFlags = 16384L;
        }
        // The included binding is invalidated separately because executeBindings only flushes its
        // pending work and never marks it dirty.
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same lifecycle
        // as this binding's.
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Each case maps one observed object to its dirty bit, 1 << localFieldId; for example,
        // case 5, the live label, sets 0x20. Only a field id of 0 marks a change; any other id
        // returns false so the caller knows nothing was handled. No value is read here; reading
        // happens later in executeBindings.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelIsEnabled = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1 : {
                androidx.lifecycle.MediatorLiveData viewModelFeaturedVideoLiveData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData viewModelIsSaving = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3 : {
                // Bit 0x8 records a change on the included tab binding. The 0x7ff7 mask in
                // executeBindings leaves this one bit out, and the included layout is refreshed by
                // its own executePendingBindings call at the end of that pass.
                TabPagerBinding tabBinding = (TabPagerBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData viewModelStatus = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5 : {
                LiveData viewModelLiveLabel = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6 : {
                LiveData viewModelVideoState = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData viewModelIsUpdatingFavourite = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8 : {
                androidx.lifecycle.MediatorLiveData viewModelShowFavouriteTooltip = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9 : {
                LiveData viewModelShowLiveSocial = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10 : {
                androidx.lifecycle.MediatorLiveData viewModelIsFavouriteEnabled = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11 : {
                LiveData viewModelShowUpcomingSocial = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12 : {
                LiveData viewModelActivityType = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default :
                // Unknown local field ids are reported as not handled.
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable FeaturedVideoViewModel ViewModel) {
        // Replacing the view model sets 0x2000, which is part of every LiveData mask in
        // executeBindings, so every field is re-read and re-registered from the new model. A null
        // model makes them all register null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's property 9, then schedules the rebind; no view is
        // touched until executeBindings runs.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving while this pass runs
        // sets fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeaturedVideoViewModel viewModel = mViewModel;
        // Starts as null because the activity-type block below has no else branch.
        ActivityType viewModelActivityTypeGetValue = null;
        ResourceStatus viewModelStatusGetValue;
        int viewModelShowFavouriteTooltipVisibility;
        int viewModelIsUpdatingFavouriteVisibility;
        boolean viewModelVideoStateIsLive;
        int viewModelVideoStateIsUpcomingVisibility;
        int viewModelIsEnabledVisibility;
        int completeLabelRes;
        int viewModelIsFavouriteEnabledVisibility;
        int viewModelShowUpcomingSocialVisibility;
        int viewModelShowLiveSocialVisibility;
        boolean viewModelVideoStateIsReplay;
        String viewModelLiveLabel;
        String viewModelFeaturedVideoLiveDataTitle;
        // 0x7ff7 covers every bit from 0x1 to 0x4000 except 0x8, so any view-model field change,
        // new view model or full invalidation enters this section. Otherwise every local falls
        // back to its default in the else branch.
        if ((dirtyFlags & 0x7ff7L) != 0L) {
            // Each block tests 0x6000 plus its own field bit: here 0x6001 means full invalidation
            // 0x4000, new model 0x2000 or an isEnabled change 0x1.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData viewModelIsEnabled = null;
                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                // Re-registering slot 0 with the current LiveData observes it and replaces any
                // LiveData from a previous view model. Passing null when the model is null removes
                // the observer.
                updateLiveDataRegistration(0, viewModelIsEnabled);
                // safeUnbox turns a missing model, missing LiveData or null value into false, so
                // the included tab's root becomes GONE instead of failing.
                boolean isEnabled = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? (Boolean) viewModelIsEnabled.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0L) {
                    // The bits above 0x4000 exist only in the local dirtyFlags and record which
                    // side of each boolean was taken; here 0x10000000 means enabled and 0x8000000
                    // means not enabled.
                    dirtyFlags |= isEnabled ? 0x10000000L : 0x8000000L;
                }
                viewModelIsEnabledVisibility = isEnabled ? View.VISIBLE : View.GONE;
            } else {
                // These zero defaults, equal to View.VISIBLE, are never written to a view: the
                // same mask that skipped the block also skips the matching setter below.
                viewModelIsEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData viewModelFeaturedVideoLiveData = null;
                if (viewModel != null) {
                    viewModelFeaturedVideoLiveData = viewModel.getFeaturedVideoLiveData();
                }
                updateLiveDataRegistration(1, viewModelFeaturedVideoLiveData);
                FeaturedVideo viewModelFeaturedVideoLiveDataGetValue = null;
                if (viewModelFeaturedVideoLiveData != null) {
                    viewModelFeaturedVideoLiveDataGetValue = (FeaturedVideo) viewModelFeaturedVideoLiveData.getValue();
                }
                // A null model, LiveData or FeaturedVideo leaves the title null.
                viewModelFeaturedVideoLiveDataTitle = null;
                if (viewModelFeaturedVideoLiveDataGetValue != null) {
                    viewModelFeaturedVideoLiveDataTitle = viewModelFeaturedVideoLiveDataGetValue.getTitle();
                }
            } else {
                viewModelFeaturedVideoLiveDataTitle = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData viewModelIsSaving = null;
                if (viewModel != null) {
                    viewModelIsSaving = viewModel.isSaving();
                }
                updateLiveDataRegistration(2, viewModelIsSaving);
                boolean isSaving = ViewDataBinding.safeUnbox(viewModelIsSaving != null ? (Boolean) viewModelIsSaving.getValue() : null);
                if ((dirtyFlags & 0x6004L) != 0L) {
                    dirtyFlags |= isSaving ? 0x100000000L : 0x80000000L;
                }
                // isSaving true selects workout_uncomplete; false or missing selects
                // workout_complete. The resource id is later passed to setText on tvCompleteLabel.
                completeLabelRes = isSaving ? R.string.workout_uncomplete : R.string.workout_complete;
            } else {
                completeLabelRes = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);
                viewModelStatusGetValue = null;
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = (ResourceStatus) viewModelStatus.getValue();
                }
            } else {
                viewModelStatusGetValue = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<String> viewModelLiveLabelLiveData = null;
                if (viewModel != null) {
                    viewModelLiveLabelLiveData = viewModel.getLiveLabel();
                }
                updateLiveDataRegistration(5, viewModelLiveLabelLiveData);
                viewModelLiveLabel = null;
                if (viewModelLiveLabelLiveData != null) {
                    viewModelLiveLabel = viewModelLiveLabelLiveData.getValue();
                }
            } else {
                viewModelLiveLabel = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<StreamStatus> viewModelVideoState = null;
                if (viewModel != null) {
                    viewModelVideoState = viewModel.getVideoState();
                }
                updateLiveDataRegistration(6, viewModelVideoState);
                StreamStatus viewModelVideoStateGetValue = null;
                if (viewModelVideoState != null) {
                    viewModelVideoStateGetValue = viewModelVideoState.getValue();
                }
                // Enum identity checks: a null or unknown state makes all three false, so the join
                // button and both action groups end up GONE.
                boolean isLive = viewModelVideoStateGetValue == StreamStatus.LIVE;
                boolean isUpcoming = viewModelVideoStateGetValue == StreamStatus.UPCOMING;
                boolean isReplay = viewModelVideoStateGetValue == StreamStatus.REPLAY;
                viewModelVideoStateIsLive = ViewDataBinding.safeUnbox(isLive);
                boolean viewModelVideoStateIsUpcoming = ViewDataBinding.safeUnbox(isUpcoming);
                viewModelVideoStateIsReplay = ViewDataBinding.safeUnbox(isReplay);
                if ((dirtyFlags & 0x6040L) != 0L) {
                    // Of these recordings, 0x4000000000 (live) and 0x1000000 (replay) are the two
                    // bits the social-live check below tests.
                    dirtyFlags |= viewModelVideoStateIsLive ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x6040L) != 0L) {
                    dirtyFlags |= viewModelVideoStateIsUpcoming ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6040L) != 0L) {
                    dirtyFlags |= viewModelVideoStateIsReplay ? 0x1000000L : 0x800000L;
                }
                // Only UPCOMING makes the join button visible.
                viewModelVideoStateIsUpcomingVisibility = viewModelVideoStateIsUpcoming ? View.VISIBLE : View.GONE;
            } else {
                // When 0x6040 is clear these false values feed nothing, because the action
                // visibilities are only derived and applied under the same mask.
                viewModelVideoStateIsReplay = false;
                viewModelVideoStateIsUpcomingVisibility = 0;
                viewModelVideoStateIsLive = false;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData viewModelIsUpdatingFavourite = null;
                if (viewModel != null) {
                    viewModelIsUpdatingFavourite = viewModel.isUpdatingFavourite();
                }
                updateLiveDataRegistration(7, viewModelIsUpdatingFavourite);
                boolean isUpdatingFavourite = ViewDataBinding.safeUnbox(viewModelIsUpdatingFavourite != null ? (Boolean) viewModelIsUpdatingFavourite.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= isUpdatingFavourite ? 0x4000000L : 0x2000000L;
                }
                viewModelIsUpdatingFavouriteVisibility = isUpdatingFavourite ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsUpdatingFavouriteVisibility = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData viewModelShowFavouriteTooltip = null;
                if (viewModel != null) {
                    viewModelShowFavouriteTooltip = viewModel.getShowFavouriteTooltip();
                }
                updateLiveDataRegistration(8, viewModelShowFavouriteTooltip);
                boolean showFavouriteTooltip = ViewDataBinding.safeUnbox(viewModelShowFavouriteTooltip != null ? (Boolean) viewModelShowFavouriteTooltip.getValue() : null);
                if ((dirtyFlags & 0x6100L) != 0L) {
                    dirtyFlags |= showFavouriteTooltip ? 0x400000000L : 0x200000000L;
                }
                viewModelShowFavouriteTooltipVisibility = showFavouriteTooltip ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowFavouriteTooltipVisibility = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData<Boolean> viewModelShowLiveSocial = null;
                if (viewModel != null) {
                    viewModelShowLiveSocial = viewModel.getShowLiveSocial();
                }
                updateLiveDataRegistration(9, viewModelShowLiveSocial);
                boolean showLiveSocial = ViewDataBinding.safeUnbox(viewModelShowLiveSocial != null ? viewModelShowLiveSocial.getValue() : null);
                if ((dirtyFlags & 0x6200L) != 0L) {
                    dirtyFlags |= showLiveSocial ? 0x10000L : 0x8000L;
                }
                viewModelShowLiveSocialVisibility = showLiveSocial ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowLiveSocialVisibility = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData viewModelIsFavouriteEnabled = null;
                if (viewModel != null) {
                    viewModelIsFavouriteEnabled = viewModel.isFavouriteEnabled();
                }
                updateLiveDataRegistration(10, viewModelIsFavouriteEnabled);
                boolean isFavouriteEnabled = ViewDataBinding.safeUnbox(viewModelIsFavouriteEnabled != null ? (Boolean) viewModelIsFavouriteEnabled.getValue() : null);
                if ((dirtyFlags & 0x6400L) != 0L) {
                    dirtyFlags |= isFavouriteEnabled ? 0x400000L : 0x200000L;
                }
                viewModelIsFavouriteEnabledVisibility = isFavouriteEnabled ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsFavouriteEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<Boolean> viewModelShowUpcomingSocial = null;
                if (viewModel != null) {
                    viewModelShowUpcomingSocial = viewModel.getShowUpcomingSocial();
                }
                updateLiveDataRegistration(11, viewModelShowUpcomingSocial);
                boolean showUpcomingSocial = ViewDataBinding.safeUnbox(viewModelShowUpcomingSocial != null ? viewModelShowUpcomingSocial.getValue() : null);
                if ((dirtyFlags & 0x6800L) != 0L) {
                    dirtyFlags |= showUpcomingSocial ? 0x1000000000L : 0x800000000L;
                }
                viewModelShowUpcomingSocialVisibility = showUpcomingSocial ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowUpcomingSocialVisibility = 0;
            }
            // This block has no else branch. The value keeps its null initialiser when 0x7000 is
            // clear, and bindActivityType is then skipped by the same mask.
            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData<ActivityType> viewModelActivityType = null;
                if (viewModel != null) {
                    viewModelActivityType = viewModel.getActivityType();
                }
                updateLiveDataRegistration(12, viewModelActivityType);
                if (viewModelActivityType != null) {
                    viewModelActivityTypeGetValue = viewModelActivityType.getValue();
                }
            }
        } else {
            // With none of the 0x7ff7 bits set, no setter driven by the view model runs, so these
            // defaults only satisfy definite assignment.
            viewModelLiveLabel = null;
            viewModelFeaturedVideoLiveDataTitle = null;
            viewModelStatusGetValue = null;
            viewModelActivityTypeGetValue = null;
            viewModelShowLiveSocialVisibility = 0;
            viewModelShowFavouriteTooltipVisibility = 0;
            viewModelIsFavouriteEnabledVisibility = 0;
            viewModelIsEnabledVisibility = 0;
            viewModelVideoStateIsReplay = false;
            completeLabelRes = 0;
            viewModelVideoStateIsUpcomingVisibility = 0;
            viewModelVideoStateIsLive = false;
            viewModelIsUpdatingFavouriteVisibility = 0;
            viewModelShowUpcomingSocialVisibility = 0;
        }
        // the social-live state is only read while the video is live or a replay
        boolean viewModelIsNotSocialLive;
        // 0x4001000000 is 0x4000000000 (live) plus 0x1000000 (replay). Both are only ever set
        // inside the 0x6040 block, so an upcoming or unknown state leaves viewModelIsNotSocialLive
        // false.
        if ((dirtyFlags & 0x4001000000L) != 0L) {
            // isSocialLive() is a plain method, not an observed LiveData, so a change to it alone
            // triggers no rebind. It is re-read only when the video state, the view model or a
            // full invalidation is dirty.
            boolean viewModelIsSocialLive = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isSocialLive() : false);
            viewModelIsNotSocialLive = !viewModelIsSocialLive;
        } else {
            viewModelIsNotSocialLive = false;
        }
        int replayActionsVisibility;
        int liveActionsVisibility;
        if ((dirtyFlags & 0x6040L) != 0L) {
            // Example: state LIVE with isSocialLive() false gives showLiveActions true and
            // showReplayActions false, so btnAddOne and btnAddTwo become VISIBLE and btnAddThree
            // GONE. REPLAY with isSocialLive() true hides all three.
            boolean showReplayActions = viewModelVideoStateIsReplay ? viewModelIsNotSocialLive : false;
            boolean showLiveActions = viewModelVideoStateIsLive ? viewModelIsNotSocialLive : false;
            if ((dirtyFlags & 0x6040L) != 0L) {
                dirtyFlags |= showReplayActions ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                dirtyFlags |= showLiveActions ? 0x40000L : 0x20000L;
            }
            replayActionsVisibility = showReplayActions ? View.VISIBLE : View.GONE;
            liveActionsVisibility = showLiveActions ? View.VISIBLE : View.GONE;
        } else {
            liveActionsVisibility = 0;
            replayActionsVisibility = 0;
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
                // Each setter is guarded by the mask of the value it uses, so an
                // isUpdatingFavourite change (0x80) touches only btnNotify.
                this.btnNotify.setVisibility(viewModelIsUpdatingFavouriteVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
                this.btnJoin.setVisibility(viewModelVideoStateIsUpcomingVisibility);
                this.btnAddOne.setVisibility(liveActionsVisibility);
                this.btnAddTwo.setVisibility(liveActionsVisibility);
                this.btnAddThree.setVisibility(replayActionsVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
                this.clCountdown.setVisibility(viewModelShowFavouriteTooltipVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
                this.clLiveActions.setVisibility(viewModelShowLiveSocialVisibility);
        }
        // The tints use fixed colour resources, so they are applied only on full invalidation
        // (0x4000), never on a view-model or field change.
        if ((dirtyFlags & 0x4000L) != 0L) {
                ImageBindingAdapters.setTint(this.btnFavourite, ViewDataBinding.getColorFromResource(this.btnFavourite, R.color.white));
                ImageBindingAdapters.setTint(this.btnFavouriteAlt, ViewDataBinding.getColorFromResource(this.btnFavouriteAlt, R.color.main));
                ImageBindingAdapters.setTint(this.btnShareButton, ViewDataBinding.getColorFromResource(this.btnShareButton, R.color.white));
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
                // Passes a string resource id, so completeLabelRes must be valid whenever 0x6004
                // is set; the block above always assigns one of the two workout strings in that
                // case.
                this.tvCompleteLabel.setText(completeLabelRes);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
                this.clSuccess.setVisibility(viewModelIsFavouriteEnabledVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
                // The whole included tab layout is shown or hidden through its root view according
                // to isEnabled.
                this.tabs.getRoot().setVisibility(viewModelIsEnabledVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
                // Passes the raw ResourceStatus, or null when there is no model or value, and
                // leaves the visibility decision to bindStatusVisibility.
                ViewBindingsKt.bindStatusVisibility(this.btnStatus, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
                TextViewBindingAdapter.setText(this.tvLiveLabel, viewModelLiveLabel);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
                TextViewBindingAdapter.setText(this.tvTitle, viewModelFeaturedVideoLiveDataTitle);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
                // Rebinds the activity-type text whenever 0x7000 is set, passing null when there
                // is no model or value.
                TextBindingsKt.bindActivityType(this.tvActivityType, viewModelActivityTypeGetValue, false, false, null, null);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
                this.upcomingSocialView.setVisibility(viewModelShowUpcomingSocialVisibility);
        }
        // Flushes the included tab binding in the same pass, after its root visibility has been
        // set above.
        executeBindingsOn(tabs);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((FeaturedVideoViewModel) variable);
            return true;
        }
        return false;
    }
}
