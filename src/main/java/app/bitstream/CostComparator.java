package app.bitstream;

import java.util.Comparator;

/**
 * Orders EncodeState objects by ascending cost alone; the CostTable passed to the constructor is
 * not kept.
 */
public class CostComparator implements Comparator<EncodeState> {
    public CostComparator(CostTable costTable) {
    }

    @Override
    public int compare(EncodeState encodeState, EncodeState encodeState2) {
        return encodeState.cost - encodeState2.cost;
    }
}
