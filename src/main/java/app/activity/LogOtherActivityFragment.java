/*
 * Runs the form for logging an extra activity. The category spinner picks an ActivityType2, which
 * is written into the shared OtherActivityViewModel together with the title-required and
 * save-enabled flags. Every form value the view model exposes reruns updateCanSubmit when it
 * changes. Save reads those values at tap time, builds an OtherActivity and hands it to an
 * OtherActivityResource. The view model's navigationEvent then finishes the host activity. When
 * the IS_FAVOURITE_WORKOUT_FROM_LOCKER argument is set, the fragment preselects a category,
 * prefills the notes text and sends an analytics event on close.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import app.databinding.FormBinding;
import app.fitness.EventObserver;
import app.repository.OtherActivityRepository;
import app.repository.OtherActivityResource;
import app.schedule.OtherActivityResultObserver;
import app.schedule.OtherActivityViewModel;
import app.ui.blur.MaxDecimalsInputFilter;
import app.workout.ActivityType2;

import com.telralix.models.OtherActivity;
import com.telralix28.R;

import ui.AnalyticsTracker;
import viewutils.ViewExtensionsKt;

import java.util.Objects;

public final class LogOtherActivityFragment
    extends BaseFragment<FormBinding, OtherActivityViewModel>
    implements AdapterView.OnItemSelectedListener {

    /**
     * Static accessor through which the anonymous observers and listeners below reach this
     * fragment's view model.
     */
    public static final OtherActivityViewModel presenterOf(final LogOtherActivityFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_other_activity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Integer otherActivityCode = position;
        // First type without a code, or whose key matches the selected position
        ActivityType2 otherActivity = null;
        for (final ActivityType2 type : ActivityType2.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(type.code, null)
                || (otherActivityCode != null && type.key == otherActivityCode.intValue())) {
                otherActivity = type;
                break;
            }
        }
        // When no type matches, nothing is written, so the previous category, icon and flags stay
        // as they were.
        if (otherActivity != null) {
            getViewModel().selectedActivity.setValue(otherActivity);
            getBinding().ivCategory.setImageResource(otherActivity.getIconRes());
            final OtherActivityViewModel presenter = getViewModel();
            Objects.requireNonNull(presenter);
            final boolean isOther = otherActivity == ActivityType2.OTHER;
            // True for these four categories. Its negation goes to saveEnabled, so picking one of
            // them turns Save off, and any other category turns it on.
            final boolean isSourceRequired = otherActivity == ActivityType2.PLAYING_SPORT
                || otherActivity == ActivityType2.GYM_SESSION
                || otherActivity == ActivityType2.FITNESS_CLASS
                || otherActivity == ActivityType2.FAVOURITE_WORKOUT;
            // Called with the same arguments before Save reads the form, so both paths start from
            // the same state.
            OtherActivityViewModel.updateError(presenter, false, 1);
            // titleRequired and saveEnabled are both observed in onViewCreated, and each change
            // there reruns updateCanSubmit.
            presenter.titleRequired.postValue(isOther);
            presenter.saveEnabled.postValue(!isSourceRequired);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout's data bindings the same view model instance that the observers below
        // watch.
        getBinding().setViewModel(getViewModel());
        final TextView tvTitle = getBinding().buttonRow.textView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.layoutToolbar.tvTitle");
        tvTitle.setText(requireContext().getString(R.string.add_activity));
        final EditText editText = getBinding().etDistance;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "binding.etDistance");
        final MaxDecimalsInputFilter filter = new MaxDecimalsInputFilter(2);
        // setFilters replaces every filter already on the field, including any set in the layout,
        // with this single decimals filter.
        editText.setFilters(new MaxDecimalsInputFilter[] {filter});
        final Spinner spinner = getBinding().spinnerOtherActivityCategories;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "binding.spinnerOtherActivityCategories");
        // Registered before the locker preselection below, so that programmatic selection also
        // goes through onItemSelected.
        spinner.setOnItemSelectedListener(this);
        final ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.other_activity_categories_array,
            android.R.layout.simple_spinner_item
        );
        // Only the opened drop-down rows use the custom layout. The closed spinner keeps
        // simple_spinner_item.
        spinnerAdapter.setDropDownViewResource(R.layout.view_spinner_other_activity);
        spinner.setAdapter(spinnerAdapter);

        final Bundle arguments = getArguments();
        // Missing arguments or a missing flag both count as not from the locker. The same lookup
        // is repeated at close time and at save time.
        final boolean isFromLocker = arguments != null ? arguments.getBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER", false) : false;
        if (isFromLocker) {
            // A fixed position is selected. Because the listener is already registered, the change
            // updates the view model through onItemSelected.
            spinner.setSelection(7);
            final Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                final String activityName = arguments2.getString("LOCKER_FAV_WORKOUT_TITLE");
                if (activityName != null) {
                    // The notes text is only prefilled when the locker title argument is present.
                    // Otherwise it keeps its current value.
                    getViewModel().notesText.setValue(activityName);
                }
            }
        }

        // Handles the view model's navigation event through EventObserver. It sends the locker
        // analytics event only when the flag is set, then finishes the host activity if one is
        // attached.
        final class CloseOnActivityLogged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(final Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                final Bundle arguments = getArguments();
                final boolean isFromLocker = arguments != null ? arguments.getBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER", false) : false;
                if (isFromLocker) {
                    AnalyticsTracker.track("CLOSE_VIEWS_AFTER_ADDING_ACTIVITY_FROM_LOCKER");
                }
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            }

            public CloseOnActivityLogged() {
                super(1);
            }
        }
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CloseOnActivityLogged()));
        // Six form values share one reaction. Any change reruns updateCanSubmit, so the submit
        // state always reflects the latest value of every field.
        getViewModel().saveEnabled.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean s) {
                presenterOf(LogOtherActivityFragment.this).updateCanSubmit();
            }
        });
        getViewModel().titleRequired.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean s) {
                presenterOf(LogOtherActivityFragment.this).updateCanSubmit();
            }
        });
        getViewModel().titleText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                presenterOf(LogOtherActivityFragment.this).updateCanSubmit();
            }
        });
        getViewModel().durationText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                presenterOf(LogOtherActivityFragment.this).updateCanSubmit();
            }
        });
        getViewModel().distanceText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                presenterOf(LogOtherActivityFragment.this).updateCanSubmit();
            }
        });
        getViewModel().notesText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                presenterOf(LogOtherActivityFragment.this).updateCanSubmit();
            }
        });
        // Tapping anywhere on the category row opens the spinner, through SpinnerClickHandler.
        getBinding().headerContainer.setOnClickListener(new SpinnerClickHandler(spinner));
        // Hides the keyboard on any touch of the content area. Returning true consumes each touch
        // that reaches this listener.
        getBinding().buttonContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(final View view, final MotionEvent motionEvent) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    ViewExtensionsKt.hideKeyboard(activity);
                }
                return true;
            }
        });
        getBinding().buttonRow.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // All values are read from the view model at the moment of the tap. A null value becomes a
        // null field on the OtherActivity.
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Bundle arguments = getArguments();
                final boolean isFromLocker = arguments != null ? arguments.getBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER", false) : false;
                final OtherActivityViewModel presenter = presenterOf(LogOtherActivityFragment.this);
                OtherActivityViewModel.updateError(presenter, false, 1);
                final ActivityType2 activityType = presenter.selectedActivity.getValue();
                final String activityKey = activityType != null ? activityType.code : null;
                final String name = presenter.titleText.getValue();
                final String displayName = name != null ? kotlin.text.StringsKt.trim(name).toString() : null;
                final String distanceStr = presenter.distanceText.getValue();
                // Double.parseDouble and Long.parseLong throw NumberFormatException on non-numeric
                // text. So distanceText and durationText must hold numbers when they are not null.
                final Double distance = distanceStr != null ? Double.parseDouble(kotlin.text.StringsKt.trim(distanceStr).toString()) : null;
                final String durationStr = presenter.durationText.getValue();
                final Long duration = durationStr != null ? Long.parseLong(kotlin.text.StringsKt.trim(durationStr).toString()) : null;
                final String notesStr = presenter.notesText.getValue();
                final String notes = notesStr != null ? kotlin.text.StringsKt.trim(notesStr).toString() : null;
                // Distance comes from distanceText and duration from durationText. The constructor takes
                // them in duration-then-distance order.
                final OtherActivity otherActivity = new OtherActivity(activityKey, displayName, duration, distance, notes);
                final OtherActivityRepository repository = presenter.repository;
                Objects.requireNonNull(repository);
                // The resource's LiveData result goes to OtherActivityResultObserver, together
                // with the presenter and the locker flag read at tap time.
                new OtherActivityResource(repository, otherActivity, repository.appExecutors).asLiveData()
                    .observeForever(new OtherActivityResultObserver<>(presenter, isFromLocker));
            }
        });
    }
}
