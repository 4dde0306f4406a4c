/*
 * Drives a screen that steps through progress selfies held by SelfieProgressViewModel. setWorkout
 * stores the view model and marks bit 128. Each LiveData the pass reads is observed under a local
 * field id from 0 to 6, and a change to one sets its own bit through onFieldChange.
 * executeBindings turns the pending bits into masks, so only views that depend on changed data are
 * touched: the current and selected selfie images and texts, the empty-state views and the loading
 * status. Two buttons route clicks through PositionClickListener into onItemClick, which moves
 * currentIndex one step within progressPictures.
 */
package app.databinding;

import app.export.BackgroundBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.lanvonia.SelfieProgressViewModel;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import app.model.ResourceStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

import com.telralix.models.Selfie;
import com.telralix28.R;

import java.util.List;

public class SelfieListBinding extends WorkoutDetailBinding2 implements PositionClickListener.OnPositionClickListener {

    /**
     * Maps tvProgressPhotos and tvEmptyContainer to slots 19 and 20. Every other view is found
     * through its binding tag, and those tags are cleared in the constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Bit layout is 1 hasPrevious, 2 currentSelfie, 4 hasBothPictures, 8 hasPictures, 16 hasNext,
     * 32 selectedSelfie, 64 loadStatus, 128 view model and 256 full invalidation. Starting at -1
     * sets all bits until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 18 in this class, and shown and hidden together with notesCard.
     */
    public final TextView infoText;
    /**
     * Built with position 1, the case in onItemClick that steps currentIndex back. It is attached
     * to shareButton.
     */
    public final View.OnClickListener previousClickListener;
    /**
     * Built with position 2, the case in onItemClick that steps currentIndex forward. It is
     * attached to backButton.
     */
    public final View.OnClickListener nextClickListener;

