/*
 * Shows a podcast for the Activity passed in the arguments under ACTIVITY. A blurred copy of the
 * activity's listing image appears first, then the podcast's featured image once podcastResponse
 * succeeds. onViewCreated wires these steps in order and shares one request holder between the
 * blurred load and the response observer. Close finishes the host activity, and play opens the
 * media player and marks the podcast read.
 */
package app.podcast;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telralix.models.Activity;
import com.telralix.models.Podcast;
import com.telralix.net.responses.PodcastResponse;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.MessageDialogBinding;
import app.model.Resource;
import app.state.LockerState;
import app.ui.blur.SafeBlurTransformation;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Ref.ObjectRef;

import jalleren.JalleRenViewModel;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastFragment extends BaseFragment<MessageDialogBinding, JalleRenViewModel> {
    public static final int defaultIndex = 0;
    /**
     * This must be assigned before the play button is tapped, because onPlayClicked throws while
     * it is still null.
     */
    public LockerState lockerManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_podcast;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((MessageDialogBinding) getBinding()).setViewModel((JalleRenViewModel) getViewModel());
        // Holds the blurred listing image request so it can be cleared once the podcast image arrives
        ObjectRef futureRef = new ObjectRef<>();
        futureRef.element = null;
        int i = getResources().getInteger(R.integer.image_blur_soft);
        MutableLiveData<Activity> liveData = ((JalleRenViewModel) getViewModel()).activity;
        Bundle arguments = getArguments();
        // The argument is written into the view model first so that the getValue read below sees
        // it. Without arguments, the activity is null and no blurred load starts.
        liveData.setValue(arguments == null ? null : (Activity) arguments.getSerializable("ACTIVITY"));
        Activity activity = ((JalleRenViewModel) getViewModel()).activity.getValue();
        if (activity != null) {
            // submit() starts the request with no view target and returns its future. The future
            // is kept in the holder so PodcastImageTarget can clear it, and PodcastImageListener
            // moves the bitmap to the UI thread.
            futureRef.element = Glide.with(this).asBitmap().load(activity.getListingImageUrl()).centerCrop().transform(new SafeBlurTransformation(i, 1)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new PodcastImageListener(this, futureRef, i)).submit();
        }
        ((JalleRenViewModel) getViewModel()).podcastResponse.observe(getViewLifecycleOwner(), new PodcastResponseObserver(this, futureRef));
        ((MessageDialogBinding) getBinding()).closeButton.setOnClickListener(clicked -> onCloseClicked(this, clicked));
        ((MessageDialogBinding) getBinding()).actionButton.setOnClickListener(clicked -> onPlayClicked(this, clicked));
    }

    public static final void onCloseClicked(PodcastFragment podcastFragment, View view) {
        android.app.Activity activity = podcastFragment.getActivity();
        // Nothing happens when the fragment is detached.
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    public static final void onPlayClicked(PodcastFragment podcastFragment, View view) {
        PodcastResponse podcastResponse;
        Resource resource = ((JalleRenViewModel) podcastFragment.getViewModel()).podcastResponse.getValue();
        // A missing resource, response or podcast ends the tap with no effect.
        if (!(resource == null || (podcastResponse = (PodcastResponse) resource.data) == null)) {
            Podcast podcast = podcastResponse.getPodcast();
            if (podcast == null) {
                return;
            }
            String audioFileUrl = podcast.getAudioFileUrl();
            // The player starts only for a non-null, non-blank URL. The podcast
            // is still marked read below whenever it exists, even with no audio.
            if (!(audioFileUrl == null || StringsKt.isBlank(audioFileUrl))) {
                podcastFragment.getNavigator().startActivityConfigured(MediaPlayerActivity.class, new MediaPlayerIntentInitializer(podcast));
            }
            LockerState lockerState = podcastFragment.lockerManager;
            if (lockerState != null) {
                lockerState.markRead(podcast.getId(), "podcast");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lockerManager");
                throw null;
            }
        }
    }
}
