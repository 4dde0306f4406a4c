/*
 * Plays a single audio or video item, taken from a raw resource or a URL in the intent, in a
 * player it builds and owns. onCreate picks the audio or video view, wires the mute, expand and
 * finish controls, creates the player, and prepares the media source. The lifecycle callbacks then
 * pause and resume playback, save the expand state and position, and release the player in
 * onDestroy. The intent flags WITH_AUTO_FINISH and WITH_AUTO_COMPLETE decide whether a
 * PlayerEventListener is attached. Leaving by back press or the finish button may log a completed
 * workout.
 */
package com.telralix.ui.widgets.media;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.telralix28.R;


import app.databinding.PlayerCardBinding;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import java.io.IOException;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.player.PlayerEventListener;
import app.player.PlayerViewModel;
import app.player.RawResourceDataSourceSupplier;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import kotlin.text.StringsKt;


import ui.AnalyticsTracker;

import viewutils.ViewExtensionsKt;

public final class MediaPlayerActivity extends BaseActivity<PlayerCardBinding, PlayerViewModel> {
  /**
   * Either the audio or the video view, chosen once in onCreate from the IS_AUDIO extra; every
   * later view call goes through this field.
   */
  public PlayerView playerView;
  /**
   * Null before creation and after onDestroy, which is why every use checks it first.
   */
  public SimpleExoPlayer player;
  /**
   * Zero means no raw resource, and the URL path is used instead.
   */
  public int resourceId;
  public String url;
  /**
   * Toggled by the expand button and kept across recreation through the IS_EXPANDING state key.
   */
  public boolean expanding;
  public boolean soundOn = true;
  public boolean autoFinish;
  /**
   * Zero means no start offset; any other value is passed to seekTo after the URL source is
   * prepared.
   */
  public long liveClassStartTime;
  /**
   * Applied to a newly created player; onDestroy records the player's last value here before
   * releasing it.
   */
  public boolean playWhenReady = true;
  /**
   * -1 means no saved position; onCreate restores the value from PLAYER_POSITION when the activity
   * is recreated.
   */
  public long playerPosition = -1L;
  public boolean autoComplete;

  @Override
  public int getLayoutId() {
    return R.layout.activity_media_player;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      this.expanding = savedInstanceState.getBoolean("IS_EXPANDING", false);
      this.playerPosition = savedInstanceState.getLong("PLAYER_POSITION", -1L);
    }

    // Checked after the restore, so this intent flag forces the expanded mode even over a saved
    // collapsed state.
    if (this.getIntent().getBooleanExtra("WITH_AUTO_EXPAND", false)) {
      this.expanding = true;
    }

    if (this.getIntent().getBooleanExtra("IS_AUDIO", false)) {
      PlayerView audioView = this.getBinding().playerViewAudio;
      this.playerView = audioView;
      FrameLayout cardAudioPlayer = this.getBinding().cardAudioPlayer;
      cardAudioPlayer.setVisibility(View.VISIBLE);
    } else {
      PlayerView videoView = this.getBinding().playerViewVideo;
      this.playerView = videoView;
      videoView.setControllerVisibilityListener((PlayerControlView.VisibilityListener) (new PlayerControlView
          .VisibilityListener() {
        @Override
        public final void onVisibilityChange(int visibility) {
          // A visibility of 0 is View.VISIBLE, so the custom control layout fades in and out
          // together with the player's own controller.
          boolean isVisible = visibility == 0;
          if (isVisible) {
            ConstraintLayout layoutControls = MediaPlayerActivity.this.getBinding().layoutControls;
            ViewExtensionsKt.fadeIn(layoutControls, 1000L);
          } else {
            ConstraintLayout layoutControls = MediaPlayerActivity.this.getBinding().layoutControls;
            ViewExtensionsKt.fadeOut(layoutControls, 1000L);
          }

        }
      }));
      ImageView imgExpandCollapse = this.getBinding().imgExpandCollapse;
      imgExpandCollapse.setVisibility(View.VISIBLE);
      // The player has not been created yet at this point, so updateResizeMode only sizes the view
      // here and skips the repeat-mode step.
      this.updateResizeMode();
    }

    PlayerView shownView = this.playerView;
    shownView.setVisibility(View.VISIBLE);
    // Defaults to 0, which selects the URL path further down.
    this.resourceId = this.getIntent().getIntExtra("RESOURCE_ID", 0);
    this.url = this.getIntent().getStringExtra("URL");
    String photoUrl = this.getIntent().getStringExtra("PHOTO_URL");
    if (photoUrl != null) {
      // The thumbnail is loaded only when a photo URL is supplied.
      Glide.with(this).load(photoUrl).into(this.getBinding().thumbC);
    }

