/*
 * Stand-in for MPAndroidChart's IFillFormatter (no registry serves the library): the type a line
 * data set hands out for where its fill ends. No caller uses a member of it.
 */
package com.github.mikephil.charting.formatter;

public interface IFillFormatter {
}
