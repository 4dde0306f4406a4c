/*
 * Shows a recovery session's videos as a list. When the view is created, it takes the schedule
 * view model from the activity, installs a section adapter with sticky headers and a
 * smooth-scrolling layout manager, and observes the view model's brariRa. Each recovery the
 * LiveData emits becomes one item per video. Each item carries the recovery id, the shared
 * thumbnail helper and a PlayVideoAction, and the adapter's data set is replaced with that list.
 */
package mellania;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.BrariRaViewModel;

import app.base.BaseFragment;

import com.telralix.models.BrariRa;
import com.telralix.models.BrariRaVideo;
import com.telralix28.R;

import app.databinding.RecyclerViewBinding2;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.fitness.ThumbnailHelper;

import java.util.ArrayList;
import java.util.List;

import app.schedule.WorkoutDashboardViewModel;

import app.ui.blur.SectionAdapter;

public final class BrariRaVideosFragment extends BaseFragment<RecyclerViewBinding2, BrariRaViewModel> {
    public ThumbnailHelper thumbnailHelper;
    public WorkoutDashboardViewModel scheduleViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_recovery_videos;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Scoping the view model to the activity gives this fragment the same instance as
            // other users of that activity; with no activity attached the field stays null.
            this.scheduleViewModel = new ViewModelProvider(activity, this.getFactory()).get(WorkoutDashboardViewModel.class);
        }

        SectionAdapter adapter = new SectionAdapter(null, false, 2);
        adapter.setStickyHeaders(true);
        adapter.setAnimationOnForwardScrolling(true);
        this.getBinding().recyclerView.setAdapter(adapter);
        this.getBinding().recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getActivity()));
        // Observing with the view lifecycle owner ties updates to the view, so the observer is
        // removed when the view is destroyed and a recreated view gets a fresh one.
        this.getViewModel().brariRa.observe(this.getViewLifecycleOwner(), new Observer<BrariRa>() {
            @Override
            public void onChanged(BrariRa recovery) {
                ArrayList<BrariRaVideoItem> recoveryVideoItems = new ArrayList<>();
                // A recovery whose videos list is null yields an empty item list, which empties
                // the adapter rather than keeping old rows.
                List<BrariRaVideo> videos = recovery.getVideos();
                if (videos != null) {
                    for (BrariRaVideo video : videos) {
                        long recoveryId = recovery.getId();
                        ThumbnailHelper thumbnailHelper = BrariRaVideosFragment.this.thumbnailHelper;
                        // thumbnailHelper is read from the field at each emission; it is not
                        // assigned here, so it must be set before data arrives.
                        PlayVideoAction onPlayClick = new PlayVideoAction(video, BrariRaVideosFragment.this, recovery, recoveryVideoItems);
                        recoveryVideoItems.add(new BrariRaVideoItem(video, recoveryId, thumbnailHelper, onPlayClick));
                    }
                }

                adapter.updateDataSet((List) recoveryVideoItems, true);
            }
        });
    }
}
