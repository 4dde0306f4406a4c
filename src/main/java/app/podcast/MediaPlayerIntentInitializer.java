/*
 * Fills the Intent that starts MediaPlayerActivity with three extras. URL holds the podcast's
 * audio file URL, IS_AUDIO is set to true, and PHOTO_URL holds its featured image URL.
 * onPlayClicked creates one of these per tap.
 */
package app.podcast;

import android.content.Intent;

import com.telralix.models.Podcast;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerIntentInitializer extends Lambda implements Function1 {
    public final Podcast $this_apply;

    public MediaPlayerIntentInitializer(Podcast podcast) {
        super(1);
        this.$this_apply = podcast;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Both URLs are read from the podcast when the intent is built, not when this object is
        // created.
        intent.putExtra("URL", this.$this_apply.getAudioFileUrl());
        intent.putExtra("IS_AUDIO", true);
        intent.putExtra("PHOTO_URL", this.$this_apply.getFeaturedImageUrl());
        return kotlin.Unit.INSTANCE;
    }
}
