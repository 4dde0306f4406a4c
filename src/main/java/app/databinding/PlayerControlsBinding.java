/*
 * Holds the views of the workout screen (fragment_workout): the close (rewind), favourite, music
 * menu, download, swap, thumbnail and cast controls, the complete and log buttons, the loading
 * bar, title, music and type texts, and the included tab pager (layoutBottom). It carries a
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
    public final Button playButton;
    public final ImageView artwork;
    /**
     * Holds a MediaRouteButton from the androidx mediarouter library, unlike the plain image and
     * button controls around it.
     */
    public final MediaRouteButton btnMediaRoute;
    public final ConstraintLayout controls;
    public final ImageView forwardIcon;
    public final ImageButton rewindButton;
    public final ImageView imgBackground;
    public final Button imgComplete;
    public final ImageView imgDownload;
    public final ImageButton imgFav;
    public final ImageView imgSwap;
    public final ImageView imgThumbnail;
    public final ImageButton menuButton;
    /**
     * TabPagerBinding has no import, so it resolves to a type in this package.
     */
    public final TabPagerBinding layoutBottom;
    public final ProgressBar progressLoading;
    public final TextView tvDownload;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView durationText;

    /**
     * clBtnComplete, guideLineBottom and the trailing view argument are accepted but not kept. Every
     * other argument is stored in the field of the same name, so renaming a parameter without its
     * field breaks nothing but readability.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button playButton, ImageView artwork, MediaRouteButton btnMediaRoute,
            ConstraintLayout clBtnComplete, ConstraintLayout controls, Guideline guideLineBottom,
            ImageView forwardIcon, ImageButton rewindButton, ImageView imgBackground,
            Button imgComplete, ImageView imgDownload, ImageButton imgFav, ImageView imgSwap,
            ImageView imgThumbnail, ImageButton menuButton,
            TabPagerBinding layoutBottom, ProgressBar progressLoading, TextView tvDownload, TextView subtitleText,
            TextView timeText, TextView durationText, View vTooltipSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.artwork = artwork;
        this.btnMediaRoute = btnMediaRoute;
        this.controls = controls;
        this.forwardIcon = forwardIcon;
        this.rewindButton = rewindButton;
        this.imgBackground = imgBackground;
        this.imgComplete = imgComplete;
        this.imgDownload = imgDownload;
        this.imgFav = imgFav;
        this.imgSwap = imgSwap;
        this.imgThumbnail = imgThumbnail;
        this.menuButton = menuButton;
        this.layoutBottom = layoutBottom;
        this.progressLoading = progressLoading;
        this.tvDownload = tvDownload;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
    }

    public abstract void setPlayerState(WorkoutDetailViewModel playerState);
}
