/*
 * Sets up the running options screen on the fragment_running_options layout with an
 * IntervalViewModel. onViewCreated wires one interval observer and three click listeners. The
 * container opens level onboarding, the right icon calls adjustInterval(true) and the left icon
 * calls adjustInterval(false).
 */
package app.running.ui;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.ThreeIconBinding;
import app.running3.IntervalViewModel;
import com.telralix28.R;

public final class RunningOptionsFragment extends BaseFragment<ThreeIconBinding, IntervalViewModel> {
    /**
     * A static accessor, so that listeners and observers in this package can reach the binding
     * through the fragment.
     */
    public static final ThreeIconBinding getBinding(RunningOptionsFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The interval observer that follows is bound to getViewLifecycleOwner, so it stops when
        // the view is destroyed, not when the fragment is.
        super.onViewCreated(view, bundle);
        ((IntervalViewModel) getViewModel()).interval.observe(getViewLifecycleOwner(), new IntervalLevelObserver<>(this));
        ((ThreeIconBinding) getBinding()).container.setOnClickListener(new LevelOptionClickListener(this));
        ((ThreeIconBinding) getBinding()).rightIcon.setOnClickListener(new ToggleSoundOnClickListener(this));
        ThreeIconBinding binding = (ThreeIconBinding) getBinding();
        binding.leftIcon.setOnClickListener(new ToggleSoundOffClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_running_options;
    }
}
