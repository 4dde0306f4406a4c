/*
 * Connects a workout timer screen's views to a WorkoutSessionViewModel: nine of the model's
 * LiveData fields drive icons, labels, progress and visibility, and taps are sent back to the
 * model. Each LiveData change or model swap sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes only the affected values,
 * re-registers the matching LiveData and writes the results to the views. Clicks from eight
 * PositionClickListener instances come back through onItemClick with the id each was built with,
 * and that id picks the model action.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.exoplayer2.ui.PlayerView;

import app.rate.WorkoutSessionViewModel;
import app.click.PositionClickListener;
import image.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix28.R;

/**
 * The superclass constructor receives most views already cast to their types; this class adds the
 * views and click listeners that only this screen uses, and handles the clicks itself.
 */
public class WorkoutTimerBinding extends PlayerControlsBinding2 implements PositionClickListener.OnPositionClickListener {

  /**
   * Maps ids of views that have no binding expressions to slots 17 to 30 in the bindings array;
   * the lower slots hold the views that get expressions or listeners.
   */
  public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

  static {
    VIEW_INDICES.put(R.id.playerView, 17);
    VIEW_INDICES.put(R.id.tvExerciseName, 18);
    VIEW_INDICES.put(R.id.layoutPreview, 19);
    VIEW_INDICES.put(R.id.playerPreview, 20);
    VIEW_INDICES.put(R.id.tvReady, 21);
    VIEW_INDICES.put(R.id.tvCircuitCount, 22);
    VIEW_INDICES.put(R.id.tvExerciseCount, 23);
    VIEW_INDICES.put(R.id.tvCount, 24);
    VIEW_INDICES.put(R.id.layoutBack, 25);
    VIEW_INDICES.put(R.id.layoutSound, 26);
    VIEW_INDICES.put(R.id.layoutMusic, 27);
    VIEW_INDICES.put(R.id.tvNext, 28);
    VIEW_INDICES.put(R.id.tvEnd, 29);
    VIEW_INDICES.put(R.id.imgEnd, 30);
  }

  public final TextView mMusicLabel;

  public final View mFadeView;

  public final ImageView mPlayPauseIcon;

  public final View.OnClickListener mCallback1;

  public final View.OnClickListener mCallback2;

  public final View.OnClickListener mCallback3;

  public final View.OnClickListener mCallback4;

  public final View.OnClickListener mCallback5;

  public final View.OnClickListener mCallback6;

  public final View.OnClickListener mCallback7;

  public final View.OnClickListener mCallback8;

