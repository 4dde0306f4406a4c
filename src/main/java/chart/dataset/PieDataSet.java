/*
 * Fixes the entry type to PieEntry and adds nothing else to DataSet2.
 */
package chart.dataset;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSet extends DataSet2<PieEntry> {
}
