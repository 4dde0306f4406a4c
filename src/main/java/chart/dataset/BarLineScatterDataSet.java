/*
 * Adds a bar shadow color to the base data set contract, keeping the Entry subtype as its type
 * parameter.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface BarLineScatterDataSet<T extends Entry> extends DataSet2<T> {
  int getBarShadowColor();
}
