/*
 * Adds circle, circle hole and circle dash settings to the bar, line and scatter contract.
 * LineRadarDataSet and CandleDataSet build on it.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineScatterDataSet<T extends Entry> extends BarLineScatterDataSet<T> {
  DashPathEffect getCircleDashPathEffect();

  float getCircleHoleRadius();

  boolean isDrawCircleHole();

  boolean isDrawCircles();

}
