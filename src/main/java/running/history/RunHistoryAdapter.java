/*
 * List adapter that turns RunHistory items into item_running_log rows. It diffs items with
 * ItemDiffCallback(0) and creates each row binding once, with a RunHistoryClickListener on its
 * root. bindItem fills the date, run type, distance, duration and pace labels, taking strings from
 * the static ResourceProvider.instance. When a run has an image URL, bindItem starts a Glide
 * bitmap request, and its GlideImageListener later updates the row on the UI thread through the
 * activity kept here.
 */
package running.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.RunHistoryItemBinding;

import app.util.ServiceExtensionsKt;

import app.fitness.ResourceProvider;

import app.model.AppExecutors;


import app.repository.RunningViewModel;

import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;

import app.util2.AppUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telralix.models.RunHistory;
import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger2;

import kotlin.text.StringsKt;

public final class RunHistoryAdapter extends BindingAdapter {
    /**
     * Serves as the Glide request context and as the target of runOnUiThread for the image
     * listener and runnables.
     */
    public final FragmentActivity activity;
    /**
     * Called by RunHistoryClickListener with the run bound to the clicked row.
     */
    public final Function1<RunHistory, Unit> onItemClick;
    private final Map<BindingViewHolder, FutureTarget<?>> imageTargets = new WeakHashMap<>();

    public RunHistoryAdapter(AppExecutors appExecutors, FragmentActivity activity, Function1<? super RunHistory, Unit> function1) {
        // Kind 0 makes the diff callback compare items as RunHistory.
        super(appExecutors, new ItemDiffCallback(0));
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.activity = activity;
        // The cast only narrows the wildcard type and has no effect at run time.
        this.onItemClick = (Function1<RunHistory, Unit>) function1;
    }

    @Override // app.ui.blur.BindingAdapter
    public final void submitList(List list) {
        // Each submission wraps the items in a new ArrayList, so the superclass never holds the
        // caller's list instance, and later changes to that list do not reach the adapter.
        super.submitList(new ArrayList(list));
    }

