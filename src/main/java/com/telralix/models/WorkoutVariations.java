/*
 * Serializable workout variation entry with display text, a variation type key, an image and a
 * title, plus a mapping from the type key to a local drawable. getDisplayImage finds the
 * WorkoutType2 constant whose key equals the stored string. It returns a drawable resource ID for
 * that type, or null when none matches.
 */
package com.telralix.models;

import com.telralix28.R;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.workout.WorkoutType2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutVariations implements Serializable {
    /**
     * Each field binds to the snake_case key named in its annotation.
     */
    @SerializedName("display_string")
    private String displayString;
    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("variation_type")
    private String variationType;

    public WorkoutVariations(String displayString, String variationType, String image, String title) {
        this.displayString = displayString;
        this.variationType = variationType;
        this.image = image;
        this.title = title;
    }

    /**
     * Linear search over WorkoutType2.values(). Leaving the loop without a match sets key to
     * null, and the null check below keeps it out of the switch, where a null would throw.
     */
    public final Integer getDisplayImage() {
        WorkoutType2 key;
        String variationType = this.variationType;
        WorkoutType2[] types = WorkoutType2.values();
        int i = 0;
        while (true) {
            if (i >= types.length) {
                key = null;
                break;
            }
            key = types[i];
            if (Intrinsics.areEqual((Object) key.key, (Object) variationType)) {
                break;
            }
            i++;
        }
        // Unknown variation types have no image
        if (key != null) {
            // YOGA and QUICKFIT get their own drawables; every other matched type shares one fixed
            // drawable ID.
            switch (key) {
                case YOGA:
                    return Integer.valueOf(R.drawable.swap_workout_yoga);
                case QUICKFIT:
                    return Integer.valueOf(R.drawable.swap_workout_qf);
                default:
                    return Integer.valueOf(2131231527);
            }
        }
        return null;
    }

    public final String getDisplayString() {
        return this.displayString;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVariationType() {
        return this.variationType;
    }

    public final void setDisplayString(String displayString) {
        this.displayString = displayString;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * getDisplayImage reads this field on every call with no caching, so a new key changes its
     * next result.
     */
    public final void setVariationType(String variationType) {
        this.variationType = variationType;
    }
}
