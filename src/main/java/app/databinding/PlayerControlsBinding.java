/*
 * Holds the controls of a workout player layout: call-to-action and start buttons, back, rewind,
 * skip and jump controls, a media route button, and sound and tap images. It also holds an
 * TabPagerBinding card, a progress bar, and caption and description text. It carries a
 * WorkoutDetailViewModel slot that a subclass fills through setPlayerState. The constructor takes
 * every view of the layout but stores only the ones declared as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import app.rate.WorkoutDetailViewModel;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public WorkoutDetailViewModel mPlayerState;
    public final Button btnMainCtaLeft;
    public final ImageView btnRadio;
    /**
     * Holds a MediaRouteButton from the androidx mediarouter library, unlike the plain image and
     * button controls around it.
     */
    public final MediaRouteButton btnVolume;
    public final ConstraintLayout buttonsPlayer;
    public final ImageView ivBrandIconLeft;
    public final ImageButton btnBack;
    public final ImageView btnJumpToStart;
    public final Button btnStart;
    public final ImageView btnRewind;
    public final ImageButton btnUpLeft;
    public final ImageView btnSound;
    public final ImageView btnTap;
    public final ImageButton ivButtonSkipBack;
    /**
     * TabPagerBinding has no import, so it resolves to a type in this package.
     */
    public final TabPagerBinding ivCard;
    public final ProgressBar progressBar;
    public final TextView tvCaption;
    public final TextView tvCaptionLink;
    public final TextView tvDescription;
    public final TextView tvDuration;

    /**
     * buttonOverlay, dividerLine and the trailing view argument are accepted but not kept. Every
     * other argument is stored in the field of the same name, so renaming a parameter without its
     * field breaks nothing but readability.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnMainCtaLeft, ImageView btnRadio, MediaRouteButton btnVolume,
            ConstraintLayout buttonOverlay, ConstraintLayout buttonsPlayer, Guideline dividerLine,
            ImageView ivBrandIconLeft, ImageButton btnBack, ImageView btnJumpToStart,
            Button btnStart, ImageView btnRewind, ImageButton btnUpLeft, ImageView btnSound,
            ImageView btnTap, ImageButton ivButtonSkipBack,
            TabPagerBinding ivCard, ProgressBar progressBar, TextView tvCaption, TextView tvCaptionLink,
            TextView tvDescription, TextView tvDuration, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMainCtaLeft = btnMainCtaLeft;
        this.btnRadio = btnRadio;
        this.btnVolume = btnVolume;
        this.buttonsPlayer = buttonsPlayer;
        this.ivBrandIconLeft = ivBrandIconLeft;
        this.btnBack = btnBack;
        this.btnJumpToStart = btnJumpToStart;
        this.btnStart = btnStart;
        this.btnRewind = btnRewind;
        this.btnUpLeft = btnUpLeft;
        this.btnSound = btnSound;
        this.btnTap = btnTap;
        this.ivButtonSkipBack = ivButtonSkipBack;
        this.ivCard = ivCard;
        this.progressBar = progressBar;
        this.tvCaption = tvCaption;
        this.tvCaptionLink = tvCaptionLink;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
    }

    public abstract void setPlayerState(WorkoutDetailViewModel playerState);
}
