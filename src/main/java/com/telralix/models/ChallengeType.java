/*
 * Challenge registration states, each carrying the lowercase string used for it in data, with a
 * companion lookup from that string back to the constant.
 */
package com.telralix.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum ChallengeType {
    UNREGISTERED("unregistered"),
    REGISTERED("registered"),
    SUBMISSION("submission");
    
    public static final Companion Companion;
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Matches by exact string equality, so from("registered") gives REGISTERED. Unmatched
         * input, including a different case such as "Registered", returns null instead of
         * throwing.
         */
        public final ChallengeType from(String id) {
            for (ChallengeType type : values()) {
                if (Intrinsics.areEqual(type.getValue(), (Object) id)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static ChallengeType from(String id) {
        return Companion.from(id);
    }

    private ChallengeType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new Companion(null);
    }
}
