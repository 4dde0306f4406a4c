/*
 * Adds circle and circle-hole colors to the line and scatter data set contract.
 */
package chart.dataset;

public interface CandleDataSet extends LineScatterDataSet {
  int getCircleColor();

  int getCircleHoleColor();
}
