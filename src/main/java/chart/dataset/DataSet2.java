/*
 * Base read contract for a chart data set of Entry subtypes. It covers entry lookup by index, by x
 * value and by pixel, value ranges, colors, value text styling, and legend form settings. Every
 * other interface in this package extends it, directly or through another interface, so an
 * implementer of any of them must supply all of these methods.
 */
package chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public interface DataSet2<T extends Entry> {
  void setValueFormatter(ValueFormatter formatter);

  void calcMinMax(float min, float max);

  T getEntryForIndex(int index);

  int getEntryIndexOf(T entry);

  T getEntryForXValue(float xValue, float closestToYValue, DataSet.Rounding rounding);

  int getColorCount();

  int getEntryCount();

  float getXMin();

  float getYMin();

  float getYMax();

  T getEntryForPixel(float x, float y);

  float getCircleSize();

  /**
   * Returns every entry at the x value, whereas getEntryForXValue returns a single entry.
   */
  List<T> getEntriesForXValue(float xValue);

  float getLineWidth();

  boolean isHighlightEnabled();

  boolean isVisible();

  boolean isDrawIcons();

  float getFormSize();

  float getFormLineWidth();

  DashPathEffect getDashPathEffect();

  boolean isDashed();

  ValueFormatter getValueFormatter();

  int getValueTextColor();

  Typeface getValueTypeface();

  MPPointF getHighlightStyle();

  int getColorAt(int index);

  boolean isDrawValues();

  List<Integer> getColors();

  int getFillColorAt(int index);

  String getLabel();

  YAxis.AxisDependency getAxisDependency();
}
