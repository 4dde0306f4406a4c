/*
 * One row of the run settings list: a StringPair of label and subtitle, plus the action run when
 * the row is tapped. The adapter creates a RunSettingViewHolder through createViewHolder and fills
 * it in bindViewHolder. Binding also wires the click and hides a blank subtitle.
 */
package app.runsettings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import kotlin.Unit;
import app.databinding.TwoLineBaseBinding;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import kotlin.jvm.functions.Function0;
import app.pair.StringPair;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Objects;

public final class RunSettingItem extends AbstractFlexibleItem {
    public final Function0<Unit> clickHandler;
    public final StringPair setting;

    @Override
    public int getLayoutRes() {
        return R.layout.item_run_setting;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode use only the setting pair, so two rows with equal text are equal
        // even when their click actions differ.
        if (obj instanceof RunSettingItem) {
            return Objects.equals(this.setting, ((RunSettingItem) obj).setting);
        }
        return false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapterRef, RecyclerView.ViewHolder viewHolder, int position, List list) {
        RunSettingViewHolder runSettingViewHolder = (RunSettingViewHolder) viewHolder;
        TwoLineBaseBinding binding;
        if (runSettingViewHolder != null && (binding = runSettingViewHolder.binding) != null) {
            binding.setItem(this.setting);
            // A fresh listener replaces any listener left by an earlier bind of this recycled
            // view.
            binding.getRoot().setOnClickListener(new RunSettingClickListener(this));
            String str = this.setting.second;
            boolean z = true;
            // Example: the video row's subtitle "" and the onboarding row's null subtitle both
            // hide the subtitle view, while a non-blank value such as a level name shows it.
            if (str == null || StringsKt.isBlank(str)) {
                z = false;
            }
            if (!z) {
                TextView textView = binding.mSubtitleView;
                textView.setVisibility(8);
            } else {
                TextView textView = binding.mSubtitleView;
                textView.setVisibility(0);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapterRef) {
        // A null view fails here with NullPointerException before any binding happens.
        Objects.requireNonNull(view);
        TwoLineBaseBinding binding = (TwoLineBaseBinding) DataBindingUtil.bind(view);
        return new RunSettingViewHolder(binding);
    }

    @Override
    public int hashCode() {
        return this.setting.hashCode();
    }

    public RunSettingItem(StringPair setting, Function0<Unit> clickHandler) {
        this.setting = setting;
        this.clickHandler = clickHandler;
    }
}