    @Override // app.ui.blur.BindingAdapter
    public final ViewDataBinding createBinding(ViewGroup parent) {
        // The row is inflated without attaching to parent, because the RecyclerView adds rows
        // itself.
        RunHistoryItemBinding viewBinding = (RunHistoryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_running_log, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        // The listener is attached once per binding and reads the bound run at click time, so it
        // stays correct when the row is rebound to another item.
        viewBinding.getRoot().setOnClickListener(new RunHistoryClickListener(this, viewBinding));
        return viewBinding;
    }

    @Override // app.ui.blur.BindingAdapter
    public final void bindItem(BindingViewHolder holder, Object obj) {
        RunHistory item = (RunHistory) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        ((RunHistoryItemBinding) holder.binding).setRunHistory(item);
        TextView textView = ((RunHistoryItemBinding) holder.binding).tvTime;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvTime");
        Date startDateTime = item.getStartDateTime();
        // A null start date sets the label text to null. Otherwise the date is formatted as
        // day/month/year with a 12-hour clock and an AM/PM marker.
        textView.setText(startDateTime != null ? AppUtils.formatDate(startDateTime, "dd/MM/yyyy hh:mm a") : null);
        String mode = item.getMode();
        Intrinsics.checkNotNullParameter(mode, "id");
        RunningType runningTypeFromId;
        // Maps the mode string to a RunningType. "community", "manual" and "interval" get their
        // own types, while "free" and any unknown mode become Regular. Interval rows use the
        // default run and rest intervals because the mode string carries none.
        switch (mode) {
            case "community":
                runningTypeFromId = RunningType.Community.INSTANCE;
                break;
            case "manual":
                runningTypeFromId = RunningType.Manual.INSTANCE;
                break;
            case "free":
                runningTypeFromId = RunningType.Regular.INSTANCE;
                break;
            case "interval":
                runningTypeFromId = new RunningType.Interval(RunningType.defaultLevel, RunningType.defaultDurationMinutes);
                break;
            default:
                runningTypeFromId = RunningType.Regular.INSTANCE;
                break;
        }
        TextView textView2 = ((RunHistoryItemBinding) holder.binding).runType;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.runType");
        ResourceProvider resourceProvider = ResourceProvider.instance;
        // ResourceProvider.instance must be set before any row binds. Each lookup in this method
        // throws an uninitialized-property exception naming instance when it is null.
        if (resourceProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // isRegular is kept because it is reused below when choosing the pace title.
        boolean isRegular = runningTypeFromId instanceof RunningType.Regular;
        int runTypeTitle;
        if (isRegular) {
            runTypeTitle = R.string.run_history_regular;
        } else if (runningTypeFromId instanceof RunningType.Interval) {
            runTypeTitle = R.string.run_history_interval;
        } else if (runningTypeFromId instanceof RunningType.Manual) {
            runTypeTitle = R.string.run_history_manual;
        } else {
            // The mapping above only produces the four handled types, so this throw is never
            // reached from it.
            if (!(runningTypeFromId instanceof RunningType.Community)) {
                throw new NoWhenBranchMatchedException();
            }
            runTypeTitle = R.string.run_history_community;
        }
        textView2.setText(resourceProvider.getString(runTypeTitle));
        // The distance goes through RunningViewModel.metersToKm, is rounded to 2 places by
        // roundTo, and is then formatted into running_distance_value.
        String valueOf = String.valueOf(ServiceExtensionsKt.roundTo(RunningViewModel.metersToKm(item.getDistance()), 2));
        TextView textView3 = ((RunHistoryItemBinding) holder.binding).distanceValue;
        Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.distanceValue");
        ResourceProvider resourceProvider2 = ResourceProvider.instance;
        if (resourceProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        textView3.setText(resourceProvider2.getFormattedString(R.string.running_distance_value, valueOf));
        TextView textView4 = ((RunHistoryItemBinding) holder.binding).timeValue;
        Intrinsics.checkNotNullExpressionValue(textView4, "holder.binding.timeValue");
        // Duration in seconds, shown as minutes:seconds.
        long duration = (long) item.getDuration();
        // Minutes are never folded into hours, and seconds below 10 take a different path. For
        // example, 3725 seconds gives 62 minutes with remainder 5, and because 5 < 10 the seconds
        // text comes from "0" + 5 instead of String.valueOf.
        long j2 = 60;
        long j3 = duration / j2;
        long j4 = duration % j2;
        StringBuilder sb = new StringBuilder();
        sb.append(j3);
        sb.append(':');
        sb.append(j4 < 10 ? "0" + j4 : String.valueOf(j4));
        textView4.setText(sb.toString());
        // Pace is computed from the duration converted from seconds to milliseconds plus the raw
        // distance. Its result becomes text through String.valueOf, without the rounding that
        // distance gets.
        String valueOf2 = String.valueOf(RunningViewModel.calculatePace(TimeUnit.SECONDS.toMillis((long) item.getDuration()), item.getDistance()));
        TextView textView5 = ((RunHistoryItemBinding) holder.binding).paceValue;
        Intrinsics.checkNotNullExpressionValue(textView5, "holder.binding.paceValue");
        ResourceProvider resourceProvider3 = ResourceProvider.instance;
        if (resourceProvider3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        textView5.setText(resourceProvider3.getFormattedString(R.string.running_avg_pace_value, valueOf2));
        // Interval runs get the average run pace title, and the other three types share the
        // average pace title. Between them the two branches cover all four types, so the title is
        // always rewritten when a row is rebound.
        if (isRegular || (runningTypeFromId instanceof RunningType.Manual) || (runningTypeFromId instanceof RunningType.Community)) {
            TextView textView6 = ((RunHistoryItemBinding) holder.binding).paceTitle;
            Intrinsics.checkNotNullExpressionValue(textView6, "holder.binding.paceTitle");
            ResourceProvider resourceProvider4 = ResourceProvider.instance;
            if (resourceProvider4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            textView6.setText(resourceProvider4.getString(R.string.running_avg_pace_title));
        } else if (runningTypeFromId instanceof RunningType.Interval) {
            TextView textView7 = ((RunHistoryItemBinding) holder.binding).paceTitle;
            Intrinsics.checkNotNullExpressionValue(textView7, "holder.binding.paceTitle");
            ResourceProvider resourceProvider5 = ResourceProvider.instance;
            if (resourceProvider5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            textView7.setText(resourceProvider5.getString(R.string.running_avg_run_pace_title));
        }
        FutureTarget<?> previousTarget = this.imageTargets.remove(holder);
        if (previousTarget != null) {
            Glide.with(this.activity).clear(previousTarget);
        }
        String imageUrl = item.getImageUrl();
        // A null or blank URL sets mapSelfieContainer to visibility 8 and returns before any Glide
        // load, so rows without an image never start a load.
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            ViewGroup viewGroup = ((RunHistoryItemBinding) holder.binding).mapSelfieContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.mapSelfieContainer");
            viewGroup.setVisibility(8);
            return;
        }
        ViewGroup viewGroup2 = ((RunHistoryItemBinding) holder.binding).mapSelfieContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "holder.binding.mapSelfieContainer");
        // Both image views get visibility 4 while the load is pending. GlideImageListener,
        // ImageLoadedRunnable or HideImageRunnable changes them afterwards.
        viewGroup2.setVisibility(4);
        ImageView imageView = ((RunHistoryItemBinding) holder.binding).imgHistory;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imgHistory");
        imageView.setVisibility(4);
        try {
            // Requests a bitmap of the image URL with DiskCacheStrategy.RESOURCE, passing a
            // GlideImageListener for this adapter and holder into the chain. The request is
            // started with submit, and the returned future is kept per holder so it is cleared on
            // the next bind. The row is updated through the listener.
            FutureTarget<?> target = Glide.with(this.activity).asBitmap().load(item.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new GlideImageListener(this, holder)).submit();
            Intrinsics.checkNotNullExpressionValue(target, "GlideApp.with(context).a…                .submit()");
            this.imageTargets.put(holder, target);
        } catch (Throwable e2) {
            Logger2.logException(e2);
            this.activity.runOnUiThread(new HideImageRunnable(holder));
        }
    }
}
