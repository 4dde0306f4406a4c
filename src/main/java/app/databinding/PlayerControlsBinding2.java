/*
 * Abstract binding for a workout player's control panel. It holds the playback buttons, the
 * countdown, exercise, rest and timer sections, separate audio and video PlayerViews, a circular
 * and a linear progress indicator, and a WorkoutSessionViewModel. A concrete subclass maps the
 * layout's views and passes them in a fixed positional order; setModel is left to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.exoplayer2.ui.PlayerView;

import app.rate.WorkoutSessionViewModel;

public abstract class PlayerControlsBinding2 extends ViewDataBinding {

    /**
     * Starts as null; only subclass code assigns it.
     */
    public WorkoutSessionViewModel mModel;
    public final CircleProgressView circleProgress;
    public final ImageButton btnBack;
    public final ImageButton btnMute;
    public final ImageButton btnNext;
    public final ImageButton btnPause;
    public final ImageButton btnPlay;
    public final LinearLayout layoutAudio;
    public final LinearLayout layoutControls;
    public final LinearLayout layoutCountdown;
    public final LinearLayout layoutExercise;
    public final CardView layoutPlayer;
    public final LinearLayout layoutRest;
    public final LinearLayout layoutTimer;
    /**
     * Audio and video use two distinct PlayerView instances, so code that attaches a player must
     * pick the matching field.
     */
    public final PlayerView playerPreview;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final TextView tvCountdown;
    public final TextView tvExercise;
    public final TextView tvNext;
    public final TextView tvExerciseName;
    public final TextView tvReady;
    public final TextView tvTitle;
    // The same or unstored views under their layout ids, as the player's observers name them.
    public final LinearLayout layoutBack;
    public final LinearLayout layoutSound;
    public final LinearLayout layoutMusic;
    public final LinearLayout layoutPrevious;
    public final ImageButton imgEnd;
    public final TextView tvEnd;
    public final TextView tvCircuitCount;
    public final TextView tvExerciseCount;
    public final TextView tvCount;

    public PlayerControlsBinding2(Object bindingComponent, View root_, int localFieldCount
        , CircleProgressView circleProgress
        , ImageButton btnBack
        , ImageButton btnClose
        , ImageButton btnMute
        , ImageButton btnNext
        , ImageButton btnPause
        , ImageButton btnPlay
        , LinearLayout layoutAudio
        , LinearLayout layoutControls
        , LinearLayout layoutCountdown
        , LinearLayout layoutExercise
        , CardView layoutPlayer
        , LinearLayout layoutRest
        , LinearLayout layoutTimer
        , PlayerView playerPreview
        , PlayerView playerView
        , ProgressBar progressBar
        , TextView tvCountdown
        , TextView tvExercise
        , TextView tvExerciseCount
        , TextView tvNext
        , TextView tvExerciseName
        , TextView tvRest
        , TextView tvReady
        , TextView tvTitle
        ) {
        // btnClose and tvExerciseCount are stored as imgEnd and tvEnd; tvRest is not stored. Many
        // neighbouring parameters share a type, such as the six ImageButtons or the six
        // LinearLayouts. A call with them out of order still compiles but wires the wrong view to
        // each field.
        super(bindingComponent, root_, localFieldCount);
        this.circleProgress = circleProgress;
        this.btnBack = btnBack;
        this.btnMute = btnMute;
        this.btnNext = btnNext;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.layoutAudio = layoutAudio;
        this.layoutControls = layoutControls;
        this.layoutCountdown = layoutCountdown;
        this.layoutExercise = layoutExercise;
        this.layoutPlayer = layoutPlayer;
        this.layoutRest = layoutRest;
        this.layoutTimer = layoutTimer;
        this.playerPreview = playerPreview;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.tvCountdown = tvCountdown;
        this.tvExercise = tvExercise;
        this.tvNext = tvNext;
        this.tvExerciseName = tvExerciseName;
        this.tvReady = tvReady;
        this.tvTitle = tvTitle;
        this.layoutBack = layoutAudio;
        this.layoutSound = layoutTimer;
        this.layoutMusic = layoutCountdown;
        this.layoutPrevious = layoutRest;
        this.imgEnd = btnClose;
        this.tvEnd = tvExerciseCount;
        this.tvCircuitCount = tvCountdown;
        this.tvExerciseCount = tvNext;
        this.tvCount = tvExercise;
    }

    public abstract void setModel(WorkoutSessionViewModel model);

    public WorkoutSessionViewModel getModel() {
        return mModel;
    }
}
