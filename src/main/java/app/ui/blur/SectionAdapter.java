/*
 * Section adapter built on FlexibleAdapter. The constructors pass the item list, null
 * listeners and stableIds.
 */
package app.ui.blur;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class SectionAdapter extends FlexibleAdapter<AbstractFlexibleItem<? extends RecyclerView.ViewHolder>> {
    public SectionAdapter(List<? extends AbstractFlexibleItem<? extends RecyclerView.ViewHolder>> list, boolean stableIds) {
        super((List) list, null, stableIds);
    }

    public SectionAdapter(List list, boolean stableIds, int defaults) {
        // Bit 2 of defaults forces stableIds to false: defaults 2 gives false, while defaults 0
        // keeps the flag that was passed.
        super(list, null, (defaults & 2) != 0 ? false : stableIds);
    }

    public SectionAdapter(List<? extends AbstractFlexibleItem<? extends RecyclerView.ViewHolder>> list) {
        this(list, false);
    }

    /** The getter that pairs with setStickyHeaders. */
    public boolean isStickyHeaders() {
        return areHeadersSticky();
    }
}
