/*
 * Stand-in for Google Fit's DataPoint (no registry serves the library): steps counted in a time span.
 */
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final long startMillis;
    private final long endMillis;
    private final int steps;

    /**
     * Google Fit builds a point from a data source; this stub takes span and steps directly.
     */
    public DataPoint(long startMillis, long endMillis, int steps) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.steps = steps;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        if (field != Field.FIELD_STEPS) {
            throw new IllegalArgumentException("No field " + field.getName() + " in a step count point");
        }
        return new Value(steps);
    }

    public int steps() {
        return steps;
    }
}
