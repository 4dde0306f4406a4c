/*
 * Full line-chart contract fixed to plain Entry values. It adds dashing of the line and of the
 * legend form, per-index circle colors, fill alpha and formatter, toggles for fill, stepped
 * drawing and line visibility, cubic intensity and highlight line width.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface LineDataSet extends LineRadarDataSet<Entry> {
  DashPathEffect getFormDashPathEffect();

  float getLineDashPhase();

  int getCircleColorCount();

  int getCircleColorAt(int index);

  int getFillAlpha();

  IFillFormatter getFillFormatter();

  boolean isDrawFilled();

  boolean isDrawSteppedLine();

  boolean isLineVisible();

  float getCubicIntensity();

  float getLineDashLength();

  int getHighlightLineWidth();
}
