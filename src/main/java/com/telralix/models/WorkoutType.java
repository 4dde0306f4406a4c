/*
 * Workout location kinds, home or gym, each with its string key and a companion lookup from key to
 * constant.
 */
package com.telralix.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum WorkoutType {
    HOME("home"),
    GYM("gym");
    
    public static final Companion Companion;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Exact match on the key: from("gym") returns GYM, while any other value, such as "Gym",
         * throws IllegalArgumentException with the id appended to the message.
         */
        public final WorkoutType from(String id) {
            for (WorkoutType type : values()) {
                if (Intrinsics.areEqual(type.getValue(), (Object) id)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("No TaskAction with value " + id);
        }
    }

    private WorkoutType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new Companion(null);
    }
}
