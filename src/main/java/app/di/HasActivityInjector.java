/* An Application that hands out the injector for activities. */
package app.di;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface HasActivityInjector {
    AndroidInjector<Activity> activityInjector();
}