  /**
   * Bits 0x1 to 0x100 mark the nine LiveData fields in the order of their registration ids 0 to 8,
   * 0x200 marks a new model and 0x400 a full invalidation; starting at -1 reports pending work
   * until the constructor's invalidateAll replaces it with 0x400.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mRootLayout;

  public final ConstraintLayout mOverlayLayout;

  public final TextView mSoundLabel;

  public WorkoutTimerBinding(DataBindingComponent bindingComponent, View root) {
    // Passing 31 makes room for every index used below, up to bindings[30].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, VIEW_INDICES));
  }

  private WorkoutTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observable slots, matching registration ids 0 to 8 in
    // executeBindings; each cast relies on its slot holding that view type, so moving a view in
    // the layout means updating both the index and the type.
    super(bindingComponent, root, 9
        , (CircleProgressView) bindings[4]
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[30]
        , (ImageButton) bindings[10]
        , (ImageButton) bindings[15]
        , (ImageButton) bindings[13]
        , (ImageButton) bindings[8]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[14]
        , (CardView) bindings[19]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[26]
        , (PlayerView) bindings[20]
        , (PlayerView) bindings[17]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[29]
        , (TextView) bindings[23]
        , (TextView) bindings[18]
        , (TextView) bindings[28]
        , (TextView) bindings[21]
        , (TextView) bindings[2]
        );
    // Tags are cleared once mapping has found these views; the binding itself stays reachable
    // through the root's R.id.dataBinding tag set below.
    this.circleProgress.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mMusicLabel = (android.widget.TextView) bindings[11];
    this.mMusicLabel.setTag(null);
    this.mFadeView = (android.view.View) bindings[3];
    this.mFadeView.setTag(null);
    this.mOverlayLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mOverlayLayout.setTag(null);
    this.mSoundLabel = (android.widget.TextView) bindings[9];
    this.mSoundLabel.setTag(null);
    this.btnMute.setTag(null);
    this.btnNext.setTag(null);
    this.layoutControls.setTag(null);
    this.layoutRest.setTag(null);
    this.mPlayPauseIcon = (android.widget.ImageView) bindings[5];
    this.mPlayPauseIcon.setTag(null);
    this.btnPause.setTag(null);
    this.progressBar.setTag(null);
    this.layoutExercise.setTag(null);
    this.btnPlay.setTag(null);
    this.btnBack.setTag(null);
    this.tvTitle.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Ids 1 to 8 match the cases in onItemClick; the listeners are attached to views only in the
    // 0x400 block of executeBindings, so they must exist before invalidateAll runs.
    this.mCallback2 = new PositionClickListener(this, 2);
    this.mCallback5 = new PositionClickListener(this, 5);
    this.mCallback3 = new PositionClickListener(this, 3);
    this.mCallback7 = new PositionClickListener(this, 7);
    this.mCallback6 = new PositionClickListener(this, 6);
    this.mCallback8 = new PositionClickListener(this, 8);
    this.mCallback4 = new PositionClickListener(this, 4);
    this.mCallback1 = new PositionClickListener(this, 1);
    // Sets the 0x400 bit so the first pass runs every block, wiring listeners and reading all nine
    // LiveData values.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock that the change handlers and executeBindings use, so a bit set
      // on another thread is seen.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x400 alone is enough because every block's mask includes it, so
      // pending field bits need not be kept.
      mDirtyFlags = 1024;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration, so case n must stay paired with
    // the LiveData registered under n; an unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMusicEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeModelLastExercise((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeModelShowSkipExercise((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeModelTimerText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4 :
        return onChangeModelTimerProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 5 :
        return onChangeModelControlsVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 6 :
        return onChangeModelVoiceEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7 :
        return onChangeModelShowWorkoutPhase((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 8 :
        return onChangeModelIsPlaying((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 counts as a change; it sets 0x1, which the 0x601 mask in executeBindings picks
   * up to redo the music icon and label. Any other field id returns false and leaves the flags
   * alone.
   */
  private boolean onChangeModelMusicEnabled(androidx.lifecycle.MutableLiveData ModelMusicEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 feeds the 0x602 block, which sets topRow visibility.
   */
  private boolean onChangeModelLastExercise(androidx.lifecycle.MutableLiveData ModelLastExercise, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 feeds the 0x604 block for sideRow visibility.
   */
  private boolean onChangeModelShowSkipExercise(androidx.lifecycle.MutableLiveData ModelShowSkipExercise, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 feeds the 0x608 block that sets subtitleText.
   */
  private boolean onChangeModelTimerText(androidx.lifecycle.MutableLiveData ModelTimerText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 feeds the 0x610 block that updates progressView.
   */
  private boolean onChangeModelTimerProgress(androidx.lifecycle.MutableLiveData ModelTimerProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 feeds the 0x620 block that animates mFadeView.
   */
  private boolean onChangeModelControlsVisible(androidx.lifecycle.MutableLiveData ModelControlsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 feeds the 0x640 block for closeButton's icon and the sound label.
   */
  private boolean onChangeModelVoiceEnabled(androidx.lifecycle.MutableLiveData ModelVoiceEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80 feeds the 0x680 block for mOverlayLayout visibility.
   */
  private boolean onChangeModelShowWorkoutPhase(androidx.lifecycle.MutableLiveData ModelShowWorkoutPhase, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100 feeds the 0x700 block for the play/pause icon.
   */
  private boolean onChangeModelIsPlaying(androidx.lifecycle.MutableLiveData ModelIsPlaying, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(app.rate.WorkoutSessionViewModel Model) {
    // The field is written outside the lock; bit 0x200 then makes every block in executeBindings
    // read its LiveData from the new model and re-register it under the same id.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    // Notifies this binding's observers of property id 9, then schedules the rebind.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags in one locked step means a change arriving during this pass
      // sets a fresh bit that is kept for a later pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.rate.WorkoutSessionViewModel model = this.mModel;
    android.graphics.drawable.Drawable modelIsPlayingDrawable = null;
    android.graphics.drawable.Drawable modelMusicEnabledDrawable = null;
    java.lang.String modelMusicEnabledLabel = null;
    java.lang.Boolean modelLastExerciseGetValue = null;
    java.lang.Boolean modelShowSkipExerciseGetValue = null;
    java.lang.String modelTimerTextGetValue = null;
    java.lang.Float modelTimerProgressGetValue = null;
    boolean modelControlsVisibleSafeUnbox = false;
    java.lang.String modelVoiceEnabledLabel = null;
    android.graphics.drawable.Drawable modelVoiceEnabledDrawable = null;
    java.lang.Boolean modelShowWorkoutPhaseGetValue = null;

    // 0x7ff covers all eleven low bits. Each compute block below and its apply step further down
    // test the same mask, so a skipped block's default null or false is never written to a view.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // 0x601 is music bit 0x1 plus model 0x200 plus invalidate 0x400; each block below uses its
        // field bit plus 0x600 in the same way.
        if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelMusicEnabled = null;
                if (model != null) {
                    modelMusicEnabled = model.musicEnabled;
                }
                // Registering under id 0 is what later routes musicEnabled changes to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, modelMusicEnabled);

                // safeUnbox turns a missing model or null value into false; for example, null
                // gives false, so the button shows ic_music_on and the label turn_music_on.
                boolean modelMusicEnabledSafeUnbox = ViewDataBinding.safeUnbox(modelMusicEnabled != null ? modelMusicEnabled.getValue() : null);
            if((dirtyFlags & 0x601L) != 0) {
                if(modelMusicEnabledSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // The icon and label show the action a tap will take: when music is on they offer
                // turning it off. The drawable uses pauseButton's context because that button
                // displays it and its click toggles musicEnabled.
                modelMusicEnabledDrawable = AppCompatResources.getDrawable(this.btnMute.getContext(), (modelMusicEnabledSafeUnbox) ? com.telralix28.R.drawable.ic_music_off: com.telralix28.R.drawable.ic_music_on);
                modelMusicEnabledLabel = mMusicLabel.getResources().getString((modelMusicEnabledSafeUnbox) ? com.telralix28.R.string.turn_music_off : com.telralix28.R.string.turn_music_on);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelLastExercise = null;
                if (model != null) {
                    modelLastExercise = model.isLastExercise;
                }
                updateLiveDataRegistration(1, modelLastExercise);


                // Unlike the unboxed fields, lastExercise stays a possibly null Boolean and is
                // handed to setVisible unchanged.
                if (modelLastExercise != null) {
                    modelLastExerciseGetValue = modelLastExercise.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSkipExercise = null;
                if (model != null) {
                    modelShowSkipExercise = model.showSkip;
                }
                updateLiveDataRegistration(2, modelShowSkipExercise);


                if (modelShowSkipExercise != null) {
                    modelShowSkipExerciseGetValue = modelShowSkipExercise.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelTimerText = null;
                if (model != null) {
                    modelTimerText = model.timerText;
                }
                updateLiveDataRegistration(3, modelTimerText);


                if (modelTimerText != null) {
                    modelTimerTextGetValue = modelTimerText.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> modelTimerProgress = null;
                if (model != null) {
                    modelTimerProgress = model.timerProgress;
                }
                updateLiveDataRegistration(4, modelTimerProgress);


                if (modelTimerProgress != null) {
                    modelTimerProgressGetValue = modelTimerProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelControlsVisible = null;
                if (model != null) {
                    modelControlsVisible = model.controlsVisible;
                }
                updateLiveDataRegistration(5, modelControlsVisible);

                // A missing model or null value passes false to setVisibleAnimated.
                modelControlsVisibleSafeUnbox = ViewDataBinding.safeUnbox(modelControlsVisible != null ? modelControlsVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelVoiceEnabled = null;
                if (model != null) {
                    modelVoiceEnabled = model.isVoiceOn;
                }
                updateLiveDataRegistration(6, modelVoiceEnabled);

                // True selects the first string resource and ic_volume_off, false the second
                // string and ic_volume_on; a null value unboxes to false.
                boolean modelVoiceEnabledSafeUnbox = ViewDataBinding.safeUnbox(modelVoiceEnabled != null ? modelVoiceEnabled.getValue() : null);
            if((dirtyFlags & 0x640L) != 0) {
                if(modelVoiceEnabledSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                if (modelVoiceEnabledSafeUnbox) {
                    modelVoiceEnabledLabel = mSoundLabel.getResources().getString(com.telralix28.R.string.shut_sam_up);
                }
                else {
                    modelVoiceEnabledLabel = mSoundLabel.getResources().getString(com.telralix28.R.string.listen_to_sam);
                }
                // Uses closeButton's context because closeButton shows this icon and its click
                // toggles voiceEnabled.
                modelVoiceEnabledDrawable = AppCompatResources.getDrawable(this.btnPlay.getContext(), (modelVoiceEnabledSafeUnbox) ? com.telralix28.R.drawable.ic_volume_off: com.telralix28.R.drawable.ic_volume_on);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelShowWorkoutPhase = null;
                if (model != null) {
                    modelShowWorkoutPhase = model.isWorkoutPhase;
                }
                updateLiveDataRegistration(7, modelShowWorkoutPhase);


                if (modelShowWorkoutPhase != null) {
                    modelShowWorkoutPhaseGetValue = modelShowWorkoutPhase.getValue();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPlaying = null;
                if (model != null) {
                    modelIsPlaying = model.isPlaying;
                }
                updateLiveDataRegistration(8, modelIsPlaying);

                // True picks ic_pause, false ic_play_arrow; a null isPlaying unboxes to false and
                // shows the play arrow.
                boolean modelIsPlayingSafeUnbox = ViewDataBinding.safeUnbox(modelIsPlaying != null ? modelIsPlaying.getValue() : null);
            if((dirtyFlags & 0x700L) != 0) {
                if(modelIsPlayingSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                modelIsPlayingDrawable = AppCompatResources.getDrawable(mPlayPauseIcon.getContext(), (modelIsPlayingSafeUnbox) ? com.telralix28.R.drawable.ic_pause: com.telralix28.R.drawable.ic_play_arrow);
        }
    }
    // one-time setup after invalidateAll()
    if ((dirtyFlags & 0x400L) != 0) {
            // Wiring: progressView 2 timer click, pauseButton 4 music toggle, closeButton 3 voice
            // toggle, previousButton 6 and extraRow 5 both call previous, nextButton 8 and sideRow
            // 7 both call next, mRootLayout 1 controls toggle. Only the 0x400 bit runs this, so
            // setModel alone never re-attaches them.
            this.circleProgress.setOnClickListener(mCallback2);
            // The tint value comes from ViewDataBinding.h with the button and R.color.white;
            // playButton is tinted here but gets no listener.
            ImageBindingAdapters.setTint(this.btnBack, ViewDataBinding.getColorFromResource(this.btnBack, com.telralix28.R.color.white));
            this.btnMute.setOnClickListener(mCallback4);
            ImageBindingAdapters.setTint(this.btnMute, ViewDataBinding.getColorFromResource(this.btnMute, com.telralix28.R.color.white));
            this.btnNext.setOnClickListener(mCallback8);
            this.btnPause.setOnClickListener(mCallback6);
            this.btnPlay.setOnClickListener(mCallback3);
            ImageBindingAdapters.setTint(this.btnPlay, ViewDataBinding.getColorFromResource(this.btnPlay, com.telralix28.R.color.white));
            this.layoutExercise.setOnClickListener(mCallback7);
            this.layoutRest.setOnClickListener(mCallback5);
            this.mRootLayout.setOnClickListener(mCallback1);
            // The progress bar's drawable is set once here, not on model changes.
            this.progressBar.setProgressDrawable(AppCompatResources.getDrawable(this.progressBar.getContext(), com.telralix28.R.drawable.shape_progress_main));
    }
    // Each view is written only when its mask is set, so an unrelated LiveData change leaves it
    // untouched.
    if ((dirtyFlags & 0x610L) != 0) {
            // The Float may be null when there is no model or no value yet; it is passed through
            // as is.
            ViewBindingsKt.bindCircleProgressValue(this.circleProgress, modelTimerProgressGetValue);
    }
    if ((dirtyFlags & 0x601L) != 0) {
            this.btnMute.setImageDrawable(modelMusicEnabledDrawable);
            TextViewBindingAdapter.setText(this.mMusicLabel, modelMusicEnabledLabel);
    }
    if ((dirtyFlags & 0x640L) != 0) {
            this.btnPlay.setImageDrawable(modelVoiceEnabledDrawable);
            TextViewBindingAdapter.setText(this.mSoundLabel, modelVoiceEnabledLabel);
    }
    if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingsKt.bindVisibleOrGone(this.layoutControls, modelLastExerciseGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingsKt.bindVisibleOrGone(this.layoutExercise, modelShowSkipExerciseGetValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {
            // 700L is passed along with the visibility flag to setVisibleAnimated.
            ViewBindingsKt.bindVisibleOrGoneAnimation(this.mFadeView, modelControlsVisibleSafeUnbox, 700L);
    }
    if ((dirtyFlags & 0x700L) != 0) {
            this.mPlayPauseIcon.setImageDrawable(modelIsPlayingDrawable);
    }
    if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingsKt.bindVisibleOrGone(this.mOverlayLayout, modelShowWorkoutPhaseGetValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTimerTextGetValue);
    }
  }

  @Override
  public final void onItemClick(int phaseId, View position) {
    switch(phaseId) {
      case 1: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            java.lang.Boolean modelIsPlayingGetValue = (java.lang.Boolean) model.isPlaying.getValue();
            // tapping the screen toggles the controls only while playing
            if (kotlin.jvm.internal.Intrinsics.areEqual(modelIsPlayingGetValue, java.lang.Boolean.TRUE)) {
                // The new visibility is the inverse of the current controlsVisible check, and it
                // is passed to l before onControlsToggled runs.
                boolean controlsVisible = !kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Boolean) model.controlsVisible.getValue(), java.lang.Boolean.TRUE);
                model.controlsVisible.setValue(controlsVisible);
                model.onControlsToggled();
            }
        }
        break;
      }
      case 2: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            // Case 2 comes from progressView.
            model.toggleRunning();
        }
        break;
      }
      case 3: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            // A resulting change in voiceEnabled reaches onFieldChange under id 6, sets 0x40 and
            // makes the next pass redraw closeButton's icon and the sound label.
            boolean voiceEnabled = kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Boolean) model.isVoiceOn.getValue(), java.lang.Boolean.TRUE);
            model.isVoiceOn.setValue(!voiceEnabled);
        }
        break;
      }
      case 4: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            // A resulting change in musicEnabled comes back under id 0, sets 0x1 and redraws
            // pauseButton's icon and the music label.
            boolean musicEnabled = kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Boolean) model.musicEnabled.getValue(), java.lang.Boolean.TRUE);
            model.musicEnabled.setValue(!musicEnabled);
        }
        break;
      }
      case 5: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            // Cases 5 and 6 both call previous, from extraRow and previousButton.
            model.goToPreviousExercise();
        }
        break;
      }
      case 6: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            model.goToPreviousExercise();
        }
        break;
      }
      case 7: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            // Cases 7 and 8 both call next, from sideRow and nextButton.
            model.goToNextExercise();
        }
        break;
      }
      case 8: {
        app.rate.WorkoutSessionViewModel model = this.mModel;
        if (model != null) {
            model.goToNextExercise();
        }
        break;
      }
      default:
        break;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((app.rate.WorkoutSessionViewModel) variable);
            return true;
        }
        return false;
    }
}
