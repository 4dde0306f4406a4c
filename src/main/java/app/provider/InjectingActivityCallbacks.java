/*
 * Hooks activity creation to inject the activity and attach fragment lifecycle callbacks. For each
 * created activity implementing FragmentInjectorProvider, it asks the application for an injector,
 * preferring HasAndroidInjector over HasActivityInjector, and injects the activity through it;
 * an application implementing neither makes creation fail with a RuntimeException. Separately, any
 * FragmentActivity gets its own new FragmentCallbacks registered. Every
 * other lifecycle callback does nothing.
 */
package app.provider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.di.fragment.FragmentInjectorProvider;
import androidx.fragment.app.FragmentActivity;
import app.di.HasActivityInjector;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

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
            // HasAndroidInjector is tested first, so an application implementing both interfaces
            // is always injected through androidInjector().
            if (application instanceof HasAndroidInjector) {
                injector = ((HasAndroidInjector) application).androidInjector();
                Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.getClass());
            } else if (application instanceof HasActivityInjector) {
                injector = ((HasActivityInjector) application).activityInjector();
                Preconditions.checkNotNull(injector, "%s.activityInjector() returned null", application.getClass());
            } else {
                // The message names the application's class and both interfaces it could
                // implement, so the misconfiguration is visible at startup.
                throw new RuntimeException(String.format("%s does not implement %s or %s", new Object[]{application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName(), HasActivityInjector.class.getCanonicalName()}));
            }
            injector.inject(activity);

        }
        
        // Registers the fragment callbacks recursively on the activity's fragment manager.
        if (activity instanceof FragmentActivity) {
            // A new FragmentCallbacks is made per activity, so no callback object is shared
            // between activities.
            FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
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
