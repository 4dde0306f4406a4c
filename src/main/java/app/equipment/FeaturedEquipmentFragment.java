/*
 * Shows the equipment list for either the live class or the featured video as one sticky-headed
 * section. onViewCreated subscribes a FeaturedResponseObserver to the view model's
 * featuredResponse, scoped to the view lifecycle. On each SUCCESS resource the observer picks its
 * source by whether the view model's featuredVideo currently holds a value, then passes the list
 * to showEquipment. A null list anywhere along the path only reveals layoutEmpty. showEquipment
 * builds a new adapter and layout manager on every call and sets layoutEmpty's visibility from the
 * list size.
 */
package app.equipment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.databinding.ListContainerBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import app.ui.blur.SectionAdapter;
import app.workoutdetail.EquipmentItem;
import app.workoutdetail.HeaderItem;
import featured.FeaturedVideoViewModel;

import com.telralix.models.Equipment;
import com.telralix.models.FeaturedVideo;
import com.telralix.net.responses.FeaturedVideoResponse;
import com.telralix28.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import viewutils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FeaturedEquipmentFragment extends BaseFragment<ListContainerBinding, FeaturedVideoViewModel> {

    /**
     * Only a SUCCESS resource is handled; loading and error resources leave layoutEmpty and the
     * list in whatever state they had.
     */
    public class FeaturedResponseObserver implements Observer {
        public FeaturedResponseObserver() {
        }

        @Override
        public void onChanged(Object o) {
            Resource resource = (Resource) o;
            if (resource.status == ResourceStatus.SUCCESS) {
                // The branch depends on whether the view model's featuredVideo LiveData holds a
                // value right now, not on the response itself: a non-null value shows the live
                // class's equipment, and null shows the featured video's.
                Object isLiveRun = FeaturedEquipmentFragment.this.getViewModel().getFeaturedVideo().getValue();
                List<Equipment> equipmentList = null;
                if (isLiveRun != null) {
                    FeaturedVideoResponse data = (FeaturedVideoResponse) resource.data;
                    if (data != null) {
                        FeaturedVideo liveClass = data.getLiveClass();
                        if (liveClass != null) {
                            equipmentList = liveClass.getEquipment();
                        }
                    }
                    // A null response, null live class or null equipment list all end here and
                    // only make layoutEmpty visible; the adapter is not replaced, so rows from an
                    // earlier showEquipment call stay on screen.
                    if (equipmentList == null) {
                        LinearLayout layoutEmpty = FeaturedEquipmentFragment.this.getBinding().layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty");
                        ViewExtensionsKt.visible(layoutEmpty);
                    } else {
                        // Walks the same path again from resource.data; the null checks above have
                        // already passed along it, so this normally reaches the same non-null
                        // list.
                        FeaturedVideo liveClass = ((FeaturedVideoResponse) resource.data).getLiveClass();
                        if (liveClass != null) {
                            List<Equipment> equipment = liveClass.getEquipment();
                            if (equipment != null) {
                                FeaturedEquipmentFragment.showEquipment(FeaturedEquipmentFragment.this, equipment);
                            }
                        }
                    }
                } else {
                    // Mirrors the live-class branch but reads getFeaturedVideo; this branch runs
                    // whenever featuredVideo holds no value.
                    FeaturedVideoResponse data = (FeaturedVideoResponse) resource.data;
                    if (data != null) {
                        FeaturedVideo featuredVideo = data.getFeaturedVideo();
                        if (featuredVideo != null) {
                            equipmentList = featuredVideo.getEquipment();
                        }
                    }
                    if (equipmentList == null) {
                        LinearLayout layoutEmpty = FeaturedEquipmentFragment.this.getBinding().layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty");
                        ViewExtensionsKt.visible(layoutEmpty);
                    } else {
                        FeaturedVideo featuredVideo = ((FeaturedVideoResponse) resource.data).getFeaturedVideo();
                        if (featuredVideo != null) {
                            List<Equipment> equipment = featuredVideo.getEquipment();
                            if (equipment != null) {
                                FeaturedEquipmentFragment.showEquipment(FeaturedEquipmentFragment.this, equipment);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_featured_video_equipment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // each recreated view adds a new observer.
        getViewModel().getFeaturedResponse().observe(getViewLifecycleOwner(), new FeaturedResponseObserver());
    }

    /**
     * Takes the fragment explicitly and replaces the adapter and layout manager each time, so
     * repeated SUCCESS emissions rebuild the list instead of diffing against the old one.
     */
    public static final void showEquipment(FeaturedEquipmentFragment featuredEquipmentFragment, List list) {
        Objects.requireNonNull(featuredEquipmentFragment);
        FlexibleAdapter adapter = new SectionAdapter(null, false, 2);
        // Headers show at start and stick while scrolling, so the single section header stays
        // pinned above the equipment rows.
        adapter.setDisplayHeadersAtStartUp(true);
        adapter.setStickyHeaders(true);
        RecyclerView rvEquipments = featuredEquipmentFragment.getBinding().rvEquipments;
        Intrinsics.checkNotNullExpressionValue(rvEquipments, "binding.rvEquipments");
        rvEquipments.setAdapter(adapter);
        RecyclerView listView = featuredEquipmentFragment.getBinding().rvEquipments;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.rvEquipments");
        FragmentActivity activity = featuredEquipmentFragment.getActivity();
        listView.setLayoutManager(new SmoothScrollLinearLayoutManager(activity));
        ArrayList arrayList = new ArrayList<>();
        // An empty list still installs an empty data set but shows layoutEmpty; a non-empty list
        // hides it with GONE, so it takes no layout space.
        if (list.isEmpty()) {
            View layoutEmpty = featuredEquipmentFragment.getBinding().layoutEmpty;
            Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty");
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            View layoutEmpty = featuredEquipmentFragment.getBinding().layoutEmpty;
            Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty");
            layoutEmpty.setVisibility(View.GONE);
        }
        String title = featuredEquipmentFragment.getString(R.string.you_will_need);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_will_need)");
        // One HeaderItem instance is shared by every EquipmentItem, which puts all of them in one
        // section; for example, three equipment entries give one header followed by three rows.
        HeaderItem headerItem = new HeaderItem(title);
        for (Equipment equipment : (List<Equipment>) list) {
            arrayList.add(new EquipmentItem(headerItem, equipment));
        }
        // The full list is built first, so the adapter receives a single update, animated because
        // the second argument is true.
        adapter.updateDataSet(arrayList, true);
    }
}
