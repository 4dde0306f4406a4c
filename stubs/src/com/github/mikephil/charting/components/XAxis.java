/*
 * Stand-in for MPAndroidChart's XAxis (no registry serves the library).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
