/*
 * Shows one nested locker item as a list row. The binding receives the item's view model, and a
 * tap on the row root runs the onClick callback given at construction. Equality and hash rest only
 * on the item model.
 */
package app.altetra;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;
import kotlin.Unit;
import app.databinding.ItemLockerItemVerticalBinding;
import app.fitness.ThumbnailHelper;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function0;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import locker.LockerItemViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * List item for a single locker item inside a menu entry.
 */
public final class LockerItemVerticalViewItem extends AbstractFlexibleItem {

    public final LockerItemViewModel itemModel;
    public final Function0<Unit> onClick;

    @Override
    public int getLayoutRes() {
        return R.layout.item_locker_item_vertical;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNull(view);
        // Binds the row view to the item_locker_item_vertical layout and wraps the binding in a
        // LockerItemViewHolder.
        ItemLockerItemVerticalBinding binding = (ItemLockerItemVerticalBinding) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemLockerItemVerticalBinding.bind(view!!)");
        return new LockerItemViewHolder(binding);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payload) {
        ItemLockerItemVerticalBinding bind;
        LockerItemViewHolder holder2 = (LockerItemViewHolder) holder;
        // A null holder or binding skips binding; a holder of another type would fail the cast.
        if (holder2 == null || (bind = holder2.binding) == null) {
            return;
        }
        bind.setContentViewModel(this.itemModel);
        // A new listener is set on every bind, replacing the one a recycled row held, so a tap
        // always reaches this item's callback.
        bind.getRoot().setOnClickListener(new LockerItemClickListener(this));
    }

    /**
     * thumbnailHelper is checked for null but not stored; only the model and the callback are
     * kept.
     */
    public LockerItemVerticalViewItem(final ThumbnailHelper thumbnailHelper, final LockerItemViewModel itemModel, final Function0<Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(thumbnailHelper, "thumbnailHelper");
        this.itemModel = itemModel;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LockerItemVerticalViewItem) {
            return Intrinsics.areEqual(this.itemModel, ((LockerItemVerticalViewItem) obj).itemModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.itemModel.hashCode();
    }

}
