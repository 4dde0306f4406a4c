/*
 * Binds a Challenge and a WorkoutDashboardViewModel to a challenge detail screen. Each input owns
 * a bit in dirtyFlags: 1, 2, 4, 8 and 16 for the description, action, edit, type and weekText
 * LiveData, 32 for the challenge, 64 for the view model and 128 for invalidateAll. Setters and
 * onFieldChange only raise bits and request a rebind. executeBindings takes and clears the flags
 * under the lock, re-reads only the inputs whose masks match, registers the LiveData it reads in
 * local field slots 0 to 4, and updates just the views that depend on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telralix.models.Challenge;
import com.telralix.models.ChallengeType;
import com.telralix28.R;

import app.schedule.WorkoutDashboardViewModel;
import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class ChallengeDetailBinding2 extends ChallengeDetailBinding {
  // Indices of the views that have an id but no binding expression.
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  /**
   * Starts at -1 so every mask matches on the first pass.
   */
  public long dirtyFlags = -1L;

  /**
   * These three text views are declared here rather than in the base type and are taken from
   * binding slots 18, 3 and 4.
   */
  public final TextView newChallengeTitle;

  public final TextView registerText;

  public final TextView titleLabel;

  static {
    VIEW_ID_MAP.put(R.id.clNewChallengeInfo, 19);
    VIEW_ID_MAP.put(R.id.clTitleContainer, 20);
    VIEW_ID_MAP.put(R.id.clTitleNewChallenge, 21);
    VIEW_ID_MAP.put(R.id.clEnter, 22);
    VIEW_ID_MAP.put(R.id.vSeperator, 23);
    VIEW_ID_MAP.put(R.id.clMoreDetails, 24);
    VIEW_ID_MAP.put(R.id.clDate, 25);
    VIEW_ID_MAP.put(R.id.tvLearnMore, 26);
    VIEW_ID_MAP.put(R.id.ivArrowDown, 27);
    VIEW_ID_MAP.put(R.id.tvTermasAndConditions, 28);
    VIEW_ID_MAP.put(R.id.clClose, 29);
    VIEW_ID_MAP.put(R.id.tvClose, 30);
    VIEW_ID_MAP.put(R.id.ivArrowUp, 31);
    VIEW_ID_MAP.put(R.id.clChallengeInfo, 32);
    VIEW_ID_MAP.put(R.id.clTitle, 33);
    VIEW_ID_MAP.put(R.id.clProgress, 34);
    VIEW_ID_MAP.put(R.id.tvWeekStart, 35);
    VIEW_ID_MAP.put(R.id.clPostChallenge, 36);
    VIEW_ID_MAP.put(R.id.clPostChallengeInfo, 37);
    VIEW_ID_MAP.put(R.id.clSubmitChallenge, 38);
  }

  public ChallengeDetailBinding2(DataBindingComponent bindingComponent, View root_) {
    // There are 39 slots: views with expressions sit at 0 to 18, and VIEW_ID_MAP places the
    // remaining id-only views at 19 to 38.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 39, null, VIEW_ID_MAP));
  }

  private ChallengeDetailBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // The 5 is the number of observable local fields, one per LiveData slot used by
    // updateLiveDataRegistration and dispatched in onFieldChange.
    super(bindingComponent, root_,
      5  , (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[21], (CardView) bindings[9], (CardView) bindings[1], (CardView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[27], (ImageView) bindings[31], (ProgressBar) bindings[12], (TextView) bindings[30], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[11], (TextView) bindings[28], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[35], (View) bindings[23]);
    this.headerLayout.setTag(null);
    this.rewardLayout.setTag(null);
    this.primaryCard.setTag(null);
    this.secondaryCard.setTag(null);
    this.tertiaryCard.setTag(null);
    this.badgeImage.setTag(null);
    this.newChallengeTitle = (TextView) bindings[18];
    this.newChallengeTitle.setTag(null);
    this.registerText = (TextView) bindings[3];
    this.registerText.setTag(null);
    this.titleLabel = (TextView) bindings[4];
    this.titleLabel.setTag(null);
    this.progressBar.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.streakText.setTag(null);
    this.timeText.setTag(null);
    this.actionText.setTag(null);
    this.countText.setTag(null);
    this.descriptionText.setTag(null);
    // Tagging the root lets the binding be looked up from the view, and invalidateAll then
    // schedules the first full pass.
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than ORed. Bit 128 is included in every mask below, so a full
      // pass re-reads every input.
      dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration, running from slot 0 for
    // description through slot 4 for weekText.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeModelAction((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeModelEdit((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeModelType((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4 :
        return onChangeModelWeekText((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData object, int fieldId) {
    // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
    // false.
    switch (fieldId) {
      case 0:
        synchronized(this) {
          dirtyFlags |= 1;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelAction(androidx.lifecycle.MutableLiveData object, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          dirtyFlags |= 2;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelEdit(androidx.lifecycle.MutableLiveData object, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          dirtyFlags |= 4;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelType(androidx.lifecycle.MutableLiveData object, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          dirtyFlags |= 8;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelWeekText(androidx.lifecycle.MutableLiveData object, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          dirtyFlags |= 16;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setChallenge(Challenge challenge) {
    this.challenge = challenge;
    synchronized(this) {
      dirtyFlags |= 32;
    }
    // The bit is raised before requestRebind, so the scheduled pass sees the new challenge.
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void setViewModel(WorkoutDashboardViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 64;
    }
    // Bit 64 is in every LiveData mask, so a new view model makes the next pass re-read and
    // re-register all five LiveData.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void executeBindings() {
      // This is a local copy, so bits added during this pass, such as 256 and 512, never reach the
      // field.
      long dirtyFlags = 0;
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      // The fields are read once at the start, so the whole pass works on one challenge and one
      // view model.
      Challenge challenge = this.challenge;
      WorkoutDashboardViewModel viewModel = this.viewModel;
      java.lang.String challengeHeader = null;
      java.lang.String challengeSubmissionCta = null;
      java.lang.String challengeSubHeader = null;
      java.lang.String challengeTitle = null;
      int challengeChallengeCompletionPercentage = 0;
      boolean challengeChallengeCompletionPercentage0 = false;
      java.lang.String challengeImageUrl = null;
      java.lang.String challengeRegisterCta = null;
      java.lang.String challengeDescription = null;
      java.lang.Boolean modelEdit = null;
      int editVisibility = 0;
      boolean typeRegistered = false;
      boolean typeSubmission = false;
      boolean typeUnregistered = false;
      java.lang.String modelDescription = null;
      java.lang.String modelAction = null;
      java.lang.String modelWeekText = null;


      // Mask 160 is bit 32 (challenge) plus bit 128 (full refresh).
      long dirtyFlagsTmp = (dirtyFlags & 160);
      if ( dirtyFlagsTmp!= 0) {
        if (challenge != null) {
          challengeHeader = challenge.getHeader();
          challengeSubmissionCta = challenge.getSubmissionCta();
          challengeSubHeader = challenge.getSubHeader();
          challengeImageUrl = challenge.getImageUrl();
          challengeRegisterCta = challenge.getRegisterCta();
          challengeChallengeCompletionPercentage = challenge.getChallengeCompletionPercentage();
          challengeDescription = challenge.getDescription();
          challengeTitle = challenge.getTitle();
        }
        // A null challenge leaves the percentage at 0, which makes this true. For example, 0 gives
        // true and 40 gives false for textView13's visibility.
        challengeChallengeCompletionPercentage0 = challengeChallengeCompletionPercentage == 0;
      }
      // Mask 223 is every bit except 32, so this block runs only when a LiveData change, a new
      // view model or a full refresh is pending; a challenge change alone skips it.
      if ((dirtyFlags & 223) != 0) {
        // Mask 193 is 128 + 64 + 1, so description is re-read on a full refresh, on a new view
        // model or on its own change.
        if ((dirtyFlags & 193) != 0) {
          LiveData description = null;
          // A null view model leaves description null, so slot 0 is registered with null and the
          // title label text becomes null.
          if (viewModel != null) {
            description = viewModel.titleText;
          }
          // Registering slot 0 points the observer at the current view model's LiveData, so its
          // later emissions reach onFieldChange as localFieldId 0.
          updateLiveDataRegistration(0, description);
          if (description != null) {
            modelDescription = (java.lang.String) description.getValue();
          }
        }
        if ((dirtyFlags & 194) != 0) {
          LiveData action = null;
          if (viewModel != null) {
            action = viewModel.footerText;
          }
          updateLiveDataRegistration(1, action);
          if (action != null) {
            modelAction = (java.lang.String) action.getValue();
          }
        }
        if ((dirtyFlags & 196) != 0) {
          LiveData edit = null;
          if (viewModel != null) {
            edit = viewModel.isEditMode;
          }
          updateLiveDataRegistration(2, edit);
          if (edit != null) {
            modelEdit = (java.lang.Boolean) edit.getValue();
          }
          // safeUnbox maps a null edit value to false.
          boolean editing = ViewDataBinding.safeUnbox(modelEdit);
          // Bits 512 and 256 mark, in the local copy only, whether editing was true or false for
          // this pass.
          if ((dirtyFlags & 196) != 0) {
            if (editing) {
              dirtyFlags |= 512L;
            } else {
              dirtyFlags |= 256L;
            }
          }
          // 8 is View.GONE and 0 is View.VISIBLE, so rewardLayout is hidden while editing. For
          // example, an edit value of true gives 8.
          if (editing) {
            editVisibility = 8;
          } else {
            editVisibility = 0;
          }
        }
        // Mask 200 is 128 + 64 + 8.
        if ((dirtyFlags & 200) != 0) {
          LiveData type = null;
          if (viewModel != null) {
            type = viewModel.challengeType;
          }
          updateLiveDataRegistration(3, type);
          ChallengeType modelType = null;
          if (type != null) {
            modelType = (ChallengeType) type.getValue();
          }
          // Each flag is true only for its own ChallengeType, so at most one is true; a null type
          // makes all three false.
          typeRegistered = ViewDataBinding.safeUnbox(modelType == ChallengeType.REGISTERED);
          typeSubmission = ViewDataBinding.safeUnbox(modelType == ChallengeType.SUBMISSION);
          typeUnregistered = ViewDataBinding.safeUnbox(modelType == ChallengeType.UNREGISTERED);
        }
        if ((dirtyFlags & 208) != 0) {
          LiveData weekText = null;
          if (viewModel != null) {
            weekText = viewModel.subtitleText;
          }
          updateLiveDataRegistration(4, weekText);
          if (weekText != null) {
            modelWeekText = (java.lang.String) weekText.getValue();
          }
        }
      }
      // headerLayout receives the raw edit Boolean, which can be null, through
      // ViewBindingsKt.setVisibility, while rewardLayout receives the precomputed int.
      if ((dirtyFlags & 196) != 0) {
        ViewBindingsKt.bindVisibleOrGone((this.headerLayout), (modelEdit));
        this.rewardLayout.setVisibility(editVisibility);
      }
      // primaryCard follows REGISTERED, secondaryCard follows UNREGISTERED and tertiaryCard
      // follows SUBMISSION.
      if ((dirtyFlags & 200) != 0) {
        ViewBindingsKt.bindVisibleOrGone((this.primaryCard), (typeRegistered));
        ViewBindingsKt.bindVisibleOrGone((this.secondaryCard), (typeUnregistered));
        ViewBindingsKt.bindVisibleOrGone((this.tertiaryCard), (typeSubmission));
      }
      // A null challenge pushes null text, a null image URL and progress 0 into every view below.
      if ((dirtyFlags & 160) != 0) {
        ImageBindingAdapters.loadImage(this.badgeImage, challengeImageUrl, null, null, null, null);
        TextViewBindingAdapter.setText(this.newChallengeTitle, challengeSubmissionCta);
        TextViewBindingAdapter.setText(this.registerText, challengeRegisterCta);
        this.progressBar.setProgress(challengeChallengeCompletionPercentage);
        TextViewBindingAdapter.setText(this.statusText, challengeDescription);
        TextViewBindingAdapter.setText(this.titleText, challengeDescription);
        TextViewBindingAdapter.setText(this.dateText, challengeSubHeader);
        // textView13 takes its visibility from the challenge here and its text from weekText under
        // mask 208, so the two can update in different passes.
        ViewBindingsKt.bindVisibleOrGone((this.streakText), (challengeChallengeCompletionPercentage0));
        TextViewBindingAdapter.setText(this.timeText, challengeTitle);
        TextViewBindingAdapter.setText(this.actionText, challengeHeader);
        TextViewBindingAdapter.setText(this.countText, challengeTitle);
      }
      // Each LiveData text is written only when its own mask matches, so a description change
      // alone touches titleLabel and nothing else.
      if ((dirtyFlags & 193) != 0) {
        TextViewBindingAdapter.setText(this.titleLabel, modelDescription);
      }
      if ((dirtyFlags & 208) != 0) {
        TextViewBindingAdapter.setText(this.streakText, modelWeekText);
      }
      if ((dirtyFlags & 194) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, modelAction);
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setChallenge((Challenge) variable);
            return true;
        }
        if (9 == variableId) {
            setViewModel((WorkoutDashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
