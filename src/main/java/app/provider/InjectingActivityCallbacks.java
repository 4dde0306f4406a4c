/*
 * Hooks activity creation to inject the activity and attach fragment lifecycle callbacks. For each
 * created activity implementing FragmentInjectorProvider, it asks the application for an injector,
 * preferring AndroidInjectorOwner over ActivityInjectorOwner, and injects the activity through it;
 * an application implementing neither makes creation fail with a RuntimeException. Separately, any
 * activity of type androidx.fragment.app.c_2 gets its own new FragmentCallbacks registered. Every
 * other lifecycle callback does nothing.
 */
package app.provider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.di.fragment.FragmentInjectorProvider;
import dagger.android.AndroidInjector;
import injector.ActivityInjectorOwner;
import injector.AndroidInjectorOwner;
import util.ArrayUtils;

public final class InjectingActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities not implementing FragmentInjectorProvider skip injection entirely but can
        // still receive fragment callbacks below.
        boolean isInjectable = activity instanceof FragmentInjectorProvider;
        
        // Injects the activity through the injector the application exposes.
        if (isInjectable) {
            Application application = activity.getApplication();
            AndroidInjector injector = null;
            // AndroidInjectorOwner is tested first, so an application implementing both interfaces
            // is always injected through androidInjector().
            if (application instanceof AndroidInjectorOwner) {
                injector = ((AndroidInjectorOwner) application).androidInjector();
                ArrayUtils.checkNotNull(injector, "%s.androidInjector() returned null", application.getClass());
            } else if (application instanceof ActivityInjectorOwner) {
                injector = ((ActivityInjectorOwner) application).activityInjector();
                ArrayUtils.checkNotNull(injector, "%s.activityInjector() returned null", application.getClass());
            } else {
                // The message names the application's class and both interfaces it could
                // implement, so the misconfiguration is visible at startup.
                throw new RuntimeException(String.format("%s does not implement %s or %s", new Object[]{application.getClass().getCanonicalName(), AndroidInjectorOwner.class.getCanonicalName(), ActivityInjectorOwner.class.getCanonicalName()}));
            }
            injector.inject(activity);

        }
        
        // Registers the fragment callbacks recursively on the activity's fragment manager.
        if (activity instanceof androidx.fragment.app.c_2) {
            androidx.fragment.app.n_2 supportFragmentManager = ((androidx.fragment.app.c_2) activity).l();
            // A new FragmentCallbacks is made per activity, so no callback object is shared
            // between activities.
            FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();
            supportFragmentManager.l.a.add(new androidx.fragment.app.m.a_2(fragmentCallbacks, true));
        }
    }

    /**
     * The remaining lifecycle callbacks are empty; only creation does any work.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
