/*
 * Lists a workout's exercises in order. On each workout change it numbers the exercises from 1 and
 * wraps each in an ExerciseItem. Each item carries an ExercisePreviewAction bound to that
 * exercise, so tapping a row opens its video.
 */
package app.workoutdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Exercise;
import com.telralix.models.Workout;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.RecyclerBinding2;
import app.rate.WorkoutDetailViewModel;
import app.ui.blur.SectionAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutExerciseFragment extends BaseFragment<RecyclerBinding2, WorkoutDetailViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty. Rows are supplied later by the observer.
        final SectionAdapter ad = new SectionAdapter(null, false, 2);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setAdapter(ad);
        recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getActivity()));
        this.getViewModel().workout.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                Workout workout = (Workout) t;
                ArrayList items = new ArrayList();
                // A null exercise list produces an empty list, so no rows are shown.
                List<Exercise> it = workout.getExercises();
                int index;
                if (it != null) {
                    index = 0;

                    for (int size = it.size(); index < size; ++index) {
                        Exercise exercise = it.get(index);
                        // Order is one-based. For example, index 0 gets order 1 and index 2 gets
                        // order 3. This writes to the shared Exercise model on every emission.
                        exercise.setOrder(index + 1);
                        // Each action captures its own exercise and this fragment, so a tap
                        // previews that row's exercise.
                        items.add(new ExerciseItem(exercise, new ExercisePreviewAction(exercise, WorkoutExerciseFragment.this, workout, items)));
                    }
                }

                // The rebuilt list is handed over each time, replacing the earlier rows.
                ad.updateDataSet(items, true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workout_exercise;
    }

    public static final int initialIndex = 0;
}
