/*
 * Stand-in for MPAndroidChart's YAxis (no registry serves the library).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The side whose axis a data set is plotted against. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
