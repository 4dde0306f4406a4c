/*
 * Adds stacking to the bar, line and scatter data set contract: whether entries are stacked, a
 * label for each stack, and the stack size.
 */
package chart.dataset;

public interface BarDataSet extends BarLineScatterDataSet {
  boolean isStacked();

  String[] getStackLabels();

  int getStackSize();

}
