/*
 * Stand-in for MPAndroidChart's YAxis (no registry serves the library).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
