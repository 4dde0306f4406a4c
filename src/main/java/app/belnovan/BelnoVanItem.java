/*
 * Adapter item for one eating-plan option. k wraps the given row view in an ItemBelnoVanBinding
 * and an BelnoVanViewHolder. f puts the option into that binding and sends row clicks to
 * onItemClick through BelnoVanItemClickListener. equals and hashCode look only at the option's
 * belnoVan and checked flag, so two items with the same plan and check state count as the same
 * entry.
 */
package app.belnovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBelnoVanBinding;

import com.telralix28.R;

import belnovan.BelnoVanOption;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class BelnoVanItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem {
    public final BelnoVanOption item;
    public final Function2<BelnoVanOption, Integer, Unit> onItemClick;

    public BelnoVanItem(BelnoVanOption item, Function2<? super BelnoVanOption, ? super Integer, Unit> onItemClick) {
        this.item = item;
        this.onItemClick = (Function2<BelnoVanOption, Integer, Unit>) onItemClick;
    }

    @Override
    public boolean equals(Object o) {
        boolean isInstance = o instanceof BelnoVanItem;
        boolean equal = false;
        if (isInstance) {
            BelnoVanOption option = item;
            app.workout.DietaryPreference belnoVan = option.belnoVan;
            BelnoVanOption other = ((BelnoVanItem) o).item;
            // belnoVan is compared by reference with ==, together with the checked flag; no
            // other field of the option takes part.
            if (belnoVan == other.belnoVan && option.isChecked == other.isChecked) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        BelnoVanViewHolder viewHolder = (BelnoVanViewHolder) holder;
        if (viewHolder != null) {
            ItemBelnoVanBinding binding = viewHolder.binding;
            if (binding != null) {
                binding.setViewModel(item);
                // The click target is the binding root, the same view that BelnoVanViewHolder passes to
                // RecyclerView.ViewHolder as its item view.
                binding.getRoot().setOnClickListener(new BelnoVanItemClickListener(this, position));
            }
        }
    }

    @Override
    public int hashCode() {
        // This agrees with equals. 1231 and 1237 are the values Boolean.hashCode gives for true
        // and false, so a plan whose hash is 10 gives 1241 when checked and 1247 when unchecked.
        return item.belnoVan.hashCode() + (item.isChecked ? 1231 : 1237);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        ItemBelnoVanBinding binding = (ItemBelnoVanBinding) androidx.databinding.DataBindingUtil.bind(view);
        return new BelnoVanViewHolder(binding);
    }

    @Override
    public int getLayoutRes() {
        // This must stay the same layout that k passes when it builds the binding.
        return R.layout.item_eating_plan;
    }
}
