/*
 * Controls the split-times section of the run summary from an observed flag, and separately opens
 * the system document picker for images. When the flag is true, it shows the container and title
 * and builds a fresh SplitTimeAdapter from the fragment's AppExecutors. It then configures the
 * RecyclerView and starts observing the view model's sessions with a SplitListObserver. When the
 * flag is false, it hides both views. The adapter is stored in the fragment's splitAdapter field
 * and read back from there before it is attached.
 */
package app.running.ui;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AppExecutors;
import app.running3.RunSummaryViewModel2;
import app.ui.blur.GridSpacingItemDecoration;
import com.telralix28.R;

import java.util.Objects;

public final class SplitTimeObserver implements Observer<Boolean>, com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener {
    public final RunningSummaryFragment fragment;

    public SplitTimeObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    /**
     * Ignores its string array and launches an OPEN_DOCUMENT request limited to openable image
     * files. It uses request code 1, which the fragment's activity-result handling must match.
     */
    @Override
    public void onPermissionsAccepted(String[] strArr) {
        RunningSummaryFragment runningSummaryFragment = this.fragment;
        // Objects.requireNonNull throws NullPointerException if the fragment reference is null.
        Objects.requireNonNull(runningSummaryFragment);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        runningSummaryFragment.startActivityForResult(intent, 1);
    }

    @Override
    public void onChanged(Boolean bool) {
        Boolean bool2 = bool;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "it");
        // A null value fails at unboxing, so the flag must be non-null.
        if (bool2.booleanValue()) {
            ViewGroup viewGroup = RunningSummaryFragment.getBinding(this.fragment).splitContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.splitContainer");
            viewGroup.setVisibility(0);
            TextView textView = RunningSummaryFragment.getBinding(this.fragment).tvSplitTitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSplitTitle");
            textView.setVisibility(0);
            RunningSummaryFragment runningSummaryFragment = this.fragment;
            AppExecutors appExecutors = runningSummaryFragment.appExecutors;
            // appExecutors must be set before a true value arrives. If it is null, execution falls
            // to the branch below and ends in a throw.
            if (appExecutors != null) {
                // Each true value creates a new adapter, passing 2, and replaces any earlier
                // adapter on the fragment.
                runningSummaryFragment.splitAdapter = new SplitTimeAdapter(appExecutors, 2);
                RecyclerView recyclerView = runningSummaryFragment.getBinding().rvSplitTime;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSplitTime");
                SplitTimeAdapter splitTimeAdapter = runningSummaryFragment.splitAdapter;
                // splitAdapter was assigned a freshly constructed object just above, so it is
                // non-null here.
                if (splitTimeAdapter != null) {
                    recyclerView.setAdapter(splitTimeAdapter);
                    // The no_pad dimension is converted to int and used for all four spacing
                    // sides. The final 1 is passed to GridSpacingItemDecoration unchanged.
                    int dimension = (int) runningSummaryFragment.getResources().getDimension(R.dimen.no_pad);
                    runningSummaryFragment.getBinding().rvSplitTime.addItemDecoration(new GridSpacingItemDecoration(dimension, dimension, dimension, dimension, 1));
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is
                    // not reversed.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(runningSummaryFragment.getContext(), 1, false);
                    RecyclerView recyclerView2 = runningSummaryFragment.getBinding().rvSplitTime;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvSplitTime");
                    // The sessions observer registered next uses the view lifecycle owner, so it
                    // is removed when the fragment's view is destroyed.
                    recyclerView2.setLayoutManager(linearLayoutManager);
                    ((RunSummaryViewModel2) runningSummaryFragment.getViewModel()).sessions.observe(runningSummaryFragment.getViewLifecycleOwner(), new SplitListObserver<>(runningSummaryFragment));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("splitAdapter");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        // False hides both the container and the title with View.GONE, so they take no layout
        // space. Any adapter and observer set up earlier are left in place.
        ViewGroup viewGroup2 = RunningSummaryFragment.getBinding(this.fragment).splitContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.splitContainer");
        viewGroup2.setVisibility(8);
        TextView textView2 = RunningSummaryFragment.getBinding(this.fragment).tvSplitTitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSplitTitle");
        textView2.setVisibility(8);
    }
}
