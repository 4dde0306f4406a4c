/*
 * Fixed set of activity kinds, each tied to an integer code from 0 to 13 in declaration order,
 * with a companion lookup that maps a code back to its constant.
 */
package com.telralix.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ActivityType {
    WORKOUT(0),
    BREAKFAST(1),
    LUNCH(2),
    DINNER(3),
    MEDITATION(4),
    ACTIVE(5),
    VIDEO(6),
    ARTICLE(7),
    RUN(8),
    COMMUNITY_RUN(9),
    LIVE_CLASS(10),
    NEED_HELP(11),
    GUIDE(12),
    PROMOTION(13);
    
    public static final Companion Companion;
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Linear scan over values(). For example, from(8) returns RUN, while a null id or any code
         * outside 0..13 throws IllegalArgumentException.
         */
        public final ActivityType from(Integer id) {
            for (ActivityType type : values()) {
                if (id != null && type.getValue() == id.intValue()) {
                    return type;
                }
            }
            throw new IllegalArgumentException("No TaskAction with value " + id);
        }
    }

    private ActivityType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        // Set in the static initializer, so Companion is ready as soon as the enum class loads.
        Companion = new Companion(null);
    }
}
