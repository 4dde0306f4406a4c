/* An Application that hands out the injector for services. */
package app.di;

import android.app.Service;

import dagger.android.AndroidInjector;

public interface HasServiceInjector {
    AndroidInjector<Service> serviceInjector();
}
