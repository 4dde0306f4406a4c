/*
 * DiffUtil item callback shared by two lists. The type field is fixed at construction and decides
 * which model class every item is cast to, so one instance must only ever see one kind of item.
 */
package app.swap;

import androidx.recyclerview.widget.DiffUtil;

import com.telralix.models.Activity;
import com.telralix.models.DropOption;

import kotlin.jvm.internal.Intrinsics;

// Type 0 compares drop options; any other type compares activities.
public final class DiffCallback extends DiffUtil.ItemCallback {
    public final int type;

    public DiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        switch (type) {
            case 0:
                return Intrinsics.areEqual((DropOption) obj, (DropOption) obj2);
            default:
                return Intrinsics.areEqual((Activity) obj, (Activity) obj2);
        }
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Identity is the id alone, so an item whose fields change but keeps its id counts
                // as the same row; it is rebound only when areContentsTheSame, which uses equals,
                // reports a difference.
                return ((DropOption) obj).getId() == ((DropOption) obj2).getId();
            default:
                return ((Activity) obj).getId() == ((Activity) obj2).getId();
        }
    }
}
