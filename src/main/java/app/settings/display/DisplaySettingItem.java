/*
 * Describes one row in the display settings list. It creates a view holder from the row layout,
 * binds its HeaderModel into the row's binding, wires clicks to its onClick callback and hides the
 * value text when there is nothing to show. Two items are equal when their settings are equal, and
 * hashCode follows the setting, so both stay consistent for the adapter.
 */
package app.settings.display;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding2;

import com.telralix28.R;

import com.telralix.models.header.HeaderModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettingItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final HeaderModel setting;

    public DisplaySettingItem(HeaderModel headerModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.setting = headerModel;
        this.onClick = function0;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter flexibleAdapter) {
        Intrinsics.checkNotNull(view);
        HeaderBinding2 bind = (HeaderBinding2) androidx.databinding.DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "ItemDisplaySettingBinding.bind(view!!)");
        return new DisplaySettingViewHolder(bind);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_display_setting;
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter flexibleAdapter, RecyclerView.ViewHolder viewHolder, int i, List list) {
        DisplaySettingViewHolder displaySettingViewHolder = (DisplaySettingViewHolder) viewHolder;
        HeaderBinding2 headerBinding2;
        // Binding is skipped when the holder or its binding is null.
        if (!(displaySettingViewHolder == null || (headerBinding2 = displaySettingViewHolder.binding) == null)) {
            headerBinding2.setModel(this.setting);
            // A new listener is set on every bind, which replaces any listener a recycled row
            // still had.
            headerBinding2.getRoot().setOnClickListener(new ItemClickListener(this));
            String str = this.setting.subtitle;
            boolean z = true;
            // A value that is null or accepted by StringsKt.isBlank hides tvValue (8, View.GONE); any other
            // value shows it (0, View.VISIBLE). For example, the step counter row carries a status
            // string and shows it, while the account row passes null and hides it.
            if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                z = false;
            }
            if (!z) {
                TextView textView = headerBinding2.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView, "it.tvValue");
                textView.setVisibility(8);
            } else {
                TextView textView2 = headerBinding2.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView2, "it.tvValue");
                textView2.setVisibility(0);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DisplaySettingItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.setting, ((DisplaySettingItem) obj).setting);
    }

    @Override
    public int hashCode() {
        return this.setting.hashCode();
    }
}
