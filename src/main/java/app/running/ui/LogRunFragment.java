/*
 * Lets the user enter a finished run by hand and save it. onViewCreated sets up the toolbar and
 * the input filter, then wires view model events: a reload ends the activity with result 102, an
 * error shows a toast, and two boolean LiveData show or hide the distance and time error labels.
 * The save button checks the two labels, builds a manual RunningSession and a RunSummaryParam, and
 * starts a SaveRunResource whose result goes to a ReloadObserver.
 */
package app.running.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix.models.RunningSession;
import com.telralix.net.requests.RunSummaryParam;
import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.EditFormBinding;
import util.ArrayUtils;
import app.fitness.EventObserver;
import app.provider.ProviderMarker;
import app.repository.RunningViewModel;
import app.repository.SaveRunResource;
import app.running3.ReloadObserver;
import app.running3.ScheduleViewModel;
import app.ui.blur.MaxDecimalsInputFilter;
import app.util2.DateFormatUtils;

import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class LogRunFragment extends BaseFragment<EditFormBinding, ScheduleViewModel> implements ProviderMarker {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_run;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the home/up item is handled here: it finishes the host activity and consumes the
        // event even when no activity is attached.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without an options menu the up arrow and done never reach onOptionsItemSelected.
        setHasOptionsMenu(true);
        androidx.appcompat.app.AppCompatActivity baseBoundActivity = getBaseActivity();
        if (baseBoundActivity != null) {
            // Installs the form toolbar as the action bar of the host, then calls m(true) and
            // n(false) on it; each step is skipped when the host or its action bar is missing.
            baseBoundActivity.setSupportActionBar(((EditFormBinding) getBinding()).toolbar.toolbar);
        }
        androidx.appcompat.app.AppCompatActivity baseBoundActivity2 = getBaseActivity();
        if (baseBoundActivity2 != null) {
            androidx.appcompat.app.ActionBar actionBar = baseBoundActivity2.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        androidx.appcompat.app.AppCompatActivity baseBoundActivity3 = getBaseActivity();
        if (baseBoundActivity3 != null) {
            androidx.appcompat.app.ActionBar actionBar = baseBoundActivity3.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        getBinding().setViewModel(getViewModel());
        EditText editText = ((EditFormBinding) getBinding()).txtDistanceTravelled;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "binding.txtDistanceTravelled");
        // The distance field gets a MaxDecimalsInputFilter built with 2 as its only filter, which
        // replaces any filters already on it.
        editText.setFilters(new MaxDecimalsInputFilter[]{new MaxDecimalsInputFilter(2)});
        // Runs on a reload event: it sets result code 102 on the host activity and then finishes
        // it, and each step is skipped when the fragment is detached.
        final class FinishWithResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) o, "it");
                Activity activity = LogRunFragment.this.getActivity();
                if (activity != null) {
                    activity.setResult(102);
                }
                Activity activity1 = LogRunFragment.this.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                }
                return kotlin.Unit.INSTANCE;
            }

            public FinishWithResultAction() {
                super(1);
            }
        }
        ((ScheduleViewModel) getViewModel()).reloadEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new FinishWithResultAction()));
        // Runs on an error event, including the early returns from the save button, and shows
        // msg_error_complete as a long toast.
        final class ShowErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) o, "it");
                Toast.makeText(LogRunFragment.this.getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG).show();
                return kotlin.Unit.INSTANCE;
            }

            public ShowErrorAction() {
                super(1);
            }
        }
        ((ScheduleViewModel) getViewModel()).errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ShowErrorAction()));
        ((ScheduleViewModel) getViewModel()).isSaving.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // isSaving drives the distance error label, where TRUE shows it and FALSE hides
                // it; a null value cannot be unboxed in the if.
                Boolean visible = (Boolean) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (visible) {
                    TextView tvDistanceError = LogRunFragment.requireBinding(LogRunFragment.this).tvDistanceError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvDistanceError, "binding.tvDistanceError");
                    tvDistanceError.setVisibility(View.VISIBLE);
                } else {
                    TextView tvDistanceError = LogRunFragment.requireBinding(LogRunFragment.this).tvDistanceError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvDistanceError, "binding.tvDistanceError");
                    tvDistanceError.setVisibility(View.GONE);
                }
            }
        });
        ((ScheduleViewModel) getViewModel()).isLoading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // isLoading drives the time error label in the same way.
                Boolean visible = (Boolean) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (visible) {
                    TextView tvTimeError = LogRunFragment.requireBinding(LogRunFragment.this).tvTimeError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTimeError, "binding.tvTimeError");
                    tvTimeError.setVisibility(View.VISIBLE);
                } else {
                    TextView tvTimeError = LogRunFragment.requireBinding(LogRunFragment.this).tvTimeError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTimeError, "binding.tvTimeError");
                    tvTimeError.setVisibility(View.GONE);
                }
            }
        });
        ((EditFormBinding) getBinding()).saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Long l;
                Float f;
                ScheduleViewModel viewModel = LogRunFragment.this.getViewModel();
                // distanceText is read as the distance and timeLabel as the duration, and a
                // label with no value leaves its result null.
                String value = viewModel.distanceText.getValue();
                boolean z = false;
                if (value != null) {
                    f = kotlin.text.StringsKt.toFloatOrNull(value);
                } else {
                    f = null;
                }
                String value2 = viewModel.timeLabel.getValue();
                if (value2 != null) {
                    l = kotlin.text.StringsKt.toLongOrNull(value2);
                } else {
                    l = null;
                }
                // isInfinite is true for a missing, NaN or infinite distance, and z is true for a
                // missing duration; both are pushed to isSaving and isLoading, which show or hide
                // the two error labels set up above.
                boolean isInfinite = f == null || Float.isNaN(f.floatValue()) || Float.isInfinite(f.floatValue());
                if (l == null) {
                    z = true;
                }
                viewModel.isSaving.postValue(Boolean.valueOf(isInfinite));
                viewModel.isLoading.postValue(Boolean.valueOf(z));
                // Saving goes ahead only when both values are present and the distance is finite.
                if (!isInfinite && !z && f != null) {
                    float floatValue = f.floatValue();
                    if (l != null) {
                        long longValue = l.longValue();
                        // Distance is entered in kilometres, duration in minutes
                        float distance = floatValue * 1000;
                        // With 5 km over 30 minutes, distance becomes 5000 and millis becomes
                        // 1800000 before calculatePace is called.
                        float millis = TimeUnit.MINUTES.toMillis(longValue);
                        float pace = RunningViewModel.calculatePace(millis, distance);
                        // The session is stamped with the current time and RunningType.Manual, and
                        // carries the distance, duration and pace computed above.
                        RunningSession runningSession = new RunningSession(RunningType.Manual.INSTANCE, new Date(System.currentTimeMillis()), Float.valueOf(distance), millis, Float.valueOf(pace), kotlin.collections.CollectionsKt.emptyList(), null);
                        RunningViewModel runningViewModel = viewModel.runningRepository;
                        Long l2 = runningViewModel.weekId;
                        // Without a weekId or a dayOfWeek on the repository, errorEvent is
                        // passed to ArrayUtils.fireEvent and the click returns without saving.
                        if (l2 == null) {
                            ArrayUtils.fireEvent(viewModel.errorEvent);
                            return;
                        }
                        long longValue2 = l2.longValue();
                        Integer num = runningViewModel.dayOfWeek;
                        if (num == null) {
                            ArrayUtils.fireEvent(viewModel.errorEvent);
                            return;
                        }
                        // The request carries the repository's weekId and dayOfWeek, the
                        // session, the current time formatted with yyyy-MM-dd'T'H:mm:ss, and the
                        // default time zone ID.
                        RunSummaryParam buildRunSummaryParam = RunningViewModel.buildRunSummaryParam(longValue2, num.intValue(), runningSession, DateFormatUtils.formatDate(new Date(), "yyyy-MM-dd'T'H:mm:ss"), TimeZone.getDefault().getID());
                        RunningViewModel runningViewModel2 = viewModel.runningRepository;
                        Objects.requireNonNull(runningViewModel2);
                        // Every click that passes the checks starts a new SaveRunResource, and its
                        // LiveData is given a ReloadObserver built from the view model.
                        new SaveRunResource(runningViewModel2, buildRunSummaryParam, runningViewModel2.appExecutors).asLiveData().observeForever(new ReloadObserver<>(viewModel));
                    }
                }
            }
        });
    }

    /**
     * Static accessor that the anonymous observers use to reach the binding.
     */
    public static final EditFormBinding requireBinding(LogRunFragment logRunFragment) {
        return logRunFragment.getBinding();
    }
}
