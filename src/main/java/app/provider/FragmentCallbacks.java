/*
 * Fragment lifecycle callbacks that InjectingActivityCallbacks registers, recursively, on each
 * activity's fragment manager. A fragment marked ProviderMarker is injected before it attaches,
 * through the fragment injector of the nearest owner: its closest parent fragment that is a
 * FragmentInjectorProvider, else its activity, else the application.
 */
package app.provider;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.fragment.FragmentInjectorProvider;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentPreAttached(FragmentManager fm, Fragment fragment, Context context) {
        if (fragment instanceof ProviderMarker) {
            FragmentInjectorProvider owner = findOwner(fragment);
            AndroidInjector<Fragment> injector = owner.fragmentInjector();
            Preconditions.checkNotNull(injector, "%s.fragmentInjector() returned null", owner.getClass());
            injector.inject(fragment);
        }
    }

    private static FragmentInjectorProvider findOwner(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof FragmentInjectorProvider) {
                return (FragmentInjectorProvider) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof FragmentInjectorProvider) {
            return (FragmentInjectorProvider) activity;
        }
        if (activity != null && activity.getApplication() instanceof FragmentInjectorProvider) {
            return (FragmentInjectorProvider) activity.getApplication();
        }
        throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
    }
}
