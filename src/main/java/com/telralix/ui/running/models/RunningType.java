/*
 * The kind of run a user does: free (Regular), Interval with a level and a length in minutes,
 * a live Community run or a run logged by hand (Manual). defaultLevel and defaultDurationMinutes
 * hold the last chosen interval settings, used when an Interval is built without them.
 */
package com.telralix.ui.running.models;

import app.training2.RunningLevel;

public abstract class RunningType {

    public static RunningLevel defaultLevel = RunningLevel.BEGINNER;

    public static int defaultDurationMinutes = 30;

    public static final class Regular extends RunningType {
        public static final Regular INSTANCE = new Regular();

        private Regular() {
        }
    }

    public static final class Community extends RunningType {
        public static final Community INSTANCE = new Community();

        private Community() {
        }
    }

    public static final class Manual extends RunningType {
        public static final Manual INSTANCE = new Manual();

        private Manual() {
        }
    }

    public static final class Interval extends RunningType {
        public final RunningLevel level;
        public final int durationInMinutes;

        public Interval(RunningLevel level, int durationInMinutes) {
            this.level = level;
            this.durationInMinutes = durationInMinutes;
        }

        public final RunningLevel getLevel() {
            return level;
        }

        public final int getDurationInMinutes() {
            return durationInMinutes;
        }

        /** Kotlin's copy with defaults: bit 1 keeps the level, bit 2 keeps the duration. */
        public static Interval copy$default(Interval interval, RunningLevel level, int durationInMinutes, int mask) {
            return new Interval((mask & 1) != 0 ? interval.level : level,
                    (mask & 2) != 0 ? interval.durationInMinutes : durationInMinutes);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Interval && ((Interval) other).level == level
                    && ((Interval) other).durationInMinutes == durationInMinutes;
        }

        @Override
        public int hashCode() {
            return (level == null ? 0 : level.hashCode()) * 31 + durationInMinutes;
        }
    }
}
