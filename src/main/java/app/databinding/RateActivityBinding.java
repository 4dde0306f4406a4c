/*
 * Binds a rating screen to the DashboardViewModel held in settings. Five LiveData fields
 * (activity, ratingTitle, userResponse, listingImage, photoUrl) each get an observer slot 0–4 and
 * a dirty bit 0x1–0x10; replacing the model sets 0x20 and full invalidation sets 0x40.
 * executeBindings reads a value only when its own bit, 0x20 or 0x40 is set, then writes only the
 * view fed by that value: the footer title, heading text, spinner visibility, listing image or
 * user photo. Setters and emissions only set bits and request a rebind, and all view writes happen
 * in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.rate.DashboardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.telralix.models.Activity;
import com.telralix28.R;
import image.ImageBindingAdapters;

public class RateActivityBinding extends SettingsBinding  {

    /**
     * Slots 8–29 are found by id; slots 1–7 are the views whose tags the constructor clears and
     * slot 0 is the root, for 30 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 8);
        sViewsWithIds.put(R.id.tvSummaryTitle, 9);
        sViewsWithIds.put(R.id.tvRunCount, 10);
        sViewsWithIds.put(R.id.workoutSelfieContainer, 11);
        sViewsWithIds.put(R.id.workoutImageContainer, 12);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 13);
        sViewsWithIds.put(R.id.selfieContainer, 14);
        sViewsWithIds.put(R.id.tvTakeSelfie, 15);
        sViewsWithIds.put(R.id.selfieIcon, 16);
        sViewsWithIds.put(R.id.imgBranding, 17);
        sViewsWithIds.put(R.id.ratingsContainer, 18);
        sViewsWithIds.put(R.id.tvDifficultyRatingHeader, 19);
        sViewsWithIds.put(R.id.sbDifficulty, 20);
        sViewsWithIds.put(R.id.tvFeelRatingHeader, 21);
        sViewsWithIds.put(R.id.rgFeelRating, 22);
        sViewsWithIds.put(R.id.rbFace1, 23);
        sViewsWithIds.put(R.id.rbFace2, 24);
        sViewsWithIds.put(R.id.rbFace3, 25);
        sViewsWithIds.put(R.id.rbFace4, 26);
        sViewsWithIds.put(R.id.rbFace5, 27);
        sViewsWithIds.put(R.id.doneBtnContainer, 28);
        sViewsWithIds.put(R.id.btnDone, 29);
    }

    public RateActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private RateActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one for each LiveData field read in executeBindings.
        super(bindingComponent, root, 5, (MaterialButton) bindings[29]
            , (ConstraintLayout) bindings[28]
            , (ImageView) bindings[17]
            , (ImageButton) bindings[6]
            , (ProgressBar) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[27]
            , (RadioGroup) bindings[22]
            , (SeekBar) bindings[20]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (Guideline) bindings[13]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[11]
        );
        // Clears the binding tags of the seven expression views once the superclass holds them.
        this.imgDeleteSelfie.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        this.selfieImage.setTag(null);
        this.titleText.setTag(null);
        this.tvSaveShare.setTag(null);
        this.badge.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x40, so the first pass runs every branch.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in 0x7f and in every per-field mask, so this single bit
                // triggers every read and every write.
                mDirtyFlags = 0x40L;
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
    public void setSettings(DashboardViewModel Settings) {
        // 0x20 is in each of 0x61, 0x62, 0x64, 0x68 and 0x70, so a new model re-reads all five
        // fields and moves every observer to its LiveData objects; a null model registers null in
        // each slot and feeds null to all five writes.
        this.settings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot that field was registered under, which fixes which bit the
        // change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsActivity((MutableLiveData<Activity>) object, fieldId);
            case 1 :
                return onChangeSettingsRatingTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeSettingsUserResponse((MutableLiveData<ResourceStatus>) object, fieldId);
            case 3 :
                return onChangeSettingsListingImage((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeSettingsPhotoUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsActivity(MutableLiveData<Activity> SettingsActivity, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags as they
        // were. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsRatingTitle(LiveData<String> SettingsRatingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsUserResponse(MutableLiveData<ResourceStatus> SettingsUserResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsListingImage(LiveData<String> SettingsListingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsPhotoUrl(MutableLiveData<String> SettingsPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so bits set while the views below are
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Activity> settingsActivity = null;
        String settingsCurrentUserPhotoUrl = null;
        Activity settingsActivityGetValue = null;
        LiveData<String> settingsPhotoUrl = null;
        DashboardViewModel settings = this.settings;
        String settingsRatingTitleGetValue = null;
        LiveData<String> settingsRatingTitle = null;
        String footerTextSettingsActivityGetValueGetTitle = null;
        String settingsListingImageGetValue = null;
        LiveData<ResourceStatus> settingsUserResponse = null;
        LiveData<String> settingsListingImage = null;
        ResourceStatus settingsUserResponseGetValue = null;

        // 0x7f is the union of all seven bits; when none is set every read is skipped and every
        // write test below fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (settings != null) {
                        // read settings.activity
                        settingsActivity = settings.activity;
                    }
                // Called even when settings is null, so a LiveData observed earlier in slot 0 is
                // released.
                updateLiveDataRegistration(0, settingsActivity);


                if (settingsActivity != null) {
                    // read settings.activity.getValue()
                    settingsActivityGetValue = settingsActivity.getValue();
                }


                // The footer title stays null when the model, its activity LiveData or the current
                // Activity is missing.
                if (settingsActivityGetValue != null) {
                    // read settings.activity.getValue().getTitle()
                    footerTextSettingsActivityGetValueGetTitle = settingsActivityGetValue.getTitle();
                }
            }
            // Example: a ratingTitle emission sets 0x2, and only 0x62 among the masks contains it,
            // so only this read and the titleText write run.
            if((dirtyFlags & 0x62L) != 0) {

                    if (settings != null) {
                        // read settings.ratingTitle
                        settingsRatingTitle = settings.ratingTitle;
                    }
                updateLiveDataRegistration(1, settingsRatingTitle);


                if (settingsRatingTitle != null) {
                    // read settings.ratingTitle.getValue()
                    settingsRatingTitleGetValue = settingsRatingTitle.getValue();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {

                    if (settings != null) {
                        // read settings.userResponse
                        settingsUserResponse = settings.userResponse;
                    }
                updateLiveDataRegistration(2, settingsUserResponse);


                if (settingsUserResponse != null) {
                    // read settings.userResponse.getValue()
                    settingsUserResponseGetValue = settingsUserResponse.getValue();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {

                    if (settings != null) {
                        // read settings.listingImage
                        settingsListingImage = settings.listingImage;
                    }
                updateLiveDataRegistration(3, settingsListingImage);


                if (settingsListingImage != null) {
                    // read settings.listingImage.getValue()
                    settingsListingImageGetValue = settingsListingImage.getValue();
                }
            }
            // The value read here goes into settingsCurrentUserPhotoUrl, which only the selfieImage
            // load uses.
            if((dirtyFlags & 0x70L) != 0) {

                    if (settings != null) {
                        // read settings.photoUrl
                        settingsPhotoUrl = settings.photoUrl;
                    }
                updateLiveDataRegistration(4, settingsPhotoUrl);


                if (settingsPhotoUrl != null) {
                    // read settings.photoUrl.getValue()
                    settingsCurrentUserPhotoUrl = settingsPhotoUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Constant values are written only on full invalidation, since nothing they depend on
            // can change.
            ImageBindingAdapters.setTint(this.imgDeleteSelfie, getColorFromResource(imgDeleteSelfie, R.color.white));
            TextBindingsKt.bindDrawableLeft(this.tvSaveShare, R.drawable.ic_file_download, (Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The spinner's visibility comes from the current ResourceStatus, which is null when
            // the model or its value is missing.
            ViewBindingsKt.bindStatusVisibility(this.spinner, settingsUserResponseGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The photo URL is passed even when null, together with the integer resource read through
            // the selfieImage and R.integer.image_rounded.
            ImageBindingAdapters.loadImage(this.selfieImage, settingsCurrentUserPhotoUrl, null, selfieImage.getResources().getInteger(R.integer.image_rounded), null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A missing model, LiveData or value reaches setText as null.
            TextViewBindingAdapter.setText(this.titleText, settingsRatingTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Same argument pattern as the selfieImage, read through badge.
            ImageBindingAdapters.loadImage(this.badge, settingsListingImageGetValue, null, this.badge.getResources().getInteger(R.integer.image_rounded), null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextSettingsActivityGetValueGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setSettings((DashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
