/*
 * Binds per-distance run splits into item_split_time list rows. Each row shows the distance label,
 * the formatted split time, and a signed difference, all tinted with the one colour that
 * splitScreenType selects. createBinding inflates the rows and bindItem fills them, while
 * SplitTimeDiffCallback, set in the constructor, drives list diffing.
 */
package app.running.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import app.databinding.ConstraintTextsBinding;
import app.fitness.ResourceProvider;
import app.model.AppExecutors;
import app.provider.FilterFactory;
import app.provider.PlanUtils;
import app.repository.RunningViewModel;
import app.training2.RunSplit;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class SplitTimeAdapter extends BindingAdapter {
    public final int splitScreenType;

    public SplitTimeAdapter(AppExecutors appExecutors, int i) {
        super(appExecutors, new SplitTimeDiffCallback());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        // splitScreenType is stored once and picks the theme colour for all three texts of every
        // row.
        PlanUtils.requireNonNullArgument(i, "splitScreenType");
        this.splitScreenType = i;
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, Object obj) {
        RunSplit runSplit = (RunSplit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runSplit, "item");
        TextView textView = ((ConstraintTextsBinding) bindingViewHolder.binding).tvKm;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvKm");
        // The distance label is shown as stored on the split, without reformatting.
        textView.setText(runSplit.distanceInKm);
        TextView tvKm = ((ConstraintTextsBinding) bindingViewHolder.binding).tvKm;
        // ResourceProvider.instance must be set before any row is bound; if it is null, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
        // runs and the bind ends by throwing null.
        ResourceProvider resourceProvider = ResourceProvider.instance;
        if (resourceProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        tvKm.setTextColor(resourceProvider.getColor(FilterFactory.themeColor(this.splitScreenType)));
        TextView textView2 = ((ConstraintTextsBinding) bindingViewHolder.binding).tvPace;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.tvPace");
        // The split's time goes through RunningViewModel.formatMinutesSeconds, the same formatter
        // used for the difference below.
        textView2.setText(RunningViewModel.formatMinutesSeconds(runSplit.time));
        TextView tvPace = ((ConstraintTextsBinding) bindingViewHolder.binding).tvPace;
        ResourceProvider resourceProvider2 = ResourceProvider.instance;
        if (resourceProvider2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        tvPace.setTextColor(resourceProvider2.getColor(FilterFactory.themeColor(this.splitScreenType)));
        // Rows whose splitSec is null show a lone dash.
        String str = "-";
        Number number = runSplit.splitSec;
        if (number != null) {
            float floatValue = number.floatValue();
            // The sign is reversed for display: -12.5 gives "+ " followed by the formatted 12.5,
            // while 30 or 0 gives "- " followed by the formatted value.
            boolean z = floatValue < 0;
            str = RunningViewModel.formatMinutesSeconds(Math.abs(floatValue));
            str = z ? "+ " + str : "- " + str;
        }
        TextView textView3 = ((ConstraintTextsBinding) bindingViewHolder.binding).tvSplit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.tvSplit");
        textView3.setText(str);
        TextView tvSplit = ((ConstraintTextsBinding) bindingViewHolder.binding).tvSplit;
        ResourceProvider resourceProvider3 = ResourceProvider.instance;
        if (resourceProvider3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        tvSplit.setTextColor(resourceProvider3.getColor(FilterFactory.themeColor(this.splitScreenType)));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        ConstraintTextsBinding constraintTextsBinding = (ConstraintTextsBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_split_time, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintTextsBinding, "viewBinding");
        return constraintTextsBinding;
    }

    @Override
    public void submitList(List list) {
        // Passes a new ArrayList copy, so the submitted list is a different object from the
        // caller's; null is passed on as null.
        super.submitList(list != null ? new ArrayList<>(list) : null);
    }
}