    public SelfieListBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 21 slots for the views cast below. Slot 18 becomes infoText.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, null, VIEW_INDEXES));
    }

    private SelfieListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the count of local observed fields, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration.
        super(
            component,
            root,
            7,
 (android.widget.ImageButton) bindings[12],
 (android.widget.ImageButton) bindings[11],
 (android.widget.ImageView) bindings[10],
 (android.widget.ImageView) bindings[4],
 (androidx.cardview.widget.CardView) bindings[9],
 (androidx.cardview.widget.CardView) bindings[16],
 (androidx.cardview.widget.CardView) bindings[3],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
 (android.widget.ProgressBar) bindings[17],
 (android.widget.TextView) bindings[20],
 (android.widget.TextView) bindings[2],
 (android.widget.TextView) bindings[5],
 (android.widget.TextView) bindings[8],
 (android.widget.TextView) bindings[6],
 (android.widget.TextView) bindings[7],
 (android.widget.TextView) bindings[19],
 (android.widget.TextView) bindings[1],
 (android.widget.TextView) bindings[15],
 (android.widget.TextView) bindings[13],
 (android.widget.TextView) bindings[14]        );
    // Each of these views was found by its binding tag, so the tags are cleared once mapping is
    // done.
    this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.summaryCard.setTag(null);
        this.statsCard.setTag(null);
        this.notesCard.setTag(null);
        this.headerLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[18];
        this.infoText.setTag(null);
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.paceText.setTag(null);
        this.caloriesText.setTag(null);
        this.heartRateText.setTag(null);
        this.elevationText.setTag(null);
        this.notesText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll so that the first pass can attach them to
        // the buttons.
        previousClickListener = new PositionClickListener(this, 1);
        nextClickListener = new PositionClickListener(this, 2);
        // Sets bit 256, which every mask includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing under the lock keeps any bit set during the pass for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model leaves every LiveData reference null. The pass then falls back to
        // false, null and the default colors instead of failing.
        SelfieProgressViewModel viewModel = this.workout;
        boolean hasPrevious = false;
        boolean hasCurrentPicture = false;
        boolean hasPictures = false;
        boolean hasNext = false;
        boolean hasSelectedPicture = false;
        ResourceStatus loadStatus = null;
        Selfie currentPicture = null;
        String currentPictureUrl = null;
        String currentWeight = null;
        String currentWeightUnit = null;
        String currentCreatedAt = null;
        Selfie selectedPicture = null;
        String selectedPictureUrl = null;
        String selectedWeight = null;
        String selectedWeightUnit = null;
        String selectedCreatedAt = null;
        LiveData<Boolean> hasPreviousFlag = null;
        LiveData<Selfie> currentPictureFlag = null;
        LiveData<?> hasBothPicturesFlag = null;
        LiveData<?> hasPicturesFlag = null;
        LiveData<Boolean> hasNextFlag = null;
        LiveData<?> selectedPictureFlag = null;
        LiveData<?> loadStatusFlag = null;
        int previousTintColor = 0;
        int nextTintColor = 0;
        int currentPictureVisibility = 0;
        int hasPicturesVisibility = 0;
        int pictureVisibility = 0;
        int callbackTint = 0;
        boolean currentPictureMissing = false;
        boolean selectedPictureMissing = false;
        int statsVisibility = 0;
        int dateVisibility = 0;

        // 511 covers every dirty bit, and each inner mask pairs one LiveData bit with 128 and 256,
        // so swapping the view model or invalidating recomputes everything. Example: if only
        // hasNext changed, flags is 16 and only the blocks using mask 400 run.
        if ((flags & 511L) != 0L) {
            if ((flags & 385L) != 0L) {
                if (viewModel != null) {
                    hasPreviousFlag = viewModel.hasPrevious;
                }
                // Registering under id 0 makes a later change to hasPrevious come back through
                // onFieldChange as bit 1. Passing null drops the earlier observer.
                updateLiveDataRegistration(0, hasPreviousFlag);
                // safeUnbox turns a null value into false, so an unset LiveData leaves the control
                // disabled.
                hasPrevious = ViewDataBinding.safeUnbox(
                    hasPreviousFlag != null ? hasPreviousFlag.getValue() : null
                );
                if ((flags & 385L) != 0L) {
                    // Branch bits like these are set only in the local copy and never reach
                    // dirtyFlags.
                    flags |= hasPrevious ? 1048576L : 524288L;
                }
                // Example: hasPrevious false gives bswNeutralLight, which later becomes
                // shareButton's background while the button stops being clickable.
                previousTintColor = hasPrevious ? R.color.white : R.color.bswNeutralLight;
            }
            if ((flags & 386L) != 0L) {
                if (viewModel != null) {
                    currentPictureFlag = viewModel.currentSelfie;
                }
                updateLiveDataRegistration(1, currentPictureFlag);
                currentPicture = currentPictureFlag != null ? currentPictureFlag.getValue() : null;
                hasCurrentPicture = currentPicture != null;
                if ((flags & 386L) != 0L) {
                    flags |= hasCurrentPicture ? 16384L : 8192L;
                }
                if (currentPicture != null) {
                    currentPictureUrl = currentPicture.getPictureUrl();
                    currentWeightUnit = currentPicture.getWeightUnit();
                    currentCreatedAt = currentPicture.getCreatedAt();
                    currentWeight = currentPicture.getWeight();
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a null current selfie hides both
                // coverImage and summaryCard.
                currentPictureVisibility = hasCurrentPicture ? 0 : 8;
            }
            if ((flags & 388L) != 0L) {
                if (viewModel != null) {
                    hasBothPicturesFlag = viewModel.hasBothPictures;
                }
                updateLiveDataRegistration(2, hasBothPicturesFlag);
                boolean hasBothPictures = ViewDataBinding.safeUnbox(
                    hasBothPicturesFlag != null ? (Boolean) hasBothPicturesFlag.getValue() : null
                );
                if ((flags & 388L) != 0L) {
                    flags |= hasBothPictures ? 67108864L : 33554432L;
                }
                // Resolves the color against caloriesText's context: main when both pictures
                // exist, bswUtilityPrimaryLight otherwise. The same color later tints the text and
                // its drawable.
                callbackTint = ViewDataBinding.getColorFromResource(
                    this.caloriesText,
                    hasBothPictures ? R.color.main : R.color.bswUtilityPrimaryLight
                );
            }
            // Mask 426 includes bits 2 and 32 as well as 8, because the missing-selfie checks
            // below need hasPictures whenever either selfie changes.
            if ((flags & 426L) != 0L) {
                if (viewModel != null) {
                    hasPicturesFlag = viewModel.hasPictures;
                }
                updateLiveDataRegistration(3, hasPicturesFlag);
                hasPictures = ViewDataBinding.safeUnbox(
                    hasPicturesFlag != null ? (Boolean) hasPicturesFlag.getValue() : null
                );
                if ((flags & 392L) != 0L) {
                    flags = hasPictures ? (flags | 1024L | 65536L)
                            : (flags | 512L | 32768L);
                }
                if ((flags & 394L) != 0L) {
                    // 4194304 is raised only when hasPictures is true, and it is what lets the
                    // current selfie be re-read below. 16777216 does the same for the selected
                    // selfie.
                    flags |= hasPictures ? 4194304L : 2097152L;
                }
                if ((flags & 424L) != 0L) {
                    flags |= hasPictures ? 16777216L : 8388608L;
                }
                boolean showPictureStateVisibility = (flags & 392L) != 0L;
                if (showPictureStateVisibility) {
                    // The two visibilities are opposite. With pictures, notesCard and infoText
                    // show and titleText is gone; without pictures, the reverse.
                    hasPicturesVisibility = hasPictures ? 0 : 8;
                    pictureVisibility = hasPictures ? 8 : 0;
                }
            }
            if ((flags & 400L) != 0L) {
                if (viewModel != null) {
                    hasNextFlag = viewModel.hasNext;
                }
                updateLiveDataRegistration(4, hasNextFlag);
                hasNext = ViewDataBinding.safeUnbox(hasNextFlag != null ? hasNextFlag.getValue() : null);
                if ((flags & 400L) != 0L) {
                    flags |= hasNext ? 4096L : 2048L;
                }
                nextTintColor = hasNext ? R.color.white : R.color.bswNeutralLight;
            }
            if ((flags & 416L) != 0L) {
                if (viewModel != null) {
                    selectedPictureFlag = viewModel.selectedSelfie;
                }
                updateLiveDataRegistration(5, selectedPictureFlag);
                selectedPicture = selectedPictureFlag != null ? (Selfie) selectedPictureFlag.getValue() : null;
                if (selectedPicture != null) {
                    selectedWeight = selectedPicture.getWeight();
                    selectedPictureUrl = selectedPicture.getPictureUrl();
                    selectedWeightUnit = selectedPicture.getWeightUnit();
                    selectedCreatedAt = selectedPicture.getCreatedAt();
                }
                // hasSelectedPicture later decides whether notesCard is clickable.
                hasSelectedPicture = selectedPicture != null;
            }
            if ((flags & 448L) != 0L) {
                if (viewModel != null) {
                    loadStatusFlag = viewModel.loadStatus;
                }
                updateLiveDataRegistration(6, loadStatusFlag);
                // A null status is passed to bindStatusVisibility unchanged.
                loadStatus = loadStatusFlag != null ? (ResourceStatus) loadStatusFlag.getValue() : null;
            }
        }
        // The empty-state views need the current and selected selfies only while pictures exist
        if ((flags & 4194304L) != 0L) {
            if (viewModel != null) {
                currentPictureFlag = viewModel.currentSelfie;
            }
            // Registers id 1 again so the observer stays attached when only the hasPictures branch
            // reads it. When no LiveData exists, the value read above is used instead.
            updateLiveDataRegistration(1, currentPictureFlag);
            currentPictureMissing =
                (currentPictureFlag != null ? currentPictureFlag.getValue() : currentPicture) == null;
        }
        if ((flags & 16777216L) != 0L) {
            if (viewModel != null) {
                selectedPictureFlag = viewModel.selectedSelfie;
            }
            updateLiveDataRegistration(5, selectedPictureFlag);
            selectedPictureMissing =
                (selectedPictureFlag != null ? (Selfie) selectedPictureFlag.getValue() : selectedPicture) == null;
        }
        if ((flags & 394L) != 0L) {
            // Example: hasPictures true with currentSelfie null gives missing true and statsCard
            // VISIBLE. hasPictures false forces missing to false, so statsCard is GONE whatever
            // the selfie is.
            currentPictureMissing = hasPictures ? currentPictureMissing : false;
            if ((flags & 394L) != 0L) {
                flags |= currentPictureMissing ? 262144L : 131072L;
            }
            statsVisibility = currentPictureMissing ? 0 : 8;
        }
        if ((flags & 424L) != 0L) {
            // The same rule applies to the selected selfie and decides dateText's visibility.
            selectedPictureMissing = hasPictures ? selectedPictureMissing : false;
            if ((flags & 424L) != 0L) {
                flags |= selectedPictureMissing ? 268435456L : 134217728L;
            }
            dateVisibility = selectedPictureMissing ? 0 : 8;
        }
        if ((flags & 400L) != 0L) {
            // backButton is wired to nextClickListener, and its background and clickability follow
            // hasNext. shareButton below mirrors this with hasPrevious.
            BackgroundBindingAdapters.setBackgroundTint(this.backButton, nextTintColor);
            View backButtonView = this.backButton;
            backButtonView.setOnClickListener(nextClickListener);
            backButtonView.setClickable(hasNext);
        }
        if ((flags & 385L) != 0L) {
            BackgroundBindingAdapters.setBackgroundTint(this.shareButton, previousTintColor);
            View shareButtonView = this.shareButton;
            shareButtonView.setOnClickListener(previousClickListener);
            shareButtonView.setClickable(hasPrevious);
        }
        if ((flags & 386L) != 0L) {
            this.coverImage.setVisibility(currentPictureVisibility);
            ImageView coverImageView = this.coverImage;
            // Loads the current selfie's URL with the integer resource
            // R.integer.image_rounded. A null URL is passed when no selfie is present.
            ImageBindingAdapters.loadImage(
                coverImageView,
                currentPictureUrl,
                null,
                coverImageView.getResources().getInteger(R.integer.image_rounded),
                null,
                null
            );
            this.summaryCard.setClickable(hasCurrentPicture);
            this.summaryCard.setVisibility(currentPictureVisibility);
            // The current createdAt, weight and weight unit go to heartRateText, elevationText and
            // notesText, in that order.
            TextViewBindingAdapter.setText(this.heartRateText, currentCreatedAt);
            TextViewBindingAdapter.setText(this.elevationText, currentWeight);
            TextViewBindingAdapter.setText(this.notesText, currentWeightUnit);
        }
        if ((flags & 416L) != 0L) {
            ImageView selectedSelfieImageView = this.avatarImage;
            ImageBindingAdapters.loadImage(
                selectedSelfieImageView,
                selectedPictureUrl,
                null,
                selectedSelfieImageView.getResources().getInteger(R.integer.image_rounded),
                null,
                null
            );
            // notesCard's clickability follows the selected selfie, while its visibility is set
            // from hasPictures further down.
            this.notesCard.setClickable(hasSelectedPicture);
            // The selected createdAt, weight and weight unit go to distanceText, durationText and
            // paceText, in that order.
            TextViewBindingAdapter.setText(this.distanceText, selectedCreatedAt);
            TextViewBindingAdapter.setText(this.durationText, selectedWeight);
            TextViewBindingAdapter.setText(this.paceText, selectedWeightUnit);
        }
        if ((flags & 394L) != 0L) {
            this.statsCard.setVisibility(statsVisibility);
        }
        if ((flags & 392L) != 0L) {
            // infoText is shown and hidden together with notesCard, opposite to titleText.
            this.notesCard.setVisibility(hasPicturesVisibility);
            this.infoText.setVisibility(hasPicturesVisibility);
            this.titleText.setVisibility(pictureVisibility);
        }
        if ((flags & 448L) != 0L) {
            // Runs only when loadStatus or the view model changed, or on a full invalidation.
            ViewBindingsKt.bindStatusVisibility(this.loadingBar, loadStatus);
        }
        if ((flags & 424L) != 0L) {
            this.dateText.setVisibility(dateVisibility);
        }
        if ((flags & 388L) != 0L) {
            // One resolved color tints both the text and the ic_file_download drawable placed on
            // its left.
            this.caloriesText.setTextColor(callbackTint);
            TextBindingsKt.bindDrawableLeft(
                this.caloriesText,
                R.drawable.ic_file_download,
                callbackTint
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
            // 256 is part of every mask in executeBindings, so a full invalidation refreshes all
            // views.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration. Each handler sets bit 2
        // to the power of that id. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPrevious((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelfie((androidx.lifecycle.LiveData<Selfie>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBothPictures((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasPictures((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHasNext((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedSelfie((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLoadStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasPrevious(androidx.lifecycle.LiveData<Boolean> observable, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and any other id is ignored. The
        // handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentSelfie(androidx.lifecycle.LiveData<Selfie> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasBothPictures(androidx.lifecycle.MediatorLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPictures(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasNext(androidx.lifecycle.LiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSelfie(androidx.lifecycle.MediatorLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadStatus(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWorkout(@Nullable SelfieProgressViewModel newValue) {
        this.workout = newValue;
        synchronized (this) {
            // Bit 128 is in every inner mask, so a new view model causes every LiveData to be
            // re-read and re-registered.
            dirtyFlags |= 0x80L;
        }
    // 9 is the property id sent to listeners before the rebind is requested.
    notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1 : {
                SelfieProgressViewModel callbackViewModel = this.workout;
                if (callbackViewModel != null) {
                    List<Selfie> callbackPictures = callbackViewModel.progressPictures;
                    Integer callbackIndex = callbackViewModel.currentIndex.getValue();
                    // Example: index 2 steps back to 1, while index 0 stays put because -1 fails
                    // the check. A null index or a null list does nothing.
                    if (callbackPictures != null && callbackIndex != null && callbackIndex - 1 >= 0) {
                        // The new index is handed to currentIndex.l.
                        callbackViewModel.currentIndex.setValue(callbackIndex - 1);
                    }
                }
                break;
            }
            case 2 : {
                SelfieProgressViewModel callbackViewModel0 = this.workout;
                if (callbackViewModel0 != null) {
                    List<Selfie> callbackPictures0 = callbackViewModel0.progressPictures;
                    Integer callbackIndex0 = callbackViewModel0.currentIndex.getValue();
                    // Example: with 3 pictures, index 1 moves to 2, but index 2 stays because 3 is
                    // not below the size.
                    if (callbackPictures0 != null && callbackIndex0 != null
                            && callbackIndex0 + 1 < callbackPictures0.size()) {
                        callbackViewModel0.currentIndex.setValue(callbackIndex0 + 1);
                    }
                }
                break;
            }
        }
    }
    static {
        // These two views carry no binding tags, so they get slots 19 and 20 by id.
        VIEW_INDEXES.put(R.id.tvProgressPhotos, 19);
        VIEW_INDEXES.put(R.id.tvEmptyContainer, 20);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setWorkout((SelfieProgressViewModel) variable);
            return true;
        }
        return false;
    }
}
