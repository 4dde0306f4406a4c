/*
 * Helper that picks which image URL represents a podcast.
 */
package com.telralix.models;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastKt {
    /**
     * Prefers the hero portrait URL; a null or blank one, such as "  ", falls back to the featured
     * image URL.
     */
    public static final String getFeaturedImage(Podcast $this$getFeaturedImage) {
        Intrinsics.checkNotNullParameter($this$getFeaturedImage, "$this$getFeaturedImage");
        String heroPortraitImageUrl = $this$getFeaturedImage.getHeroPortraitImageUrl();
        if (heroPortraitImageUrl == null || StringsKt.isBlank(heroPortraitImageUrl)) {
            return $this$getFeaturedImage.getFeaturedImageUrl();
        }
        return $this$getFeaturedImage.getHeroPortraitImageUrl();
    }
}
