/*
 * Lists the equipment a workout needs. It observes the view model's workout and rebuilds a
 * header-grouped list on every change. Each piece of equipment becomes an EquipmentItem under one
 * shared "you will need" header.
 */
package app.workoutdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Equipment;
import com.telralix.models.Workout;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.ListBinding;
import app.rate.WorkoutDetailViewModel;
import app.ui.blur.SectionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkoutEquipmentFragment extends BaseFragment<ListBinding, WorkoutDetailViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final SectionAdapter ad = new SectionAdapter(null, false, 2);
        ad.setDisplayHeadersAtStartUp(true);
        ad.setStickyHeaders(true);
        // The binding's RecyclerView gets the adapter and a smooth-scroll linear layout manager
        // before any data arrives.
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setAdapter(ad);
        recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getActivity()));
        // Observing through the view lifecycle owner means a recreated view gets a fresh observer
        // and the current workout.
        this.getViewModel().workout.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                Workout workout = (Workout) t;
                // A new list is built on each emission. When a workout has no equipment list, it
                // stays empty, with no header.
                ArrayList items = new ArrayList();
                List it;
                if ((it = workout.getEquipment()) != null) {
                    String title = WorkoutEquipmentFragment.this.getString(R.string.you_will_need);
                    // One header instance is shared by all the items, so every row falls under the
                    // same section.
                    HeaderItem header = new HeaderItem(title);
                    Iterator iterator = it.iterator();

                    while (iterator.hasNext()) {
                        Equipment equipment = (Equipment) iterator.next();
                        items.add(new EquipmentItem(header, equipment));
                    }
                }

                // The list is handed over on every emission, even when empty, so an earlier
                // workout's rows are not kept.
                ad.updateDataSet(items, true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workout_equipment;
    }
}
