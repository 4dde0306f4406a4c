/*
 * Turns a Resource of PodcastResponse into a Boolean telling whether the response carries a
 * podcast with a usable audio URL; JalleRenViewModel uses the shared instance.
 */
package jalleren;

import androidx.arch.core.util.Function;

import com.telralix.models.Podcast;
import com.telralix.net.responses.PodcastResponse;

import app.model.Resource;

import kotlin.text.StringsKt;

/**
 * @see jalleren.JalleRenViewModel
 */
public final class PodcastAudioChecker<I, O> implements Function {
    public static final PodcastAudioChecker instance = new PodcastAudioChecker();

    @Override
    public final Object apply(Object input) {
        PodcastResponse data = (PodcastResponse) ((Resource) input).data;
        boolean booleanValue;
        if (data != null) {
            Podcast podcast = data.getPodcast();
            if (podcast != null) {
                String audioFileUrl = podcast.getAudioFileUrl();
                // Any null along data, podcast or URL gives false, and a URL of only whitespace
                // such as "  " is also false because isBlank is true for it.
                if (audioFileUrl != null) {
                    booleanValue = !StringsKt.isBlank(audioFileUrl);
                } else {
                    booleanValue = false;
                }
            } else {
                booleanValue = false;
            }
        } else {
            booleanValue = false;
        }
        return Boolean.valueOf(booleanValue);
    }
}
