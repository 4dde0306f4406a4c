/*
 * Fills list rows with WorkoutHistory entries. createBinding inflates each row and attaches its
 * click handler once, submitList hands the base class a copied list, and bindItem fills a row's
 * views from one entry. bindItem turns stored keys and numbers into enums by linear search, then
 * uses them to pick labels, icons and face images. The selfie and workout images load through
 * Glide only when a selfie URL is present.
 */
package app.workoutlog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.telralix.models.WorkoutHistory;
import com.telralix28.R;

import app.databinding.WorkoutHistoryBinding2;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;
import app.model.AppExecutors;
import app.activity.ItemDiffCallback;
import app.workout.ActivityType2;
import app.workout.Difficulty;
import app.workout.Rating;
import app.workout.RatingMappings;
import app.workout.WorkoutType2;
import app.fitness.ResourceProvider;
import app.util2.AppUtils;
import app.glide.GlideApp;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class WorkoutLogAdapter extends BindingAdapter {

    public final FragmentActivity context;
    /**
     * Cast from the wildcard type the constructor accepts. This class never invokes it itself;
     * only LogItemClickListener is given the adapter.
     */
    public final kotlin.jvm.functions.Function1<WorkoutHistory, kotlin.Unit> listener;
    /**
     * Both image loads pass these to override(width, height), so bitmaps are requested at 371 by
     * 512.
     */
    public final int imageHeight = 512;
    public final int imageWidth = 371;

    private final Map<BindingViewHolder, FutureTarget<?>> selfieTargets = new WeakHashMap<>();
    private final Map<BindingViewHolder, FutureTarget<?>> imageTargets = new WeakHashMap<>();

    private void clearPending(BindingViewHolder holder) {
        FutureTarget<?> selfie = selfieTargets.remove(holder);
        if (selfie != null) {
            GlideApp.with(context).clear(selfie);
        }
        FutureTarget<?> image = imageTargets.remove(holder);
        if (image != null) {
            GlideApp.with(context).clear(image);
        }
    }

    public WorkoutLogAdapter(AppExecutors appExecutors, FragmentActivity context, kotlin.jvm.functions.Function1<? super WorkoutHistory, kotlin.Unit> listener) {
        super(appExecutors, new ItemDiffCallback(1));
        this.context = context;
        this.listener = (kotlin.jvm.functions.Function1<WorkoutHistory, kotlin.Unit>) listener;
    }

    @Override
    public void submitList(List list) {
        // A fresh ArrayList gives the base class a distinct instance each time, so later changes
        // to the caller's list do not alter the submitted one; a null list throws here.
        super.submitList(new ArrayList<>(list));
    }

    @Override
    public void bindItem(BindingViewHolder holder, Object item) {
        // Items must be WorkoutHistory or the cast throws. A null completedAt leaves the time text
        // null, and the formatted date is lowercased, so "07:15 PM" shows as "07:15 pm".
        WorkoutHistory history = (WorkoutHistory) item;

        ((WorkoutHistoryBinding2) holder.binding).setWorkoutHistory(history);
        ((WorkoutHistoryBinding2) holder.binding).tvTime.setText(history.getCompletedAt() != null ?
                AppUtils.formatDate(history.getCompletedAt(), "dd/MM/yyyy hh:mm a").toLowerCase() : null);
        // Stays null when no WorkoutType2 key equals the stored type, which makes the label below
        // null.
        WorkoutType2 type = null;
        for (WorkoutType2 it : WorkoutType2.values()) {
            if (Objects.equals(it.key, history.getType())) {
                 type = it;
                 break;
            }
        }

        // Only OTHER_ACTIVITY rows set the activity label, icon, distance and duration; other
        // types set just the type label.
        if (type == WorkoutType2.OTHER_ACTIVITY) {

            ActivityType2 activityType = null;
            for (ActivityType2 at : ActivityType2.values()) {
                if (Objects.equals(at.code, history.getActivityType())) {
                    activityType = at;
                    break;
                }
            }

            String activityLabel = null;
            if (activityType != null) {
                // Cases follow ActivityType2 declaration order, running through other as ordinals
                // 0 to 8, so reordering that enum changes the labels shown. Any further constant
                // throws.
                switch (activityType.ordinal()) {
                    case 0:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_running);
                        break;
                    case 1:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_walking);
                        break;
                    case 2:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_cycling);
                        break;
                    case 3:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_swimming);
                        break;
                    case 4:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_playing_sport);
                        break;
                    case 5:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_fitness_class);
                        break;
                    case 6:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_gym_session);
                        break;
                    case 7:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_favourite_workout);
                        break;
                    case 8:
                        activityLabel = ResourceProvider.instance.getString(R.string.log_other_activity_category_other);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            ((WorkoutHistoryBinding2) holder.binding).workoutType.setText(activityLabel);
            // The icon is set only for a matched activity. Distance and duration below pass
            // through kotlin.text.StringsKt.replace of ".0" with "" before formatting, and a null value leaves its
            // text null.
            if (activityType != null) {
                ((WorkoutHistoryBinding2) holder.binding).thumbImage.setImageResource(activityType.getIconRes());
            }
            ((WorkoutHistoryBinding2) holder.binding).tvDistanceValue.setText(history.getDistance() != null ? ResourceProvider.instance.getFormattedString(R.string.workout_history_distance_value, kotlin.text.StringsKt.replace(history.getDistance(), ".0", "", false)) : null);
            ((WorkoutHistoryBinding2) holder.binding).tvDurationValue.setText(history.getDuration() != null ? ResourceProvider.instance.getFormattedString(R.string.workout_history_duration_value, kotlin.text.StringsKt.replace(history.getDuration(), ".0", "", false)) : null);

        } else {

            ((WorkoutHistoryBinding2) holder.binding).workoutType.setText(type != null ? type.getLabel() : null);

        }

        ((WorkoutHistoryBinding2) holder.binding).workoutValue.setText(history.getName());

        Difficulty difficulty = null;
        for (Difficulty it : Difficulty.values()) {
            // The null check runs first, so a missing difficulty never reaches the comparison; no
            // match shows the dash string.
            if (history.getDifficulty() != null && it.value == history.getDifficulty()) {
                difficulty = it;
                break;
            }
        }
        ((WorkoutHistoryBinding2) holder.binding).difficultyValue.setText(difficulty != null ? difficulty.getLabel() : ResourceProvider.instance.getString(R.string.dash));

        Rating rating = null;
        for (Rating it : Rating.values()) {
            // Same lookup for the feel score; a null or unmatched score leaves rating null.
            if (history.getFeel() != null && it.score == history.getFeel()) {
                rating = it;
                break;
            }
        }

        // Exactly one of feelValue and feelValueEmpty is visible after this block.
        if (rating != null) {
            // Face icon matching the rating
            int faceRes;
            // The table maps a rating's ordinal to cases 1 to 5; any other entry throws.
            switch (RatingMappings.$EnumSwitchMapping$0[rating.ordinal()]) {
                case 1:
                    faceRes = R.drawable.ic_face_1;
                    break;
                case 2:
                    faceRes = R.drawable.ic_face_2;
                    break;
                case 3:
                    faceRes = R.drawable.ic_face_3;
                    break;
                case 4:
                    faceRes = R.drawable.ic_face_4;
                    break;
                case 5:
                    faceRes = R.drawable.ic_face_5;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((WorkoutHistoryBinding2) holder.binding).feelValue.setImageResource(faceRes);
            ((WorkoutHistoryBinding2) holder.binding).feelValue.setVisibility(View.VISIBLE);
            ((WorkoutHistoryBinding2) holder.binding).feelValueEmpty.setVisibility(View.GONE);
        } else {
            ((WorkoutHistoryBinding2) holder.binding).feelValue.setVisibility(View.GONE);
            ((WorkoutHistoryBinding2) holder.binding).feelValueEmpty.setVisibility(View.VISIBLE);
        }

        clearPending(holder);

        // The container is hidden when the URL is null or kotlin.text.StringsKt.isBlank returns true, and then neither
        // image is requested.
        if (history.getSelfieUrl() == null || kotlin.text.StringsKt.isBlank(history.getSelfieUrl())) {

            ((WorkoutHistoryBinding2) holder.binding).workoutSelfieContainer.setVisibility(View.GONE);

        } else {

            ((WorkoutHistoryBinding2) holder.binding).workoutSelfieContainer.setVisibility(View.VISIBLE);

            try {

                // submit() binds the load to no view, so the bitmap reaches the row only through
                // the listener, which gets the adapter and holder. RESOURCE caches the resized
                // result on disk.
                selfieTargets.put(holder, GlideApp.with(context)
                        .asBitmap()
                        .load(history.getSelfieUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(imageWidth, imageHeight)
                        .listener(new SelfieLoadListener(this, holder)).submit());

            } catch (Throwable t) {

                // View changes must run on the main thread, so the holder is handed to
                // HideSelfieRunnable through runOnUiThread.
                Logger2.logError(t);
                context.runOnUiThread(new HideSelfieRunnable(holder));

            }

            // Its own try block, so a failure starting the selfie load does not stop the workout
            // image load.
            try {

                imageTargets.put(holder, GlideApp.with(context)
                        .asBitmap()
                        .load(history.getImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(imageWidth, imageHeight)
                        .listener(new WorkoutImageLoadListener(this, holder)).submit());

            } catch (Throwable t) {

                Logger2.logError(t);
                context.runOnUiThread(new HideWorkoutImageRunnable(holder));

            }

        }

    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {

        // attachToRoot is false because the parent list adds the row itself.
        WorkoutHistoryBinding2 viewBinding = (WorkoutHistoryBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_workout_log_entry, parent, false);
        // Attached once per inflated row rather than in bindItem, so recycled rows do not gain
        // extra listeners.
        viewBinding.getRoot().setOnClickListener(new LogItemClickListener(this, viewBinding));
        return viewBinding;

    }

}
