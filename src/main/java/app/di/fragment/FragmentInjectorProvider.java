/*
 * Exposes the dagger.android injector used to inject Fragment instances.
 */
package app.di.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentInjectorProvider {
    dagger.android.AndroidInjector<Fragment> fragmentInjector();
}
