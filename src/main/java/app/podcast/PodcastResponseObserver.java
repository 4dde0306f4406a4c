/*
 * Reacts to each podcast response update. It forwards the status to the view model's loadStatus,
 * and on success it starts a Glide load of the podcast's featured image into a new
 * PodcastImageTarget. The fragment and the shared request holder are kept so that the target can
 * reach the view and clear the blurred listing request.
 */
package app.podcast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.telralix.models.Podcast;
import com.telralix.models.PodcastKt;
import com.telralix.net.responses.PodcastResponse;

import app.model.Resource;
import app.model.ResourceStatus;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import jalleren.JalleRenViewModel;

import com.bumptech.glide.Glide;

public final class PodcastResponseObserver<T> implements Observer {
    public final PodcastFragment fragment;
    public final ObjectRef selectedPodcastRef;

    public PodcastResponseObserver(PodcastFragment podcastFragment, ObjectRef futureRef) {
        this.fragment = podcastFragment;
        this.selectedPodcastRef = futureRef;
    }

    @Override
    public void onChanged(Object obj) {
        String str;
        Resource resource = (Resource) obj;
        ((JalleRenViewModel) this.fragment.getViewModel()).loadStatus.setValue(resource.status);
        // Every status, not only success, is handed to loadStatus above. Only success goes on to
        // load an image.
        if (resource.status == ResourceStatus.SUCCESS) {
            PodcastResponse podcastResponse = (PodcastResponse) resource.data;
            Podcast podcast = null;
            if (podcastResponse != null) {
                podcast = podcastResponse.getPodcast();
            }
            if (podcast == null) {
                str = null;
            } else {
                str = PodcastKt.getFeaturedImage(podcast);
            }
            // The load is skipped in several cases, all of which leave str null: a null response,
            // a null podcast or a null featured image. It is also skipped for a string that the
            // h_2.H check rejects.
            if (str != null && !StringsKt.isBlank(str)) {
                Glide.with(this.fragment).asBitmap().load(str).centerCrop().thumbnail(0.1f).transition(BitmapTransitionOptions.withCrossFade()).into(new PodcastImageTarget(this));
            }
        }
    }
}
