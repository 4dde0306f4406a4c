/*
 * A fragment that shows an embedded YouTube player for a video id passed in its arguments.
 * onViewCreated reads the id, stores it on the session view model and binds that view model to the
 * layout. It then gives the player a callback that passes the id along with 0.0F. The view model's
 * token must be set before the callback is registered, because the callback reads it and may run
 * at once if the player is already ready.
 */
package youtube;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.VideoPlayerBinding;
import app.session.SessionData;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telralix28.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.io.Serializable;
import java.util.Objects;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeVideoFragment extends BaseFragment<VideoPlayerBinding, SessionData> {
   @Override
   public int getLayoutId() {
      return R.layout.fragment_youtube_video_player;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      SessionData viewModel = this.getViewModel();
      Bundle arguments = this.getArguments();
      Serializable videoIdArg;
      if (arguments != null) {
         videoIdArg = arguments.getSerializable("VIDEO_ID");
      } else {
         videoIdArg = null;
      }

      Object videoIdObject;
      // A missing bundle, a missing key or a non-string value all end as the empty string, so
      // token is never null after this block.
      if (!(videoIdArg instanceof String)) {
         videoIdObject = null;
      } else {
         videoIdObject = videoIdArg;
      }

      String videoId = (String)videoIdObject;
      if (videoId == null) {
         videoId = "";
      }

      viewModel.token = videoId;
      this.getBinding().setViewModel(this.getViewModel());
      YouTubePlayerView playerView = this.getBinding().playerView;
      YouTubePlayerCallback callback = new YouTubePlayerCallback() {
         @Override
         public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
            Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
            // The id is read when the player calls back, not captured now, so a later change to
            // token is picked up.
            String currentVideoId = YouTubeVideoFragment.this.getViewModel().token;
            if (currentVideoId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("token");
               throw null;
            }

            youTubePlayer.loadVideo(currentVideoId, 0.0F);
         }
      };
      Objects.requireNonNull(playerView);
      // Run the callback now if the player is ready, otherwise queue it.
      playerView.getYouTubePlayerWhenReady(callback);

      this.getViewLifecycleOwner().getLifecycle().addObserver(this.getBinding().playerView);
   }
}
