/*
 * Fills the Intent that starts MediaPlayerActivity with three extras. URL holds the podcast's
 * audio file URL, IS_AUDIO is set to true, and PHOTO_URL holds its featured image URL.
 * onPlayClicked creates one of these per tap.
 */
package app.podcast;

import android.content.Intent;

import com.telralix.models.Podcast;

import il.l_2;

import jl.h_2;

import x6.y_2;

public final class MediaPlayerIntentInitializer extends h_2 implements l_2 {
    public final Podcast $this_apply;

    public MediaPlayerIntentInitializer(Podcast podcast) {
        super(1);
        this.$this_apply = podcast;
    }

    @Override
    public Object f(Object obj) {
        Intent intent = (Intent) obj;
        y_2.k(intent, "intent");
        // Both URLs are read from the podcast when the intent is built, not when this object is
        // created.
        intent.putExtra("URL", this.$this_apply.getAudioFileUrl());
        intent.putExtra("IS_AUDIO", true);
        intent.putExtra("PHOTO_URL", this.$this_apply.getFeaturedImageUrl());
        return yk.h_2.a;
    }
}
