/*
 * Abstract binding for a workout player screen that exposes every control of the layout: play,
 * pause, skip, rewind and forward buttons, two ExoPlayer PlayerView surfaces, a circular progress
 * view, a progress bar, an overlay and several texts, plus the WorkoutPlayerViewModel set through
 * setViewModel. It stores every view argument, so fields and constructor parameters match one to
 * one, and a change to the layout's view list has to be made in both places in the same order.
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

import app.rate.WorkoutPlayerViewModel;

public abstract class PlayerBinding2 extends ViewDataBinding {
    /**
     * Circular progress widget from the CircleProgressView library, separate from the plain
     * progressBar.
     */
    public final CircleProgressView progressView;

    public final ImageButton playButton;

    public final ImageButton pauseButton;

    public final ImageButton nextButton;

    public final ImageButton previousButton;

    public final ImageButton rewindButton;

    public final ImageButton forwardButton;

    public final LinearLayout controlsLayout;

    public final LinearLayout seekLayout;

    public final LinearLayout bottomLayout;

    public final CardView cardView;

    public final LinearLayout topLayout;

    public final LinearLayout infoLayout;

    public final LinearLayout extraLayout;

    /**
     * Main playback surface; previewView below is a second PlayerView of the same type.
     */
    public final PlayerView playerView;

    public final PlayerView previewView;

    public final ProgressBar progressBar;

    public final View overlay;

    public final TextView titleText;

    public final TextView timeText;

    public final TextView durationText;

    public final TextView speedText;

    public final TextView qualityText;

    public final TextView subtitleText;

    // The same views under their layout ids, as the player's observers name them.
    public final TextView tvReady;

    public final TextView tvExerciseCount;

    public final LinearLayout layoutBack;

    public final LinearLayout layoutSound;

    public final LinearLayout layoutMusic;

    public final LinearLayout layoutPrevious;

    public final LinearLayout layoutNext;

    public final LinearLayout layoutSkipWarmups;

    public WorkoutPlayerViewModel viewModel;

    /**
     * All twenty-four view arguments are assigned in the order they are declared; passing them out
     * of order would swap widgets of the same type without a compile error, since many share the
     * ImageButton, LinearLayout or TextView type.
     */
    public PlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView progressView, ImageButton playButton, ImageButton pauseButton,
            ImageButton nextButton, ImageButton previousButton, ImageButton rewindButton,
            ImageButton forwardButton, LinearLayout controlsLayout, LinearLayout seekLayout,
            LinearLayout bottomLayout, CardView cardView, LinearLayout topLayout,
            LinearLayout infoLayout, LinearLayout extraLayout, PlayerView playerView,
            PlayerView previewView, ProgressBar progressBar, View overlay, TextView titleText,
            TextView timeText, TextView durationText, TextView speedText,
            TextView qualityText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.controlsLayout = controlsLayout;
        this.seekLayout = seekLayout;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.topLayout = topLayout;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.playerView = playerView;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.overlay = overlay;
        this.titleText = titleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.speedText = speedText;
        this.qualityText = qualityText;
        this.subtitleText = subtitleText;
        this.tvReady = speedText;
        this.tvExerciseCount = titleText;
        this.layoutBack = controlsLayout;
        this.layoutSound = extraLayout;
        this.layoutMusic = seekLayout;
        this.layoutPrevious = topLayout;
        this.layoutNext = bottomLayout;
        this.layoutSkipWarmups = infoLayout;
    }

    public abstract void setViewModel(WorkoutPlayerViewModel viewModel);
}
