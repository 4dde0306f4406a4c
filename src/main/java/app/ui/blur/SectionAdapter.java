/*
 * Section adapter built on app.selection.e_2. Both constructors pass null for its first two
 * arguments and forward only stableIds.
 */
package app.ui.blur;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.selection.e_2;

import zi.a_2;

public final class SectionAdapter extends e_2<a_2<? extends RecyclerView.ViewHolder>> {
    public SectionAdapter(List<? extends a_2<? extends RecyclerView.ViewHolder>> list, boolean stableIds) {
        super(null, null, stableIds);
    }

    public SectionAdapter(List list, boolean stableIds, int defaults) {
        // Bit 2 of defaults forces stableIds to false: defaults 2 gives false, while defaults 0
        // keeps the flag that was passed.
        super(null, null, (defaults & 2) != 0 ? false : stableIds);
    }
}
