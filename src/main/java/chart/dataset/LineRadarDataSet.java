/*
 * Adds fill settings (color, alpha, drawable and line width) and a highlight visibility flag on
 * top of the line and scatter contract.
 */
package chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSet<T extends Entry> extends LineScatterDataSet<T> {
  int getFillColor();

  int getFillAlphaValue();

  Drawable getFillDrawable();

  float getFillLineWidth();

  boolean isHighlightVisible();
}
