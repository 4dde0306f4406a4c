/*
 * One block of an interval run: warm-up, a run or a walk of some seconds, cool-down, or a regular
 * (non-interval) run. label is the id stored with a run's intervals ("run", "walk", ...).
 */
package com.telralix.ui.running.models;

import com.telralix28.R;

import java.util.Locale;

/**
 * Each block fixes a label, a string resource id and a length in seconds when it is built. WarmUp,
 * CoolDown and RegularRun are single shared instances, while Run and Walk are created per block
 * with their own seconds. getDescription turns the length into display text.
 */
public abstract class IntervalRunComponentType {

    public final String label;
    private final int labelResId;
    private final long durationSeconds;

    IntervalRunComponentType(String label, int labelResId, long durationSeconds) {
        this.label = label;
        this.labelResId = labelResId;
        this.durationSeconds = durationSeconds;
    }

    public final String getLabel() {
        return label;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    public final long getDurationSeconds() {
        return durationSeconds;
    }

    /** The block's length as minutes:seconds. */
    public final String getDescription() {
        // Integer division splits the seconds, so 300 gives 5 and 0, shown as "5:00", and 90 gives
        // "1:30"; RegularRun's 0 shows "0:00", and Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d:%02d", durationSeconds / 60, durationSeconds % 60);
    }

    public static final class WarmUp extends IntervalRunComponentType {
        public static final WarmUp INSTANCE = new WarmUp();

        private WarmUp() {
            super("warm_up", R.string.interval_warm_up, 300);
        }
    }

    public static final class CoolDown extends IntervalRunComponentType {
        public static final CoolDown INSTANCE = new CoolDown();

        private CoolDown() {
            super("cool_down", R.string.interval_cool_down, 300);
        }
    }

    public static final class RegularRun extends IntervalRunComponentType {
        public static final RegularRun INSTANCE = new RegularRun();
        /**
         * This static field hides the inherited instance field; RegularRun.label reads the
         * constant, and the constructor passes the same value up, so both hold "regular_run".
         */
        public static final String label = "regular_run";

        private RegularRun() {
            super(label, R.string.interval_regular_run, 0);
        }
    }

    public static final class Run extends IntervalRunComponentType {
        /**
         * The int seconds are widened to long and stored as given.
         */
        public Run(int seconds) {
            super("run", R.string.interval_run, seconds);
        }
    }

    public static final class Walk extends IntervalRunComponentType {
        public Walk(int seconds) {
            super("walk", R.string.interval_walk, seconds);
        }
    }
}
