/*
 * Stand-in for MPAndroidChart's DataSet (no registry serves the library): only its Rounding, the
 * direction in which an x value is matched to an entry, which the app's data-set contract names.
 */
package com.github.mikephil.charting.data;

public abstract class DataSet<T extends Entry> {

    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }
}
