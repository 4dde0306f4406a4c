/*
 * Checks the dependency-injection wiring with GlobalApp as the application. One test launches
 * MainActivity2 and checks that its splash fragment got its factory, its child injector and the
 * application's own userSharePrefs. Another stores a signed-in user, then builds every Activity
 * key of the registry's injector map and checks the base-class factory and fragment injector, plus
 * each BaseFragment's factory. The third asks the ViewModelFactory to create every class in its
 * creator map. Each registry() call builds a new ComponentRegistry.
 */
package app.provider;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseActivity;
import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.launch.MainActivity2;
import app.state.UserDataManager;
import com.google.gson.Gson;
import com.telralix.models.User;
import com.telralix.GlobalApp;
import com.telralix.ui.splash.views.SplashFragment;
import com.telralix28.R;


import com.telralix.ui.home.views.BackendTest;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The DI graph: what GlobalApp builds injects each screen it binds, and its factory makes each view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class ComponentRegistryTest extends BackendTest {
    @AfterClass
    public static void freshEventBus() throws ReflectiveOperationException {
        // The screens this class opens stay subscribed to the app's static event bus; later test
        // classes in this JVM start from an empty one.
        com.telralix.ui.home.views.SignedIn.freshEventBus();
    }

    /**
     * Returns a new registry on each call, built from new modules and the Robolectric application.
     * Its injector map and view-model factory are what the second and third tests walk.
     */
    private static ComponentRegistry registry() {
        return new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void theLaunchInjectsMainActivity2AndItsSplash() {
        // setup() runs create, start and resume, so injection and the splash fragment transaction
        // have both happened before the checks.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertNotNull(activity.factory);
        assertNotNull(activity.supportFragmentInjector);
        SplashFragment splash = (SplashFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertNotNull(splash.getFactory());
        assertNotNull(splash.getChildFragmentInjector());
        // assertSame rather than assertEquals: the splash must receive the application's own prefs
        // object, not another instance.
        assertSame(((GlobalApp) activity.getApplication()).userSharePrefs, splash.userSharePrefs);
        assertNotNull(splash.userDataManager);
    }

    @Test
    public void eachBoundActivityAndTheFragmentsItAddsAreInjectedWhenCreated() {
        // The screens run for a signed-in user, as the app opens them.
        User user = new Gson().fromJson("{\"id\":7,\"email\":\"jane@example.com\",\"first_name\":\"Jane\","
                + "\"default_workout_type\":\"home\",\"auth\":{\"access-token\":\"t\",\"client\":\"c\",\"uid\":\"jane@example.com\"}}", User.class);
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        ((UserDataManager) registry().userDataManagerProvider.get()).saveUser(user);
        // Only keys that are Activity subclasses are built; other injector targets are skipped.
        for (Class<?> target : registry().getInjectors().keySet()) {
            if (!Activity.class.isAssignableFrom(target)) {
                continue;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(target.asSubclass(Activity.class));
            // get() is called before setup() so the instance is still in hand if setup throws part
            // way through.
            Activity activity = controller.get();
            try {
                controller.setup();
            } catch (RuntimeException e) {
                // A screen opened without the extras it needs may stop in its own onCreate; the
                // injection has run by then (during super.onCreate).
            }
            // Activities on BaseActivity2 expose factory and injector as fields, and the rest
            // expose them through getters. The else branch casts every other bound activity to
            // BaseActivity.
            if (activity instanceof BaseActivity2) {
                assertNotNull(target.getName(), ((BaseActivity2<?>) activity).factory);
                assertNotNull(target.getName(), ((BaseActivity2<?>) activity).supportFragmentInjector);
            } else {
                assertNotNull(target.getName(), ((BaseActivity<?, ?>) activity).getFactory());
                assertNotNull(target.getName(), ((BaseActivity<?, ?>) activity).getSupportFragmentInjector());
            }
            // Only fragments on the activity's own manager are checked; child fragments are not
            // visited.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) {
                    assertNotNull(fragment.getClass().getName(), ((BaseFragment<?, ?>) fragment).getFactory());
                }
            }
        }
    }

    @Test
    public void theFactoryMakesEachViewModelOfItsMap() {
        // The cast exposes getCreators(), the map from view-model class to creator that the
        // factory serves.
        ViewModelFactory factory = (ViewModelFactory) registry().viewModelFactory();
        for (Class<? extends ViewModel> viewModelClass : factory.getCreators().keySet()) {
            // isInstance is false for null, so a missing result or one of the wrong type fails
            // with that class's name.
            assertTrue(viewModelClass.getName(), viewModelClass.isInstance(factory.create(viewModelClass)));
        }
    }
}
