/*
 * Stand-in for MPAndroidChart's PieEntry (no registry serves the library): one slice of a pie
 * chart, its value held as the entry's y.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}
