/*
 * Acts as one injectable Provider that builds one of several dependencies, chosen by id. Ids 0 to
 * 3 take three providers and call get on each to build a repository or a view model. The second
 * constructor fixes id 4 and stores the network module itself, so get builds the HTTP client.
 * Every get call constructs a new object; whether its arguments are shared depends on the
 * providers.
 */
package app.repository;

import app.dao.LockerDao;
import app.dao.ScheduleDao;
import app.db.SessionAuthInterceptor;
import app.db.NetworkModule;
import okhttp3.logging.HttpLoggingInterceptor;
import app.model.AppExecutors;
import app.network.LockerApi;
import app.network.ScheduleApi;
import app.runs.RunAudioPicker;
import app.running3.RunTimerViewModel;
import app.state.UserPrefs;
import app.state.UserDataManager;
import app.verify.VerifyViewModel;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ServiceFactory implements Provider {
    /**
     * The ids map as follows: 0 is the locker repository, 1 the schedule repository, 2
     * VerifyViewModel, 3 RunTimerViewModel, and any other id the HTTP client.
     */
    public final int id;
    // Third provider, or the network module when building the HTTP client.
    public final Object dependency;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.dependency = thirdProvider;
    }

    public static OkHttpClient provideHttpClient(NetworkModule module, HttpLoggingInterceptor loggingInterceptor, UserDataManager userManager) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The logging interceptor is injected but not attached.
        SessionAuthInterceptor authInterceptor = new SessionAuthInterceptor(userManager);
        builder.addInterceptor(authInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and write give up after 10 seconds. Reads get 40 seconds, four times the other
        // limits.
        builder.connectTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        builder.readTimeout(40L, unit);
        return builder.build();
    }

    // The id selects which dependency this provider builds.
    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // The argument order must match each constructor: executors, then API, then DAO
                // for both repositories.
                return new LockerRepository((AppExecutors) this.firstProvider.get(), (LockerApi) this.secondProvider.get(), (LockerDao) ((Provider) this.dependency).get());
            case 1:
                return new ScheduleRepository((AppExecutors) this.firstProvider.get(), (ScheduleApi) this.secondProvider.get(), (ScheduleDao) ((Provider) this.dependency).get());
            case 2:
                return new VerifyViewModel((UserRepository) this.firstProvider.get(), (UserPrefs) this.secondProvider.get(), (UserDataManager) ((Provider) this.dependency).get());
            case 3:
                return new RunTimerViewModel((RunningViewModel) this.firstProvider.get(), (RunAudioPicker) this.secondProvider.get(), (app.state.UserRepository) ((Provider) this.dependency).get());
            default:
                // Here dependency is used directly as the module, not through get, so it must have
                // come from the second constructor.
                return provideHttpClient((NetworkModule) this.dependency, (HttpLoggingInterceptor) this.firstProvider.get(), (UserDataManager) this.secondProvider.get());
        }
    }

    /**
     * Only this constructor puts a module into dependency. Only instances made here reach the
     * default branch without a ClassCastException.
     */
    public ServiceFactory(NetworkModule module, Provider loggingInterceptorProvider, Provider userManagerProvider) {
        this.id = 4;
        this.dependency = module;
        this.firstProvider = loggingInterceptorProvider;
        this.secondProvider = userManagerProvider;
    }
}
