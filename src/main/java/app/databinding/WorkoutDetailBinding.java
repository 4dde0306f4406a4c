/*
 * Binds a workout detail screen's player views to the LiveData values of a WorkoutDetailViewModel,
 * and drives an included tab layout binding alongside. Each observed LiveData, and the included
 * binding, owns one bit of dirtyFlags at the position of its local field id; a new view model owns
 * bit 14 and a full refresh owns bit 15. Observer callbacks and setters set bits under the object
 * lock and request a rebind. executeBindings then takes a snapshot of the bits, recomputes only
 * the value groups whose masks match, re-registers the LiveData it read and writes only the
 * matching views. With no view model, every value falls back to false or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import com.telralix.models.ActivityType;
import com.telralix.models.Workout;
import com.telralix28.R;
import download.model.DownloadStatus;
import image.ImageBindingAdapters;
import app.model.ResourceStatus;
import app.rate.WorkoutDetailViewModel;

public class WorkoutDetailBinding extends PlayerControlsBinding {

    /**
     * The root layout (slot 0) pulls in view_bottom_sheet_tab as binding slot 17; this array tells
     * mapBindings where that included binding goes.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that take no binding expressions but still need a field get fixed slots 18 to 22,
     * after the 18 slots (0 to 17) used by tagged views and the include.
     */
    public static final SparseIntArray viewIds;

    static {
        // The 23 here must match the slot count passed to mapBindings, since indexes 0 to 22 are
        // filled across the two tables.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0, new String[]{"view_bottom_sheet_tab"}, new int[]{17}, new int[]{R.layout.view_bottom_sheet_tab});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgBackground, 18);
        viewIds.put(R.id.clBtnComplete, 19);
        viewIds.put(R.id.vTooltipSpace, 20);
        viewIds.put(R.id.guideLineBottom, 21);
        viewIds.put(R.id.tvDownload, 22);
    }

    /**
     * Bits 0 to 13 follow the local field ids used in updateLiveDataRegistration and
     * onFieldChange, bit 14 marks a new view model and bit 15 a full refresh; every read and write
     * happens under synchronized(this), because observer callbacks and executeBindings both touch
     * it.
     */
    public long dirtyFlags;

    public WorkoutDetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 23-slot array, which the private
        // constructor then casts slot by slot into the typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includes, viewIds));
    }

    // Receives the views already mapped from the layout
    private WorkoutDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 14 is the number of local field ids, 0 to 13, that this binding can observe. Slot 0
        // is the root CoordinatorLayout, and slot 17 is the included tab binding.
        super(bindingComponent, view, 14, (Button) bindings[7], (ImageView) bindings[3], (MediaRouteButton) bindings[4], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[16],
                (Guideline) bindings[21], (ImageView) bindings[12], (ImageButton) bindings[1], (ImageView) bindings[18], (Button) bindings[6], (ImageView) bindings[14], (ImageButton) bindings[5],
                (ImageView) bindings[10], (ImageView) bindings[13], (ImageButton) bindings[2], (TabPagerBinding) bindings[17], (ProgressBar) bindings[15], (TextView) bindings[22],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (View) bindings[20]);
        // Every bit is set while the views are still being wired; invalidateAll at the end
        // replaces this with the single full-refresh bit.
        dirtyFlags = -1L;
        // The layout's binding tags are cleared once the views are mapped, so the views no longer
        // carry them after construction.
        playButton.setTag(null);
        artwork.setTag(null);
        btnMediaRoute.setTag(null);
        controls.setTag(null);
        forwardIcon.setTag(null);
        rewindButton.setTag(null);
        imgComplete.setTag(null);
        imgDownload.setTag(null);
        imgFav.setTag(null);
        imgSwap.setTag(null);
        imgThumbnail.setTag(null);
        menuButton.setTag(null);
        final ViewDataBinding layoutBottom = this.layoutBottom;
        if (layoutBottom != null) {
            setContainedBinding(layoutBottom);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        progressLoading.setTag(null);
        subtitleText.setTag(null);
        timeText.setTag(null);
        durationText.setTag(null);
        // Tagging the root view with this binding lets it be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        // This schedules the first binding pass, with only bit 15 set, so every value group is
        // computed once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0L;
        }
        final WorkoutDetailViewModel workoutViewModel = mPlayerState;
        int skipVisibility;
        int tabVisibility;
        int controlsVisibility;
        int completeTextRes;
        int notDownloadingVisibility;
        int downloadingVisibility;
        int artworkVisibility;
        String workoutVariation;
        String audioName;
        int playVisibility;
        ResourceStatus resourceStatusValue;
        boolean downloadClickable;
        int favouriteVisibility;
        int castVisibility;
        ActivityType workoutType;
        String workoutName;
        // 65471 is 0xFFBF, every tracked bit except 64, the included tab binding's bit. A change
        // in the tab binding alone skips all recomputation here.
        if ((dirtyFlagsCopy & 65471L) != 0L) {
            // 49153 = 32768 + 16384 + 1, so this group runs on a full refresh, a new view model,
            // or a change to isFavouriteWorkoutFromLocker (bit 0). Each later mask follows the same pattern with its
            // own bit.
            if ((dirtyFlagsCopy & 49153L) != 0L) {
                LiveData previewData;
                if (workoutViewModel != null) {
                    previewData = workoutViewModel.isFavouriteWorkoutFromLocker;
                } else {
                    previewData = null;
                }
                // Registering under id 0 ties this LiveData to case 0 of onFieldChange, so its
                // next change sets bit 0.
                updateLiveDataRegistration(0, previewData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not in preview.
                boolean isPreview = ViewDataBinding.safeUnbox(previewData != null ? (Boolean) previewData.getValue() : null);
                if ((dirtyFlagsCopy & 49153L) != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (isPreview) {
                        updatedFlags = dirtyFlagsCopy | 524288L;
                        extraFlag = 8388608L;
                    } else {
                        updatedFlags = dirtyFlagsCopy | 262144L;
                        extraFlag = 4194304L;
                    }
                    dirtyFlagsCopy = updatedFlags | extraFlag;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. In preview the play button shows and the
                // skip button is gone; outside preview it is the other way round.
                skipVisibility = isPreview ? 8 : 0;
                playVisibility = isPreview ? 0 : 8;
            } else {
                // These defaults are never written to views, because the apply step checks the
                // same mask that was false here.
                skipVisibility = 0;
                playVisibility = 0;
            }
            if ((dirtyFlagsCopy & 49154L) != 0L) {
                LiveData autoplayData;
                if (workoutViewModel != null) {
                    autoplayData = workoutViewModel.isAutoPlay;
                } else {
                    autoplayData = null;
                }
                updateLiveDataRegistration(1, autoplayData);
                boolean isAutoplay = ViewDataBinding.safeUnbox(autoplayData != null ? (Boolean) autoplayData.getValue() : null);
                if ((dirtyFlagsCopy & 49154L) != 0L) {
                    dirtyFlagsCopy |= isAutoplay ? 33554432L : 16777216L;
                }
                // The tab view inside the included binding shows only while autoplay is true; a
                // null value hides it.
                tabVisibility = isAutoplay ? 0 : 8;
            } else {
                tabVisibility = 0;
            }
            if ((dirtyFlagsCopy & 49156L) != 0L) {
                LiveData audioNameData;
                if (workoutViewModel != null) {
                    audioNameData = workoutViewModel.workoutMusicText;
                } else {
                    audioNameData = null;
                }
                // The name may stay null; TextBindingAdapters.setText receives it unchanged in the
                // apply step.
                updateLiveDataRegistration(2, audioNameData);
                if (audioNameData != null) {
                    audioName = (String) audioNameData.getValue();
                } else {
                    audioName = null;
                }
            } else {
                audioName = null;
            }
            if ((dirtyFlagsCopy & 49160L) != 0L) {
                LiveData downloadStatusData;
                if (workoutViewModel != null) {
                    downloadStatusData = workoutViewModel.downloadStatus;
                } else {
                    downloadStatusData = null;
                }
                updateLiveDataRegistration(3, downloadStatusData);
                // A null status, from no view model or no value yet, is not equal to DOWNLOADING,
                // so the view stays clickable. Only an active download makes it false.
                downloadClickable = (downloadStatusData != null ? (DownloadStatus) downloadStatusData.getValue() : null) != DownloadStatus.DOWNLOADING;
            } else {
                downloadClickable = false;
            }
            if ((dirtyFlagsCopy & 49168L) != 0L) {
                LiveData tooltipShownData;
                if (workoutViewModel != null) {
                    tooltipShownData = workoutViewModel.showFavouriteWorkoutsTooltip;
                } else {
                    tooltipShownData = null;
                }
                updateLiveDataRegistration(4, tooltipShownData);
                boolean isTooltipShown = ViewDataBinding.safeUnbox(tooltipShownData != null ? (Boolean) tooltipShownData.getValue() : null);
                if ((dirtyFlagsCopy & 49168L) != 0L) {
                    dirtyFlagsCopy |= isTooltipShown ? 2147483648L : 1073741824L;
                }
                // Controls are visible only while the tooltip-shown value is true; false or null
                // hides them.
                controlsVisibility = isTooltipShown ? 0 : 8;
            } else {
                controlsVisibility = 0;
            }
            if ((dirtyFlagsCopy & 49184L) != 0L) {
                LiveData syncedData;
                if (workoutViewModel != null) {
                    syncedData = workoutViewModel.activityComplete;
                } else {
                    syncedData = null;
                }
                updateLiveDataRegistration(5, syncedData);
                boolean isSynced = ViewDataBinding.safeUnbox(syncedData != null ? (Boolean) syncedData.getValue() : null);
                if ((dirtyFlagsCopy & 49184L) != 0L) {
                    dirtyFlagsCopy |= isSynced ? 536870912L : 268435456L;
                }
                // This picks a string resource id and not a string: a synced workout shows
                // workout_uncomplete, and an unsynced or unknown one shows workout_complete.
                completeTextRes = isSynced ? R.string.workout_uncomplete : R.string.workout_complete;
            } else {
                completeTextRes = 0;
            }
            if ((dirtyFlagsCopy & 49280L) != 0L) {
                LiveData downloadingData;
                if (workoutViewModel != null) {
                    downloadingData = workoutViewModel.isDownloading;
                } else {
                    downloadingData = null;
                }
                // Id 7 matches bit 128, which is part of the 49280 mask (49152 + 128).
                updateLiveDataRegistration(7, downloadingData);
                boolean isDownloading = ViewDataBinding.safeUnbox(downloadingData != null ? (Boolean) downloadingData.getValue() : null);
                if ((dirtyFlagsCopy & 49280L) != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (isDownloading) {
                        updatedFlags = dirtyFlagsCopy | 131072L;
                        extraFlag = 134217728L;
                    } else {
                        updatedFlags = dirtyFlagsCopy | 65536L;
                        extraFlag = 67108864L;
                    }
                    dirtyFlagsCopy = updatedFlags | extraFlag;
                }
                // One value drives two opposite visibilities: while downloading, the forward icon,
                // left icon and time text hide and the right icon shows.
                notDownloadingVisibility = isDownloading ? 8 : 0;
                downloadingVisibility = isDownloading ? 0 : 8;
            } else {
                notDownloadingVisibility = 0;
                downloadingVisibility = 0;
            }
            if ((dirtyFlagsCopy & 49408L) != 0L) {
                LiveData fetchStatusData;
                if (workoutViewModel != null) {
                    fetchStatusData = workoutViewModel.downloadState;
                } else {
                    fetchStatusData = null;
                }
                // The status may stay null; bindStatusVisibility receives it as is.
                updateLiveDataRegistration(8, fetchStatusData);
                if (fetchStatusData != null) {
                    resourceStatusValue = (ResourceStatus) fetchStatusData.getValue();
                } else {
                    resourceStatusValue = null;
                }
            } else {
                resourceStatusValue = null;
            }
            if ((dirtyFlagsCopy & 49664L) != 0L) {
                LiveData favouriteData;
                if (workoutViewModel != null) {
                    favouriteData = workoutViewModel.isFavourite;
                } else {
                    favouriteData = null;
                }
                updateLiveDataRegistration(9, favouriteData);
                boolean isFavourite = ViewDataBinding.safeUnbox(favouriteData != null ? (Boolean) favouriteData.getValue() : null);
                if ((dirtyFlagsCopy & 49664L) != 0L) {
                    dirtyFlagsCopy |= isFavourite ? 8589934592L : 4294967296L;
                }
                // The favourite value controls imgFav's visibility in the apply step: visible
                // only when it is true.
                favouriteVisibility = isFavourite ? 0 : 8;
            } else {
                favouriteVisibility = 0;
            }
            if ((dirtyFlagsCopy & 50176L) != 0L) {
                LiveData workoutData;
                if (workoutViewModel != null) {
                    workoutData = workoutViewModel.workout;
                } else {
                    workoutData = null;
                }
                updateLiveDataRegistration(10, workoutData);
                Workout workout;
                if (workoutData != null) {
                    workout = (Workout) workoutData.getValue();
                } else {
                    workout = null;
                }
                // The workout name falls back to null when either the LiveData or its Workout
                // value is missing.
                if (workout != null) {
                    workoutName = workout.getName();
                } else {
                    workoutName = null;
                }
            } else {
                workoutName = null;
            }
            // 59392 = 0xE800 = 32768 + 16384 + 8192 + 2048. The variation (bit 11) and the
            // activity type (bit 13) share one group because both feed bindActivityType together.
            if ((dirtyFlagsCopy & 59392L) != 0L) {
                LiveData<String> variationData;
                LiveData<ActivityType> typeData;
                if (workoutViewModel != null) {
                    variationData = workoutViewModel.workoutVariationType;
                    typeData = workoutViewModel.activityType;
                } else {
                    typeData = null;
                    variationData = null;
                }
                updateLiveDataRegistration(11, variationData);
                updateLiveDataRegistration(13, typeData);
                if (variationData != null) {
                    workoutVariation = variationData.getValue();
                } else {
                    workoutVariation = null;
                }
                if (typeData != null) {
                    workoutType = typeData.getValue();
                } else {
                    workoutType = null;
                }
            } else {
                workoutType = null;
                workoutVariation = null;
            }
            // 53248 = 49152 + 4096, the busy flag's bit 12.
            if ((dirtyFlagsCopy & 53248L) != 0L) {
                LiveData busyData;
                if (workoutViewModel != null) {
                    busyData = workoutViewModel.isFavouriteBusy;
                } else {
                    busyData = null;
                }
                updateLiveDataRegistration(12, busyData);
                Boolean busyValue;
                if (busyData != null) {
                    busyValue = (Boolean) busyData.getValue();
                } else {
                    busyValue = null;
                }
                boolean isBusy = ViewDataBinding.safeUnbox(busyValue);
                boolean isBusyForCast = ViewDataBinding.safeUnbox(busyValue);
                if ((dirtyFlagsCopy & 53248L) != 0L) {
                    dirtyFlagsCopy |= isBusy ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlagsCopy & 53248L) != 0L) {
                    dirtyFlagsCopy |= isBusyForCast ? 2097152L : 1048576L;
                }
                // The same busy value works in opposite senses: busy shows the artwork and hides
                // the cast button.
                artworkVisibility = isBusy ? 0 : 8;
                castVisibility = isBusyForCast ? 8 : 0;
            } else {
                castVisibility = 0;
                artworkVisibility = 0;
            }
        } else {
            // Reached when no recompute bit is set, for example when only the tab binding's bit 64
            // is dirty; none of these defaults are applied, since every apply mask below misses
            // that bit.
            castVisibility = 0;
            artworkVisibility = 0;
            downloadClickable = false;
            skipVisibility = 0;
            controlsVisibility = 0;
            completeTextRes = 0;
            playVisibility = 0;
            favouriteVisibility = 0;
            notDownloadingVisibility = 0;
            downloadingVisibility = 0;
            workoutName = null;
            resourceStatusValue = null;
            tabVisibility = 0;
            audioName = null;
            workoutType = null;
            workoutVariation = null;
        }
        // The apply step writes each view only when its group's bit was in the snapshot, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlagsCopy & 49153L) != 0L) {
            this.playButton.setVisibility(playVisibility);
            imgComplete.setVisibility(skipVisibility);
        }
        if ((dirtyFlagsCopy & 53248L) != 0L) {
            this.artwork.setVisibility(artworkVisibility);
            this.btnMediaRoute.setVisibility(castVisibility);
        }
        if ((dirtyFlagsCopy & 49168L) != 0L) {
            this.controls.setVisibility(controlsVisibility);
        }
        if ((49280L & dirtyFlagsCopy) != 0L) {
            this.forwardIcon.setVisibility(notDownloadingVisibility);
            imgSwap.setVisibility(notDownloadingVisibility);
            imgThumbnail.setVisibility(downloadingVisibility);
            timeText.setVisibility(notDownloadingVisibility);
        }
        // Only the full-refresh bit, with no data bit, triggers this block. The white tints depend
        // on no LiveData, so they are set on construction and on invalidateAll but not on a new
        // view model.
        if ((32768L & dirtyFlagsCopy) != 0L) {
            ImageButton imageButton = this.rewindButton;
            ImageBindingAdapters.setTint(imageButton, ViewDataBinding.getColorFromResource(imageButton, R.color.white));
            ImageButton imageButton2 = imgFav;
            ImageBindingAdapters.setTint(imageButton2, ViewDataBinding.getColorFromResource(imageButton2, R.color.white));
            ImageButton imageButton3 = menuButton;
            ImageBindingAdapters.setTint(imageButton3, ViewDataBinding.getColorFromResource(imageButton3, R.color.white));
        }
        if ((dirtyFlagsCopy & 49184L) != 0L) {
            // setText with an int uses it as a string resource id, the one chosen from the synced
            // flag.
            imgComplete.setText(completeTextRes);
        }
        if ((49160L & dirtyFlagsCopy) != 0L) {
            imgDownload.setClickable(downloadClickable);
        }
        if ((49664L & dirtyFlagsCopy) != 0L) {
            imgFav.setVisibility(favouriteVisibility);
        }
        if ((49154L & dirtyFlagsCopy) != 0L) {
            // The autoplay visibility is written to a view owned by the included tab binding, not
            // to one of this binding's own views.
            this.layoutBottom.getRoot().setVisibility(tabVisibility);
        }
        if ((49408L & dirtyFlagsCopy) != 0L) {
            ViewBindingsKt.bindStatusVisibility(progressLoading, resourceStatusValue);
        }
        if ((dirtyFlagsCopy & 50176L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, workoutName);
        }
        if ((49156L & dirtyFlagsCopy) != 0L) {
            TextViewBindingAdapter.setText(timeText, audioName);
        }
        // 0xE800 is the same mask as 59392 above; the two false flags and the null final argument
        // are passed unchanged on every call.
        if ((0xE800L & dirtyFlagsCopy) != 0L) {
            TextBindingsKt.bindActivityType(durationText, workoutType, false, false, workoutVariation, null);
        }
        executeBindingsOn(layoutBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in onFieldChange and the setters. The included tab binding
        // is checked as well, since its own pending work also counts.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than adding to them. That is still enough, because
            // every recompute and apply mask contains 32768; for example, 32768 & 49153 is not
            // zero.
            dirtyFlags = 32768L;
        }
        // The included binding is invalidated too, so a full refresh also covers the tab layout.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Each observed value owns one dirty bit; only a change of the whole value (field id 0) marks it
        switch (localFieldId) {
            // The bit is 1 shifted left by the local field id; for example, case 7 (downloading)
            // sets 128, which the 49280 mask picks up on the next pass.
            case 0: {
                androidx.lifecycle.MutableLiveData previewData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData autoplayData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData audioNameData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.lifecycle.MediatorLiveData downloadStatusData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.MediatorLiveData tooltipShownData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData syncedData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Bit 64 belongs to the included tab binding. It lies outside the 65471 mask, so it
            // marks this binding pending without recomputing any of its own values.
            case 6: {
                TabPagerBinding tabBinding = (TabPagerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData downloadingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData fetchStatusData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                androidx.lifecycle.MediatorLiveData favouriteData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                androidx.lifecycle.MediatorLiveData workoutData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                LiveData variationData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2048L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData busyData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4096L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                LiveData typeData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8192L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Ids outside 0 to 13 are not observed by this binding, so they are reported as not
            // handled.
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPlayerState(WorkoutDetailViewModel viewModel) {
        this.mPlayerState = viewModel;
        synchronized (this) {
            // Bit 14 is in every recompute mask, so a new view model rereads every LiveData and
            // moves each observer registration onto the new model's values.
            dirtyFlags |= 16384L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setPlayerState((WorkoutDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
