/*
 * Shows hostContainer in the info fragment when the value is true and sets it to GONE when false,
 * so the hidden block takes no space. A null value fails checkNotNullExpressionValue and throws.
 */
package app.community.run;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HostContainerVisibilityObserver<T> implements Observer<Boolean> {
    public final CommunityRunInfoFragment fragment;

    public HostContainerVisibilityObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            ViewGroup container = CommunityRunInfoFragment.bindingOf(this.fragment).samContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.samContainer");
            container.setVisibility(0);
            return;
        }
        ViewGroup container2 = CommunityRunInfoFragment.bindingOf(this.fragment).samContainer;
        Intrinsics.checkNotNullExpressionValue(container2, "binding.samContainer");
        container2.setVisibility(8);
    }
}
