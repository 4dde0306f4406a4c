/*
 * Binds one locker menu entry into a list row and builds a nested list of its attached locker
 * items. Each bind sets the entry on the binding and wires the container and extra views to
 * onViewAllClick, passing null or the sub-item's slug. It then fills a fresh SectionAdapter with
 * one LockerItemVerticalViewItem per attached item. Taps on a nested item flow through
 * LockerItemSelectAction to onItemClick. Equality and hash use only the menu entry, so rows for
 * equal entries count as the same item.
 */
package app.altetra;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.blur.SectionAdapter;
import com.telralix.models.LockerItem;
import com.telralix.models.AlteTraItem;
import com.telralix.models.LockerSubItem;
import com.telralix28.R;
import kotlin.Unit;
import app.databinding.ItemLockerMenuItemBinding;
import app.fitness.ThumbnailHelper;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.functions.Function1;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import locker.LockerItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.state.LockerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List item for a locker menu entry with its nested locker items.
 */
public final class AlteTraItemViewItem extends AbstractFlexibleItem {

    public final AlteTraItem menuItem;
    public final Function1<LockerItemViewModel, Unit> onItemClick;
    public final Function1<String, Unit> onViewAllClick;
    /**
     * Passed to each nested LockerItemViewModel and read nowhere else here.
     */
    public final LockerState userSession;
    /**
     * Only handed on to the nested vertical items.
     */
    public final ThumbnailHelper thumbnailHelper;

    @Override
    public int getLayoutRes() {
        return R.layout.item_locker_menu_item;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNull(view);
        // Binds the row view to the item_locker_menu_item layout and wraps the binding in a
        // AlteTraItemViewHolder.
        ItemLockerMenuItemBinding binding = (ItemLockerMenuItemBinding) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemLockerMenuItemBinding.bind(view!!)");
        return new AlteTraItemViewHolder(binding);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payload) {
        ItemLockerMenuItemBinding item;
        List<LockerItem> attachedItems;
        List items;
        AlteTraItemViewHolder holder2 = (AlteTraItemViewHolder) holder;
        // A holder of another type would fail the cast; a null holder or binding just skips
        // binding.
        if (holder2 == null || (item = holder2.binding) == null) {
            return;
        }
        item.setItem(this.menuItem);
        item.container.setOnClickListener(new AlteTraClickListener(this));
        item.extra.setOnClickListener(new LockerSubItemViewAllClickListener(this));
        // A new adapter is made on every bind and replaces whatever adapter a recycled row held,
        // so nested items from an earlier entry are not kept.
        SectionAdapter lockerItemAdapter = new SectionAdapter(null, false, 2);
        RecyclerView rvLockerItems = item.rvLockerItems;
        Intrinsics.checkNotNullExpressionValue(rvLockerItems, "it.rvLockerItems");
        rvLockerItems.setAdapter(lockerItemAdapter);
        LockerSubItem attachedItems2 = this.menuItem.getSubItem();
        // With no sub-item or no item list, items stays null and the new adapter is left without
        // items.
        if (attachedItems2 == null || (attachedItems = attachedItems2.getItems()) == null) {
            items = null;
        } else {
            items = new ArrayList<>();
            Iterator iterator = attachedItems.iterator();
            while (iterator.hasNext()) {
                LockerItem attachedItem = (LockerItem) iterator.next();
                String str = attachedItem.getType();
                // A missing type is replaced by an empty string so the view model always gets a
                // non-null type.
                String type = str == null ? "" : str;
                LockerItemViewModel itemModel = new LockerItemViewModel(attachedItem, type, this.userSession, false);
                // Each nested row gets its own select action, so tapping it reports that row's
                // model to onItemClick.
                LockerItemVerticalViewItem vertItem = new LockerItemVerticalViewItem(this.thumbnailHelper, itemModel, new LockerItemSelectAction(itemModel, lockerItemAdapter, this));
                items.add(vertItem);
            }
        }
        if (items != null) {
            lockerItemAdapter.updateDataSet(items, true);
        }
    }

    /**
     * Only model is null-checked; the callbacks are cast to exact String and LockerItemViewModel
     * function types, which erased generics allow unchecked.
     */
    public AlteTraItemViewItem(final ThumbnailHelper thumbnailHelper, final LockerState userSession, final AlteTraItem model, final Function1<? super String, Unit> onViewAllClick, final Function1<? super LockerItemViewModel, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        this.thumbnailHelper = thumbnailHelper;
        this.userSession = userSession;
        this.menuItem = model;
        this.onViewAllClick = (Function1<String, Unit>) onViewAllClick;
        this.onItemClick = (Function1<LockerItemViewModel, Unit>) onItemClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AlteTraItemViewItem) {
            return Intrinsics.areEqual(menuItem, ((AlteTraItemViewItem) obj).menuItem);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return menuItem.hashCode();
    }

}
