/*
 * Application object that builds app-wide singletons and dependency injection at startup. onCreate
 * fills static instances for resources, sessions, analytics and fitness, and builds a
 * ComponentRegistry. From that registry's injector map it creates three dispatching injectors,
 * which the three accessor methods hand out. The accessors and the fitness setup depend on
 * onCreate having run; before that, each accessor reports the uninitialized field by name instead
 * of returning null. Third-party tracking and marketing SDKs are configured last.
 */
package com.telralix;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kochava.base.Tracker;
import com.dorderia.Dorderia;
import com.telralix.tracking.MixPanelHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.state.UserPrefs;

import app.fitness.AppConfig;
import app.fitness.FitnessManager;
import app.fitness.HeadphoneMonitor;
import app.fitness.ResourceProvider;
import app.fitness.SessionManager;

import app.provider.ComponentRegistry;
import app.provider.InjectingActivityCallbacks;

import java.util.Collections;

import app.di.HasActivityInjector;
import app.di.HasServiceInjector;

import app.di.fragment.FragmentInjectorProvider;

import app.db.NetworkModule;

import app.db.AppDatabaseMigrations;

import app.di.AppModule;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseApplication;

public final class GlobalApp extends BaseApplication implements FragmentInjectorProvider, HasServiceInjector, HasActivityInjector {
    /**
     * These four fields stay null until onCreate assigns them, and each accessor below checks for
     * that.
     */
    public DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    public DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    public DispatchingAndroidInjector<Fragment> supportFragmentDispatchingAndroidInjector;
    public UserPrefs userSharePrefs;

    @Override
    public AndroidInjector<Service> serviceInjector() {
        DispatchingAndroidInjector<Service> dispatchingAndroidInjector = this.dispatchingServiceInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        // Reports the unset field by name; the following throw null only ends the method under
        // Java's definite-return rule.
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingServiceInjector");
        throw null;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        DispatchingAndroidInjector<Activity> dispatchingAndroidInjector = this.activityDispatchingAndroidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityDispatchingAndroidInjector");
        throw null;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector = this.supportFragmentDispatchingAndroidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supportFragmentDispatchingAndroidInjector");
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ResourceProvider, SessionManager and HeadphoneMonitor are published as static singletons
        // before the registry and injectors are built.
        ResourceProvider.instance = new ResourceProvider(this);
        SessionManager.instance = new SessionManager(this);
        HeadphoneMonitor.instance = new HeadphoneMonitor(this);
        ComponentRegistry registry = new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(), this, null);
        // All three injectors take the registry's injector map plus an empty second map, so
        // service, fragment and activity injection resolve from the same bindings.
        this.dispatchingServiceInjector = DispatchingAndroidInjector_Factory.newInstance(registry.getInjectors(), Collections.emptyMap());
        this.supportFragmentDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(registry.getInjectors(), Collections.emptyMap());
        this.activityDispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(registry.getInjectors(), Collections.emptyMap());
        // Preferences come from the registry's provider. The fitness manager below needs them, and
        // the method throws if they are null.
        this.userSharePrefs = (UserPrefs) registry.userPrefsProvider.get();
        // Registered only after all three injector fields are assigned.
        registerActivityLifecycleCallbacks(new InjectingActivityCallbacks());
        MixPanelHelper.instance = new MixPanelHelper(this);
        UserPrefs userPrefs = this.userSharePrefs;
        if (userPrefs != null) {
            FitnessManager.instance = new FitnessManager(this, userPrefs);
            Context applicationContext = getApplicationContext();
            Tracker.Configuration configuration = new Tracker.Configuration(applicationContext);
            AppConfig.ConfigPlaceholder configPlaceholder = AppConfig.emptyPlaceholder;
            // Tracker is given the app GUID from AppConfig.KOCHAVA_ID on the application context.
            Tracker.configure(configuration.setAppGuid(AppConfig.KOCHAVA_ID));
            // The Dorderia SDK and its push support are set up after tracking, on the application
            // context.
            Dorderia instance = Dorderia.getInstance(this.getApplicationContext());
            instance.initializeSDK("YOUR_MUNCHKIN_ID", "YOUR_SECRET_KEY");
            instance.initializeDorderiaPush("YOUR_GCM_SENDER_ID", "28");
            return;
        }
        // Reached only when the registry yields null preferences; none of the fitness, tracking or
        // marketing setup runs in that case.
        Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
        throw null;
    }
}