    // Same exit path as the back button, including the possible completion event.
    this.getBinding().thumbA.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        MediaPlayerActivity.this.finishWorkout();
      }
    });
    this.getBinding().thumbD.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        MediaPlayerActivity activity = MediaPlayerActivity.this;
        // XOR with true negates the flag; the volume and icon are then set to match the new state,
        // and the player is skipped if it is absent.
        boolean soundOn = activity.soundOn ^ true;
        activity.soundOn = soundOn;
        if (soundOn) {
          SimpleExoPlayer currentPlayer = activity.player;
          if (currentPlayer != null) {
            currentPlayer.setVolume(1.0F);
          }

          MediaPlayerActivity.this.getBinding().thumbD.setImageResource(R.drawable.ic_volume_on);
        } else {
          SimpleExoPlayer currentPlayer = activity.player;
          if (currentPlayer != null) {
            currentPlayer.setVolume(0.0F);
          }

          MediaPlayerActivity.this.getBinding().thumbD.setImageResource(R.drawable.ic_volume_off);
        }

      }
    });
    this.getBinding().imgExpandCollapse.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        MediaPlayerActivity activity = MediaPlayerActivity.this;
        activity.expanding = activity.expanding ^ true;
        MediaPlayerActivity.this.updateResizeMode();
      }
    });
    this.autoFinish = this.getIntent().getBooleanExtra("WITH_AUTO_FINISH", false);
    this.autoComplete = this.getIntent().getBooleanExtra("WITH_AUTO_COMPLETE", false);
    this.liveClassStartTime = this.getIntent().getLongExtra("LIVE_CLASS_PLAYER_START_TIME", 0L);
    // The player is null on a fresh onCreate, so a new one is built and attached to the chosen
    // view before any source is prepared.
    if (this.player == null) {
      AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
      SimpleExoPlayer newPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this))
          .setTrackSelector(new DefaultTrackSelector(trackSelectionFactory)).setLoadControl(new DefaultLoadControl()).build();
      this.player = newPlayer;
      PlayerView view = this.playerView;
      view.setPlayer(newPlayer);

      SimpleExoPlayer readyPlayer = this.player;
      if (readyPlayer != null) {
        readyPlayer.setPlayWhenReady(this.playWhenReady);
      }

      SimpleExoPlayer seekPlayer = this.player;
      if (seekPlayer != null && this.playerPosition != -1L) {
        long position = this.playerPosition;
        seekPlayer.seekTo(seekPlayer.getCurrentWindowIndex(), position);
      }

      if (this.autoFinish || this.autoComplete) {
        SimpleExoPlayer listenedPlayer = this.player;
        if (listenedPlayer != null) {
          PlayerEventListener listener = new PlayerEventListener(this);
          listenedPlayer.addListener(listener);
        }
      }
    }

    // The URL is used only when no raw resource is given, and a null or blank URL leaves the
    // player unprepared.
    if (this.resourceId == 0) {
      String urlValue = this.url;
      if (urlValue != null && !StringsKt.isBlank(urlValue)) {
        urlValue = this.url;
        if (urlValue != null) {
          SimpleExoPlayer urlPlayer = this.player;
          if (urlPlayer != null) {
            String appName = getString(R.string.app_name);
            int sdkInt = Build.VERSION.SDK_INT;

            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            PackageInfo packageInfo;
            packageInfo = new PackageInfo();
            try {
              packageInfo = packageManager.getPackageInfo(packageName, 0);

            } catch (PackageManager.NameNotFoundException e) {
              // If the package lookup fails, the version part of the user agent becomes "?".
              packageInfo.versionName = "?";
            }

            String info = "Linux;Android ";
            String info2 = "ExoPlayerLib/2.9.1";

            // The user agent reads app name, "/", version name, then "(Linux;Android <release>)"
            // and the library tag.
            StringBuilder prefix = new StringBuilder().append(appName).append("/").append(packageInfo.versionName).append(" (");
            String userAgent = prefix.append(info).append(Build.VERSION.RELEASE).append(") ").append(info2).toString();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);

            DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
            DrmSessionManagerProvider manager = new DefaultDrmSessionManagerProvider();
            Uri parse = Uri.parse(urlValue);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
                .setDrmSessionManagerProvider(manager).setContinueLoadingCheckIntervalBytes(1024 * 1024)
                .createMediaSource(parse);
            urlPlayer.prepare(mediaSource, true, false);
          }

          // The live-class offset is applied after prepare, so playback begins from that position
          // rather than from the start.
          long startTime = this.liveClassStartTime;
          if (startTime != 0L) {
            SimpleExoPlayer livePlayer = this.player;
            if (livePlayer != null) {
              livePlayer.seekTo(livePlayer.getCurrentWindowIndex(), startTime);
            }
          }
        }
      }
    }

    // The raw-resource path opens the data source itself before building the media source; an
    // IOException is rethrown unchecked and ends onCreate.
    if (this.resourceId != 0) {
      SimpleExoPlayer rawPlayer = this.player;
      if (rawPlayer != null) {
        RawResourceDataSource ds = new RawResourceDataSource(this);
        Uri rawUri = RawResourceDataSource.buildRawResourceUri(resourceId);
        try {
          ds.open(new DataSpec(rawUri));
        } catch (IOException e) {
          throw rethrow(e);
        }
        // The supplier hands out this data source, and its URI, read before the data source is
        // closed, becomes the media source's URI.
        RawResourceDataSourceSupplier dataSourceFactory = new RawResourceDataSourceSupplier(ds);
        Uri sourceUri = ds.getUri();
        try {
          ds.close();
        } catch (IOException e) {
          throw rethrow(e);
        }

        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        DrmSessionManagerProvider manager = new DefaultDrmSessionManagerProvider();

        ProgressiveMediaSource progressiveMediaSource =
            new ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
                .setDrmSessionManagerProvider(manager).setContinueLoadingCheckIntervalBytes(1024 * 1024)
                .createMediaSource(sourceUri);
        rawPlayer.prepare(progressiveMediaSource, true, false);
      }
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // The play-when-ready state is read before release, because the player is discarded
      // afterwards.
      this.playWhenReady = (boolean) currentPlayer.getPlayWhenReady();
      currentPlayer.release();
    }

    // Cleared so that any later callback sees no player and skips its player calls.
    this.player = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // Paused playback resumes in onResume, which always sets play-when-ready back to true.
      currentPlayer.setPlayWhenReady(false);
    }

  }

  @Override
  public void onResume() {
    super.onResume();
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      currentPlayer.setPlayWhenReady(true);
    }

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("IS_EXPANDING", this.expanding);
    SimpleExoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // The position is saved only when a player exists; otherwise the restored value falls back
      // to -1.
      this.playerPosition = currentPlayer.getCurrentPosition();
      outState.putLong("PLAYER_POSITION", this.playerPosition);
    }

    super.onSaveInstanceState(outState);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // After the default back handling, finishWorkout decides whether to log a completed workout.
    this.finishWorkout();
  }

  /**
   * Expanded mode uses a full height (-1 is MATCH_PARENT), ZOOM resize and repeat mode 2;
   * collapsed mode uses content height (-2 is WRAP_CONTENT), FIT resize and repeat mode 1. The
   * height is changed directly on the view's existing layout params object.
   */
  public final void updateResizeMode() {
    PlayerView view = this.playerView;

    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (this.expanding) {
      this.getBinding().imgExpandCollapse.setImageResource(R.drawable.ic_collapse);
      layoutParams.height = -1;
      view = this.playerView;

      view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
      SimpleExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
        currentPlayer.setRepeatMode(2);
      }
    } else {
      this.getBinding().imgExpandCollapse.setImageResource(R.drawable.ic_expand);
      layoutParams.height = -2;
      view = this.playerView;

      view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
      SimpleExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
        currentPlayer.setRepeatMode(1);
      }
    }

  }

  /**
   * Logs COMPLETE_WORKOUT only when autoComplete is set and playback has passed 60000 ms (one
   * minute). For example, a position of 75000 logs the event and 30000 does not; with no player
   * the position counts as 0, so nothing is logged. The activity finishes in every case.
   */
  public final void finishWorkout() {
    boolean completeOnFinish = autoComplete;
    if (completeOnFinish) {
      SimpleExoPlayer currentPlayer = this.player;
      long position = currentPlayer != null ? currentPlayer.getCurrentPosition() : 0L;
      if (position > 60000L) {
        AnalyticsTracker.track("COMPLETE_WORKOUT");
      }
    }

    finish();
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic type parameter is inferred as an unchecked type at the call site, so the checked
    // exception passes without being declared. The RuntimeException return type lets callers write
    // "throw rethrow(e)", although the method never returns normally.
    throw (T) thrown;
  }
}
