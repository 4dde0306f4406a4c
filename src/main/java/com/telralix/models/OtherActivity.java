/*
 * Serializable record of a user-logged activity, holding its type, description, duration, distance
 * and note with plain getters and setters. All fields use nullable wrapper types, so absent values
 * stay null rather than defaulting to zero.
 */
package com.telralix.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OtherActivity implements Serializable {
    private Double distance;
    private Long duration;
    private String note;
    /**
     * The description and type bind to the custom_activity and activity_type keys, while distance,
     * duration and note use their field names.
     */
    @SerializedName("custom_activity")
    private String otherActivityDescription;
    @SerializedName("activity_type")
    private String otherActivityType;

    /**
     * Parameter order differs from field order: type comes first, then description, duration,
     * distance and note.
     */
    public OtherActivity(String otherActivityType, String otherActivityDescription, Long duration, Double distance, String note) {
        this.otherActivityType = otherActivityType;
        this.otherActivityDescription = otherActivityDescription;
        this.duration = duration;
        this.distance = distance;
        this.note = note;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getOtherActivityDescription() {
        return this.otherActivityDescription;
    }

    public final String getOtherActivityType() {
        return this.otherActivityType;
    }

    public final void setDistance(Double distance) {
        this.distance = distance;
    }

    public final void setDuration(Long duration) {
        this.duration = duration;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setOtherActivityDescription(String otherActivityDescription) {
        this.otherActivityDescription = otherActivityDescription;
    }

    public final void setOtherActivityType(String otherActivityType) {
        this.otherActivityType = otherActivityType;
    }
}
