/*
 * The app's dependency graph, written as the Dagger component it stands for. The constructor
 * takes the modules, and initialize() builds the app-wide providers from the module factories in
 * app.db, app.state and app.repository, then registers each area's entries:
 * - injectors: one AndroidInjector.Factory provider per injectable activity, service and
 *   app-wide fragment, keyed by class; GlobalApp builds its dispatching injectors from it;
 * - each activity's subcomponent (an inner *Subcomponent) adds the fragments it hosts to a copy
 *   of that map, which becomes the activity's and its fragments' fragment injector;
 * - viewModels: the provider of each ViewModel class, read by ViewModelFactory.
 * Each area has one section below: a register method called from initialize(), the inner types
 * its provider files in this package name, and inject methods that set its targets' fields.
 * ComponentModule and AppComponent were other names of this component; their users name it.
 */
package app.provider;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.dao.UserDao;
import app.db.AppDatabaseMigrations;
import app.db.DatabaseFactory;
import app.db.PreferencesFactory;
import app.db.RetrofitFactory;
import app.db.SecondaryDaoProvider;
import app.db.UserServiceFactory;
import app.launch.ForcedUpgradeFragment;
import app.launch.MainActivity2;
import app.model.AppExecutors;
import app.di.AppModule;
import app.di.NetworkModule;
import app.logging.LogInterceptor;
import app.network.UserApi;
import app.repository.ServiceFactory;
import app.start.UserViewModel;
import app.state.ModuleProvider;
import app.state.RepositoryProvider;
import app.state.ServiceProvider;
import app.state.UserPrefs;
import app.state.UserRepository;
import com.google.gson.Gson;
import com.telralix.db.AppDatabase;
import com.telralix.ui.splash.views.ForcedUpgradeActivity;
import com.telralix.ui.splash.views.SplashFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ComponentRegistry {
    public final AppModule appModule;
    public final NetworkModule networkModule;
    public final AppDatabaseMigrations databaseModule;
    public final Application application;

    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new LinkedHashMap<>();
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
    private final ViewModelProvider.Factory viewModelFactory = new ViewModelFactory(viewModels);

    // ---- app-wide bindings ----
    public Provider<Application> applicationProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<UserPrefs> userPrefsProvider;
    public Provider<AppDatabase> databaseProvider;
    public Provider<UserDao> userDaoProvider;
    public Provider<UserRepository> userDataManagerProvider;
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<Gson> gsonProvider;
    public Provider<LogInterceptor> logInterceptorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit.Builder> retrofitProvider;
    public Provider<UserApi> userApiProvider;
    public Provider<app.repository.UserRepository> userRepositoryProvider;

    public ComponentRegistry(AppModule appModule, NetworkModule networkModule, AppDatabaseMigrations databaseModule, Application application) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.databaseModule = databaseModule;
        this.application = application;
        initialize();
    }

    /** The builder's form: the last argument is the synthetic accessor argument, always null. */
    public ComponentRegistry(AppModule appModule, NetworkModule networkModule, AppDatabaseMigrations databaseModule, Application application, Object accessor) {
        this(appModule, networkModule, databaseModule, application);
    }

    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectors() {
        return injectors;
    }

    public ViewModelProvider.Factory viewModelFactory() {
        return viewModelFactory;
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        applicationProvider = () -> application;
        sharedPreferencesProvider = new PreferencesFactory(appModule, applicationProvider, 2);
        userPrefsProvider = DoubleCheck.provider(new ServiceProvider(sharedPreferencesProvider, 0));
        databaseProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, applicationProvider, 0));
        userDaoProvider = new SecondaryDaoProvider(databaseModule, databaseProvider, 2);
        userDataManagerProvider = DoubleCheck.provider(new RepositoryProvider(userDaoProvider, 0));
        appExecutorsProvider = DoubleCheck.provider(AppExecutors::new);
        gsonProvider = DoubleCheck.provider(new ModuleProvider(networkModule, -1));
        logInterceptorProvider = DoubleCheck.provider(LogInterceptor::new);
        okHttpClientProvider = DoubleCheck.provider(new ServiceFactory(networkModule, logInterceptorProvider, userDataManagerProvider));
        retrofitProvider = DoubleCheck.provider(new RetrofitFactory(networkModule, okHttpClientProvider, gsonProvider));
        userApiProvider = DoubleCheck.provider(new UserServiceFactory(networkModule, retrofitProvider));
        userRepositoryProvider = DoubleCheck.provider(new app.repository.ViewModelFactory(appExecutorsProvider, userApiProvider, userDaoProvider, 0));

        registerStart();
    }

    // ---- helpers shared by the sections ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Class<?> target, Provider<?> factoryProvider) {
        map.put(target, (Provider) factoryProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void bindViewModel(Class<? extends ViewModel> viewModelClass, Provider<?> provider) {
        viewModels.put(viewModelClass, (Provider) provider);
    }

    /** A subcomponent's map: all that the component binds, plus the subcomponent's own entries. */
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope() {
        return new LinkedHashMap<>(injectors);
    }

    static DispatchingAndroidInjector<Fragment> dispatching(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    void injectBaseActivity2(BaseActivity2<?> activity, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope) {
        activity.factory = viewModelFactory;
        activity.supportFragmentInjector = dispatching(scope);
    }

    void injectBaseFragment(BaseFragment<?, ?> fragment, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope) {
        fragment.setFactory(viewModelFactory);
        fragment.setChildFragmentInjector(dispatching(scope));
    }

    // ==== start: app.launch, splash ====

    private void registerStart() {
        bind(injectors, MainActivity2.class, new RegistryEagleProvider(this));
        bind(injectors, ForcedUpgradeActivity.class, () -> new ForcedUpgradeActivityFactory());
        bindViewModel(UserViewModel.class, new ModuleProvider(userRepositoryProvider, 6));
    }

    /** MainActivity2's injector factory. */
    public final class EagleFactory implements AndroidInjector.Factory<MainActivity2> {
        public EagleFactory(Object accessor) {
        }

        @Override
        public AndroidInjector<MainActivity2> create(MainActivity2 activity) {
            return new TealSubcomponent();
        }
    }

    /** MainActivity2's subcomponent; it hosts SplashFragment. */
    public final class TealSubcomponent implements AndroidInjector<MainActivity2> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope();

        TealSubcomponent() {
            bind(fragments, SplashFragment.class, new TealNightingaleProvider(this));
        }

        @Override
        public void inject(MainActivity2 activity) {
            injectBaseActivity2(activity, fragments);
        }

        /** SplashFragment's injector factory. */
        public final class NightingaleFactory implements AndroidInjector.Factory<SplashFragment> {
            public NightingaleFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<SplashFragment> create(SplashFragment fragment) {
                return instance -> {
                    injectBaseFragment(instance, fragments);
                    instance.userSharePrefs = userPrefsProvider.get();
                    instance.userDataManager = userDataManagerProvider.get();
                };
            }
        }
    }

    /** ForcedUpgradeActivity's injector factory. */
    public final class ForcedUpgradeActivityFactory implements AndroidInjector.Factory<ForcedUpgradeActivity> {
        @Override
        public AndroidInjector<ForcedUpgradeActivity> create(ForcedUpgradeActivity activity) {
            return new TopazSubcomponent();
        }
    }

    /** ForcedUpgradeActivity's subcomponent; it hosts ForcedUpgradeFragment. */
    public final class TopazSubcomponent implements AndroidInjector<ForcedUpgradeActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope();

        TopazSubcomponent() {
            bind(fragments, ForcedUpgradeFragment.class, new TopazGoldfinchProvider(this));
        }

        @Override
        public void inject(ForcedUpgradeActivity activity) {
            injectBaseActivity2(activity, fragments);
        }

        /** ForcedUpgradeFragment's injector factory. */
        public final class GoldfinchFactory implements AndroidInjector.Factory<ForcedUpgradeFragment> {
            public GoldfinchFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<ForcedUpgradeFragment> create(ForcedUpgradeFragment fragment) {
                return instance -> injectBaseFragment(instance, fragments);
            }
        }
    }
}
