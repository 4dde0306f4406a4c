/*
 * Lists CalsaVan videos in a vertical RecyclerView, driven by the Resource LiveData held inside the
 * view model's calsaVanContent. Each update shows or hides the progress bar. On success, every
 * CalsaVan becomes a CalsaVanItem that carries thumbnailHelper and a CalsaVanPlayAction, and the new
 * list replaces the adapter's data. A missing or empty result shows the empty layout instead.
 * MixPanelHelper.instance is added as a lifecycle observer first. Both it and thumbnailHelper must
 * be set before use, or the fragment fails with an exception.
 */
package app.calsavan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.CalsaVan;
import com.telralix.net.responses.CalsaVanResponse;
import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.databinding.FragmentCalsaVanBinding;

import app.fitness.ThumbnailHelper;

import app.ui.blur.GridSpacingItemDecoration;
import app.ui.blur.SectionAdapter;

import app.base.BaseFragment;

import app.ui.calsavan.CalsaVanViewModel;

import app.model.Resource;
import app.model.ResourceStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalsaVanFragment extends BaseFragment<FragmentCalsaVanBinding, CalsaVanViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be assigned before the first successful result arrives, because building the items
     * reads it and throws if it is still null.
     */
    public ThumbnailHelper thumbnailHelper;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        super.onViewCreated(view, bundle);
        // The analytics observer is attached to the fragment's lifecycle, not the view lifecycle.
        Lifecycle lifecycle = getLifecycle();
        MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
        if (mixPanelHelper2 != null) {
            lifecycle.addObserver(mixPanelHelper2);
            // The icon closes the whole host activity.
            getBinding().icon.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    Activity activity = CalsaVanFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
            final SectionAdapter sectionAdapter = new SectionAdapter(null, false, 2);
            RecyclerView recyclerView = getBinding().rvCalsaVan;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCalsaVan");
            recyclerView.setAdapter(sectionAdapter);
            recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
            int dimension = (int) getResources().getDimension(R.dimen.normal_pad);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(dimension, 0, 0, dimension, 1));
            ((LiveData) getViewModel().calsaVanContent.getValue()).observe(getViewLifecycleOwner(), new Observer<Resource>() {

                // Runs for each Resource emitted by the LiveData stored in calsaVanContent, observed
                // against the view lifecycle.
                @Override
                public void onChanged(Resource resource) {
                    ProgressBar progressBar = getBinding().progressLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
                    boolean hasSamCams = true;
                    // The bar is VISIBLE (0) while loading and GONE (8) for every other status.
                    progressBar.setVisibility(resource.status == ResourceStatus.LOADING ? 0 : 8);
                    if (resource.status == ResourceStatus.SUCCESS) {
                        CalsaVanResponse calsaVanResponse = (CalsaVanResponse) resource.data;
                        if (calsaVanResponse != null) {
                            Collection<CalsaVan> samCams = calsaVanResponse.getSamCams();
                            // A null or empty list is treated like a null response. calsaVanResponse
                            // is cleared, so control drops to the empty-state block below.
                            if (samCams == null || samCams.isEmpty()) {
                                hasSamCams = false;
                            }
                            if (!hasSamCams) {
                                calsaVanResponse = null;
                            }
                            if (calsaVanResponse != null) {
                                ArrayList arrayList = new ArrayList();
                                // Builds one item per CalsaVan in the order the response gives them,
                                // so three SamCams give three rows.
                                List<CalsaVan> samCams2 = ((CalsaVanResponse) resource.data).getSamCams();
                                if (samCams2 != null) {
                                    for (CalsaVan it : samCams2) {
                                        CalsaVanFragment calsaVanFragment = CalsaVanFragment.this;
                                        ThumbnailHelper thumbnailHelper = calsaVanFragment.thumbnailHelper;
                                        if (thumbnailHelper != null) {
                                            CalsaVanPlayAction calsaVanPlayAction = new CalsaVanPlayAction(it, calsaVanFragment);
                                            arrayList.add(new CalsaVanItem(thumbnailHelper, it, calsaVanPlayAction));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("thumbnailHelper");
                                            throw null;
                                        }
                                    }
                                    // Replaces the adapter's items with the new list and returns
                                    // before the empty-state block.
                                    sectionAdapter.updateDataSet(arrayList, true);
                                    return;
                                }
                                return;
                            }
                        }
                        // Reached on success when there is no response or no SamCams.
                        LinearLayout linearLayout = getBinding().layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutEmpty");
                        linearLayout.setVisibility(0);
                    }
                }
            });
            return;
        }
        // Reached only when MixPanelHelper.instance is null. In that case nothing is set up and
        // the call fails with an exception.
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_sam_cam;
    }
}
