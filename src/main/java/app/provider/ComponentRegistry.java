/*
 * The app's dependency graph, written as the Dagger component it stands for (ComponentModule and
 * AppComponent were other names of it; their users name this class). The constructor takes the
 * modules; initialize() builds the app-wide bindings from the module and switching providers in
 * app.db, app.state and app.repository (directly, with the same arguments, where a switching
 * provider also builds classes of areas that are not in the build yet), then lets each area
 * register its entries:
 * - injectors: one injector factory provider per injectable activity (and service), keyed by
 *   class; GlobalApp builds its dispatching injectors from it;
 * - an activity's subcomponent (an inner *Subcomponent) injects the activity and holds the
 *   factories of the fragments it hosts (its child fragments and dialogs too), on top of
 *   everything the component binds;
 * - viewModels: the provider of each ViewModel class, read by ViewModelFactory.
 * Each area is one section below: a register method called from initialize(), its bindings and
 * view models, the inner types its provider files in this package name, and its inject methods.
 */
package app.provider;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.activity.ChallengeWebViewFragment;
import app.activity.LogOtherActivityFragment;
import app.activity.ScheduleFragment;
import app.activity.SevenDayPlanFragment;
import app.activity.StreaksDialogFragment;
import app.aldezo.AldeZoFragment;
import app.altetra.AlteTraFragment;
import app.article.ArticleFragment;
import app.base.BaseActivity2;
import app.base.BaseActivity;
import app.base.BaseBottomSheetFragment;
import app.base.BaseChartFragment;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.belnovan.BelnoVanFragment;
import app.bravevo.MeditationFragment;
import app.calsavan.CalsaVanFragment;
import app.community.run.CommunityRunFragment;
import app.community.run.CommunityRunInfoFragment;
import app.community.run.CommunityRunPreparationFragment;
import app.content.ContentHolder;
import app.dao.CalsaVanInserter;
import app.dao.ShoppingListDao;
import app.dao.UserDao;
import app.db.AccountRecoveryServiceFactory;
import app.db.AppDaoFactory;
import app.db.AppDatabaseMigrations;
import app.db.ArticleServiceFactory;
import app.db.CircuitWorkoutServiceFactory;
import app.db.CoachCamServiceFactory;
import app.db.DaoFactory;
import app.db.DaoProvider;
import app.db.DatabaseFactory;
import app.db.ExerciseServiceFactory;
import app.db.FitnessVideoServiceFactory;
import app.db.LockerServiceFactory;
import app.db.MotivationServiceFactory;
import app.db.NetworkModule;
import app.db.OpenActivityServiceFactory;
import app.db.PodcastServiceFactory;
import app.db.PreferencesFactory;
import app.db.RecipeServiceFactory;
import app.db.RetrofitFactory;
import app.db.RunServiceFactory;
import app.db.ScheduleServiceFactory;
import app.db.SecondaryDaoProvider;
import app.db.SelfieServiceFactory;
import app.db.ShoppingServiceFactory;
import app.db.UserEngagementServiceFactory;
import app.db.UserServiceFactory;
import app.db.WorkoutServiceProvider;
import app.di.AppModule;
import app.evrotix.equipment.EvroTixEquipmentFragment;
import app.evrotix.focus.EvroTixFocusFragment;
import app.exercise.ui.ExerciseIndexFragment;
import app.export.ImageSaver;
import app.factories.ConfigViewModel;
import app.factories.ConfigViewModelFactory;
import app.fitness.ThumbnailHelper;
import app.focus.FitnessFocusFragment;
import app.focus.di.FocusComponent;
import app.focus.di.FocusComponentProvider;
import app.intents.DeepLinkWebViewFragment;
import app.lanvonia.BodyMeasurementViewModel;
import app.lanvonia.SelfieProgressViewModel;
import app.launch.ForcedUpgradeFragment;
import app.launch.MainActivity2;
import app.locker.AlteTraSubcategoryFragment;
import app.locker.LockerCategoryFragment;
import app.locker2.LockerViewModel;
import app.mealplan.swap.RecipeFragment;
import app.measurement.EditChestDialog;
import app.measurement.EditHipsDialog;
import app.measurement.EditWaistDialog;
import app.measurement.EditWeightDialog;
import app.measurement.HipsFragment;
import app.measurement.MeasurementChartFragment;
import app.measurement.MeasurementFragment;
import app.measurement.SelfieFragment;
import app.measurement.SelfiePreviewDialog;
import app.measurement.WaistFragment;
import app.measurement.WeightFragment;
import app.model.AppExecutors;
import app.network.CalsaVanApi;
import app.network.DownloadStatusFactory;
import app.network.OtherActivityApi;
import app.network.ShoppingListApi;
import app.onboarding.OffersWebViewFragment;
import app.onboarding.PostPaymentActionsFragment;
import app.onboarding2.OnboardingViewModel;
import app.onboarding3.MainOnboardingFragment;
import app.onboarding3.OnboardingFragment2;
import app.onboarding3.OnboardingFragment;
import app.onboarding3.SevenDayPlanOnboardingFragment;
import app.planning.ScheduleViewModel;
import app.planning.ShoppingListViewModel;
import app.player.PlayerViewModel;
import app.player.PlayerViewModelProvider;
import app.podcast.PodcastFragment;
import app.profile2.DietViewModel;
import app.programsettings.dropoptions.DropOptionViewModel;
import app.programsettings.dropoptions.RecipeViewModel;
import app.rate.DashboardViewModel;
import app.repository.BrariRaRepository;
import app.repository.BrariRaRepositoryFactory;
import app.repository.CalsaVanRepository;
import app.repository.RepositoryFactory2;
import app.history.HistoryViewModel;
import com.telralix.ui.running.history.views.RunningHistoryActivity;
import running.RunHistoryViewModel;
import running.history.RunningHistoryFragment;
import app.repository.CoreProvider;
import app.repository.LockerRepository;
import app.repository.MeasurementRepository;
// The repository and view model factories of app/repository
import app.repository.ApiProvider;
import app.repository.RepositoryFactory3;
import app.repository.MeditationRepository;
import app.repository.OtherActivityRepository;
import app.repository.PodcastRepository;
import app.repository.RecipeRepository;
import app.repository.Repository;
import app.repository.RunDetailViewModel;
import app.repository.RunningViewModel;
import app.repository.ScheduleRepository;
import app.repository.ServiceFactory;
import app.repository.ShoppingRepository;
import app.repository.WorkoutRepository3;
import app.repository.WorkoutRepository;
import app.repository.WorkoutRepositoryFactory2;
import app.repository.WorkoutRepositoryFactory;
import app.running.selfie.BumpItUpFragment;
import app.running.selfie.RunningSelfiePreviewFragment;
import app.running.selfie.WorkoutCompleteFragment;
import app.running.settings.FrequencyViewModel;
import app.running.settings.GoalViewModel;
import app.running.settings.LevelViewModel;
import app.running.settings.PermissionViewModel;
import app.running.setup.RunningFrequencyFragment;
import app.running.setup.RunningGoalFragment;
import app.running.setup.RunningIntroFragment;
import app.running.setup.RunningLevelFragment;
import app.running.setup.RunningPermissionFragment;
import app.running.ui.IntervalRunningFragment;
import app.running.ui.LogRunFragment;
import app.running.ui.RunDialogFragment;
import app.running.ui.RunningFragment;
import app.running.ui.RunningOptionsFragment;
import app.running.ui.RunningPreparationFragment;
import app.running.ui.RunningSummaryFragment;
import app.running.ui.SelfieSaveDialogFragment;
import app.running.viewmodel.CommunityRunSessionViewModel;
import app.running.viewmodel.CommunityRunViewModel;
import app.running.viewmodel.CommunityRunViewModelFactory;
import app.running.viewmodel.RunningViewModelFactory;
import app.running3.IntervalRunViewModel;
import app.running3.IntervalViewModel;
import app.running3.RunSummaryViewModel2;
import app.running3.RunSummaryViewModel;
import app.running3.RunTimerViewModel;
import app.running3.RunningStartViewModel;
import app.runs.RunAudioPickerFactory;
import app.runs.RunBounds;
import app.runs.RunBoundsFactory;
import app.runsettings.RunSettingsFragment;
import app.schedule.ChallengeViewModel;
import app.schedule.DailySchedulesViewModel;
import app.schedule.DailySchedulesViewModelProvider;
import app.schedule.OtherActivityViewModel;
import app.schedule.WorkoutDashboardViewModel;
import app.schedule.WorkoutDashboardViewModelFactory;
import app.session.SessionData;
import app.settings.display.DisplaySettingsFragment;
import app.settings.display.GoogleAccountPermissionFragment;
import app.settings.display.StepCounterToggleFragment;
import app.settings.viewmodel.FeatureFlagViewModel;
import app.settings.viewmodel.GotoBreakfastViewModel;
import app.settings.viewmodel.GotoBreakfastViewModelFactory;
import app.settings2.SettingsFragment;
import app.settings3.SettingsViewModel;
import app.shopping.ShoppingFilterFragment;
import app.start.UserViewModel;
import app.state.LockerState;
import app.state.ModuleProvider;
import app.state.RepositoryProvider;
import app.state.ScheduleHolder;
import app.state.ScheduleHolderProvider;
import app.state.SettingsPrefs;
import app.state.ShoppingListHolder;
import app.state.ShoppingListProvider;
import app.state.UserPrefs;
import app.state.UserRepository;
import app.state2.UserFocusViewModel;
import app.subscription.SubscriptionViewModel;
import app.subscription.UserSessionViewModel;
import app.subscription2.PremiumStatusViewModel;
import app.support.SupportFragment;
import app.swap.SwapMealFragment;
import app.torritia.CustomisedWorkoutsFragment;
import app.training.TrainingLevelFragment;
import app.ui.calsavan.CalsaVanViewModel;
import app.ui.frequency.WorkoutFrequencyFragment;
import app.ui.onboarding.UserNameViewModel;
import app.ui.program.ProgramFragment;
import app.user.UserWorkoutViewModel;
import app.verify.VerifyViewModel;
import app.viewmodel.BrariRaViewModel;
import app.weight.WeightGoalViewModel;
import app.workout.generated.EvroTixGeneratedFragment;
import app.workout.music.WorkoutMusicFragment;
import app.workout3.WorkoutDownloadViewModel;
import app.workout4.CastCustomisedWorkoutsDialog;
import app.workout4.WorkoutFragment;
import app.workoutdetail.WorkoutEquipmentFragment;
import app.workoutdetail.WorkoutExerciseFragment;
import app.workoutlog.WorkoutHistoryFragment;
import brarira.BrariRaFragment;
import brarira.BrariRaInfoDialog;
import breakfast.GotoBreakfastFragment;
import calridex.CalriDexFragment;
import com.google.gson.Gson;
import com.telralix.db.AppDatabase;
import com.telralix.ui.accounts.views.AccountActivity;
import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.brarira.views.BrariRaActivity;
import com.telralix.ui.calsavan.views.CalsaVanActivity;
import com.telralix.ui.customworkouts.equipment.views.EquipmentEvroTixActivity;
import com.telralix.ui.customworkouts.focus.views.FocusEvroTixActivity;
import com.telralix.ui.customworkouts.generated.views.GeneratedEvroTixActivity;
import com.telralix.ui.customworkouts.setup.views.SetupEvroTixActivity;
import com.telralix.ui.customworkouts.workoutlevel.views.WorkoutLevelActivity;
import com.telralix.ui.deeplink.views.DeepLinkWebViewActivity;
import com.telralix.ui.exercise.views.ExerciseIndexActivity;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.locker.categorymenu.views.LockerCategoryActivity;
import com.telralix.ui.login.views.LogInFragment;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.meditation.views.MeditationActivity;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;
import com.telralix.ui.onboarding.views.MainPagerOnboardingActivity;
import com.telralix.ui.onboarding.views.OnboardingActivity;
import com.telralix.ui.onboarding.views.SevenDayPlanOnboardingActivity;
import com.telralix.ui.podcast.views.JalleRen;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.recipe.views.drop.DropActivity;
import com.telralix.ui.recipe.views.swap.SwapActivity;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix.ui.running.views.LogRunActivity;
import com.telralix.ui.running.views.RunningActivity;
import com.telralix.ui.running.views.community.CommunityRunActivity;
import com.telralix.ui.running.views.onboarding.RunningOnboardingActivity;
import com.telralix.ui.schedule.views.ChallengeWebViewActivity;
import com.telralix.ui.schedule.views.LogOtherActivity;
import com.telralix.ui.schedule.views.SevenDayPlanActivity;
import com.telralix.ui.settings.calridex.views.CalriDexActivity;
import com.telralix.ui.settings.displaysettings.views.DisplaySettingsActivity;
import com.telralix.ui.settings.displaysettings.views.GoogleAccountPermissionActivity;
import com.telralix.ui.settings.displaysettings.views.StepCounterToggleActivity;
import com.telralix.ui.settings.main.views.SettingsActivity;
import com.telralix.ui.settings.programsettings.belnovan.views.BelnoVanActivity;
import com.telralix.ui.settings.programsettings.bodyfocus.views.BodyFocusActivity;
import com.telralix.ui.settings.programsettings.customisedworkouts.views.TorriTiaActivity;
import com.telralix.ui.settings.programsettings.equipment.views.CWEquipmentActivity;
import com.telralix.ui.settings.programsettings.fitnessfocus.views.FitnessFocusActivity;
import com.telralix.ui.settings.programsettings.gotobreakfast.views.GotoBreakfastActivity;
import com.telralix.ui.settings.programsettings.location.views.LocationActivity;
import com.telralix.ui.settings.programsettings.program.views.ProgramActivity;
import com.telralix.ui.settings.programsettings.serving.views.ServingActivity;
import com.telralix.ui.settings.programsettings.traininglevel.views.TrainingLevelActivity;
import com.telralix.ui.settings.programsettings.views.ProgramSettingsActivity;
import com.telralix.ui.settings.programsettings.workoutfrequency.views.WorkoutFrequencyActivity;
import com.telralix.ui.settings.runsettings.views.RunSettingsActivity;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix.ui.shoppinglist.views.filter.FilterShoppingListActivity;
import com.telralix.ui.signup.views.SignUpActivity;
import com.telralix.ui.signup.views.SignUpFragment;
import com.telralix.ui.signuponboarding.views.OnboardingPostPaymentActionsWebViewActivity;
import com.telralix.ui.signuponboarding.views.SignUpOnboardingWebViewActivity;
import com.telralix.ui.splash.views.ForcedUpgradeActivity;
import com.telralix.ui.splash.views.SplashFragment;
import com.telralix.ui.widgets.camera.CameraActivity;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix.ui.workout.history.views.WorkoutHistoryActivity;
import com.telralix.ui.workout.views.WorkoutActivity;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix.ui.workout.views.music.WorkoutMusicActivity;
import com.telralix.ui.youtube.views.YouTubeVideoActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dg.reset.ResetWorkoutFragment;
import exercise.ExerciseViewModel;
import featured.FeaturedVideoViewModel;
import filter.FilterViewModel;
import jalleren.JalleRenViewModel;
import locker.LockerMenuViewModel;
import locker.LockerSubcategoryViewModel;
import login.EmailDialogFragment;
import measurement.WorkoutsAdapter;
import meditation.viewmodel.MeditationViewModel;
import mellania.BrariRaVideosFragment;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import onboarding.fragments.AccountAnnouncementFragment;
import programsettings.ProgramSettingsFragment;
import recipe.nutrition.NutritionFragment;
import recipe2.RecipeDirectionFragment;
import recipe2.RecipeIngredientFragment;
import retrofit2.Retrofit;
import serving.ServingFragment;
import servings.ServingSizeDialogFragment;
import shopping.list.ShoppingListFragment;
import user.LoginViewModel;
import viewmodel.ArticleViewModel;
import viewmodel.DefaultViewModel;
import workout.level.EvroTixLevelFragment;
import workout.setup.EvroTixSetupFragment;
import youtube.YouTubeVideoFragment;

/**
 * Unchecked and raw-type warnings are silenced for the whole class. The maps hold providers of
 * many types behind wildcard keys, and most provider fields below are raw.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentRegistry {
    public final AppModule appModule;
    public final NetworkModule networkModule;
    public final AppDatabaseMigrations databaseModule;
    public final Application application;

    // Injector factory providers of the app-level scope, keyed by the class to inject; only
    // activities and services are put here. A LinkedHashMap keeps registration order, and a second
    // put for the same class replaces the first. Each subcomponent copies this map when it is
    // built, so it must be complete before any activity is injected. That holds because
    // initialize() fills it from the constructor.
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new LinkedHashMap<>();
    // ViewModel providers keyed by ViewModel class. Classes with the same simple name in different
    // packages, such as the several UserViewModel classes, are separate keys. A second
    // bindViewModel for a class replaces the first.
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
    // One factory object is handed to every injected activity and fragment, so all screens resolve
    // view models through the same map. It is created from the map before any bindViewModel call
    // runs.
    private final ViewModelProvider.Factory viewModelFactory = new ViewModelFactory(viewModels);
    /** The fragment maps of the activities bound with bindActivity, by activity class. */
    private final Map<Class<?>, Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> scopes = new LinkedHashMap<>();

    // ==== app-wide bindings: preferences, database, network, repositories ====
    public Provider<Application> applicationProvider;
    // Raw, like many provider fields below. Code that reads one casts the value, either directly
    // or through typed().
    public Provider contextProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<UserPrefs> userPrefsProvider;
    // DoubleCheck memoizes: the first get() builds the UserPrefs from the shared preferences, and
    // every later get() returns that same object. All screens given userSharePrefs therefore share
    // one instance.
    public Provider<SettingsPrefs> settingsPrefsProvider;
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<ScheduleHolder> scheduleHolderProvider;
    public Provider<ShoppingListHolder> shoppingListHolderProvider;
    public Provider<LockerState> lockerStateProvider;
    public Provider<ThumbnailHelper> thumbnailHelperProvider;
    public Provider runAudioPickerProvider;

    public Provider<AppDatabase> databaseProvider;
    public Provider recipeInserterProvider;
    public Provider workoutDaoProvider;
    public Provider lockerDaoProvider;
    public Provider selfieInserterProvider;
    public Provider profileDaoProvider;
    public Provider scheduleDaoProvider;
    public Provider exerciseDaoProvider;
    public Provider meditationDaoProvider;
    public Provider shoppingListDaoProvider;
    public Provider calsaVanInserterProvider;
    public Provider podcastInserterProvider;
    public Provider userDaoProvider;
    public Provider articleDaoProvider;
    public Provider activeRecoveryDaoProvider;
    public Provider featuredVideoDaoProvider;

    /** The user manager (userDataManager): the signed-in user, kept in UserDao. */
    public Provider<UserRepository> userDataManagerProvider;

    public Provider<Gson> gsonProvider;
    public Provider<HttpLoggingInterceptor> logInterceptorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit.Builder> retrofitProvider;
    public Provider userApiProvider;
    public Provider scheduleApiProvider;
    public Provider shoppingListApiProvider;
    public Provider meditationApiProvider;
    public Provider articleApiProvider;
    public Provider lockerApiProvider;
    public Provider recipeApiProvider;
    public Provider runApiProvider;
    public Provider otherActivityApiProvider;
    public Provider calsaVanApiProvider;
    public Provider brariRaApiProvider;
    public Provider workoutApiProvider;
    public Provider featuredVideoApiProvider;
    public Provider exerciseApiProvider;
    public Provider podcastApiProvider;
    public Provider equipmentApiProvider;
    public Provider measurementApiProvider;
    public Provider selfieApiProvider;

    public Provider<app.repository.UserRepository> userRepositoryProvider;
    public Provider scheduleRepositoryProvider;
    public Provider shoppingRepositoryProvider;
    public Provider meditationRepositoryProvider;
    public Provider articleRepositoryProvider;
    public Provider lockerRepositoryProvider;
    public Provider recipeRepositoryProvider;
    /** The running repository (the run in progress and the run history). */
    public Provider runningRepositoryProvider;
    /** The community run repository (the live community run). */
    public Provider communityRunRepositoryProvider;
    public Provider otherActivityRepositoryProvider;
    public Provider calsaVanRepositoryProvider;
    public Provider brariRaRepositoryProvider;
    public Provider featuredVideoRepositoryProvider;
    public Provider podcastRepositoryProvider;
    public Provider workoutRepositoryProvider;
    public Provider imageSaverProvider;
    public Provider workoutRepository3Provider;
    public Provider measurementRepositoryProvider;
    public Provider selfieRepositoryProvider;
    /** The home dashboard's view model, also injected as such into the fragments that read it. */
    public Provider workoutDashboardViewModelProvider;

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

    private void initialize() {
        applicationProvider = InstanceFactory.create(application);
        contextProvider = new AppDaoFactory(appModule, applicationProvider, 2);
        sharedPreferencesProvider = new PreferencesFactory(appModule, applicationProvider, 2);
        userPrefsProvider = DoubleCheck.provider(new app.state.ServiceProvider(sharedPreferencesProvider, 0));
        settingsPrefsProvider = DoubleCheck.provider(new ModuleProvider(applicationProvider, 0));
        // AppExecutors::new would build a new set on each call; DoubleCheck keeps the first, so
        // every repository and fragment given executors gets the same ones.
        appExecutorsProvider = DoubleCheck.provider(AppExecutors::new);
        scheduleHolderProvider = DoubleCheck.provider(ScheduleHolderProvider.INSTANCE);
        shoppingListHolderProvider = DoubleCheck.provider(ShoppingListProvider.INSTANCE);
        // The lambda reads userPrefsProvider when first asked, not when defined, so it only needs
        // that field set before the first get(). The LockerState it makes is shared by every
        // fragment given lockerManager.
        lockerStateProvider = DoubleCheck.provider(() -> new LockerState(userPrefsProvider.get()));
        thumbnailHelperProvider = DoubleCheck.provider(ThumbnailHelper::new);
        // Not memoized: each get() goes to RunAudioPickerFactory.INSTANCE, which alone decides
        // whether the value is reused.
        runAudioPickerProvider = RunAudioPickerFactory.INSTANCE;

        // One database for the app. Every DAO provider below takes this memoized provider, so all
        // DAOs come from the same AppDatabase even though the DAO providers themselves are not
        // memoized.
        databaseProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, applicationProvider, 0));
        recipeInserterProvider = new DatabaseFactory(databaseModule, databaseProvider, 1);
        workoutDaoProvider = new DatabaseFactory(databaseModule, databaseProvider, 2);
        // PreferencesFactory and AppDaoFactory are built with appModule above and with
        // databaseModule here. The module and the number passed together select what each instance
        // returns.
        lockerDaoProvider = new PreferencesFactory(databaseModule, databaseProvider, 0);
        selfieInserterProvider = new PreferencesFactory(databaseModule, databaseProvider, 1);
        profileDaoProvider = new AppDaoFactory(databaseModule, databaseProvider, 0);
        scheduleDaoProvider = new AppDaoFactory(databaseModule, databaseProvider, 1);
        exerciseDaoProvider = new DaoProvider(databaseModule, databaseProvider, 0);
        meditationDaoProvider = new DaoProvider(databaseModule, databaseProvider, 1);
        shoppingListDaoProvider = new DaoProvider(databaseModule, databaseProvider, 2);
        calsaVanInserterProvider = new DaoFactory(databaseModule, databaseProvider, 1);
        podcastInserterProvider = new SecondaryDaoProvider(databaseModule, databaseProvider, 1);
        userDaoProvider = new SecondaryDaoProvider(databaseModule, databaseProvider, 2);
        // These DAOs are read off the database directly. Each lambda calls databaseProvider.get()
        // every time, which after the first call returns the cached database.
        articleDaoProvider = () -> databaseProvider.get().articleDao();
        activeRecoveryDaoProvider = () -> databaseProvider.get().activeRecoveryDao();
        featuredVideoDaoProvider = () -> databaseProvider.get().featuredVideoDao();
        // Memoized so the whole app sees one user manager, built over the user DAO. The OkHttp
        // client, several repositories, many view models and MainActivity all take this one
        // instance.
        userDataManagerProvider = DoubleCheck.provider(new RepositoryProvider(userDaoProvider, 0));

        // With the network module and -1, ModuleProvider gives the Gson binding. The same class
        // with other arguments is bound as several view models further down.
        gsonProvider = DoubleCheck.provider(new ModuleProvider(networkModule, -1));
        logInterceptorProvider = DoubleCheck.provider(HttpLoggingInterceptor::new);
        // The client is built from the logging interceptor and the user manager, so both fields
        // must already be assigned when this line runs.
        okHttpClientProvider = DoubleCheck.provider(new ServiceFactory(networkModule, logInterceptorProvider, userDataManagerProvider));
        // A memoized Retrofit.Builder over the shared client and Gson. Every API provider below is
        // built from it.
        retrofitProvider = DoubleCheck.provider(new RetrofitFactory(networkModule, okHttpClientProvider, gsonProvider));
        // Each API provider is memoized, so one service instance per API lives for the app. Each
        // takes only the network module and the shared builder.
        userApiProvider = DoubleCheck.provider(new UserServiceFactory(networkModule, retrofitProvider));
        scheduleApiProvider = DoubleCheck.provider(new ScheduleServiceFactory(networkModule, retrofitProvider));
        shoppingListApiProvider = DoubleCheck.provider(new ShoppingServiceFactory(networkModule, retrofitProvider));
        meditationApiProvider = DoubleCheck.provider(new MotivationServiceFactory(networkModule, retrofitProvider));
        articleApiProvider = DoubleCheck.provider(new ArticleServiceFactory(networkModule, retrofitProvider));
        lockerApiProvider = DoubleCheck.provider(new LockerServiceFactory(networkModule, retrofitProvider));
        recipeApiProvider = DoubleCheck.provider(new RecipeServiceFactory(networkModule, retrofitProvider));
        runApiProvider = DoubleCheck.provider(new RunServiceFactory(networkModule, retrofitProvider));
        otherActivityApiProvider = DoubleCheck.provider(new OpenActivityServiceFactory(networkModule, retrofitProvider));
        calsaVanApiProvider = DoubleCheck.provider(new CoachCamServiceFactory(networkModule, retrofitProvider));
        brariRaApiProvider = DoubleCheck.provider(new AccountRecoveryServiceFactory(networkModule, retrofitProvider));
        workoutApiProvider = DoubleCheck.provider(new WorkoutServiceProvider(networkModule, retrofitProvider));
        featuredVideoApiProvider = DoubleCheck.provider(new FitnessVideoServiceFactory(networkModule, retrofitProvider));
        exerciseApiProvider = DoubleCheck.provider(new ExerciseServiceFactory(networkModule, retrofitProvider));
        podcastApiProvider = DoubleCheck.provider(new PodcastServiceFactory(networkModule, retrofitProvider));
        equipmentApiProvider = DoubleCheck.provider(new CircuitWorkoutServiceFactory(networkModule, retrofitProvider));
        measurementApiProvider = DoubleCheck.provider(new UserEngagementServiceFactory(networkModule, retrofitProvider));
        selfieApiProvider = DoubleCheck.provider(new SelfieServiceFactory(networkModule, retrofitProvider));

        // Repositories come after the APIs and DAOs because their providers receive those fields
        // as values at construction. A field still null at this point would be passed on as null;
        // only the lambda providers read fields later.
        userRepositoryProvider = DoubleCheck.provider(new app.repository.ViewModelFactory(appExecutorsProvider, userApiProvider, userDaoProvider, 0));
        scheduleRepositoryProvider = DoubleCheck.provider(new ServiceFactory(appExecutorsProvider, scheduleApiProvider, scheduleDaoProvider, 1));
        shoppingRepositoryProvider = DoubleCheck.provider(new app.repository.RepositoryFactory(appExecutorsProvider, shoppingListDaoProvider, shoppingListApiProvider, 0));
        meditationRepositoryProvider = DoubleCheck.provider(new app.repository.RepositoryProvider(appExecutorsProvider, meditationDaoProvider, meditationApiProvider, 1));
        articleRepositoryProvider = DoubleCheck.provider(new app.repository.RepositoryProvider(appExecutorsProvider, articleDaoProvider, articleApiProvider, 0));
        lockerRepositoryProvider = DoubleCheck.provider(new ServiceFactory(appExecutorsProvider, lockerApiProvider, lockerDaoProvider, 0));
        recipeRepositoryProvider = DoubleCheck.provider(new WorkoutRepositoryFactory(appExecutorsProvider, recipeInserterProvider, recipeApiProvider, 1));
        // The running repository combines the context, the run API, the executors, the prefs and
        // the user manager. It backs the run view models, the location service and the dashboard.
        runningRepositoryProvider = DoubleCheck.provider(new CoreProvider(contextProvider, runApiProvider, appExecutorsProvider, userPrefsProvider, userDataManagerProvider, 1));
        communityRunRepositoryProvider = DoubleCheck.provider(new RepositoryFactory3(userDataManagerProvider, 0));
        otherActivityRepositoryProvider = DoubleCheck.provider(new app.repository.ServiceProvider(appExecutorsProvider, otherActivityApiProvider, 0));
        calsaVanRepositoryProvider = DoubleCheck.provider(new RepositoryFactory2(appExecutorsProvider, calsaVanApiProvider, calsaVanInserterProvider, 0));
        brariRaRepositoryProvider = DoubleCheck.provider(new BrariRaRepositoryFactory(appExecutorsProvider, activeRecoveryDaoProvider, brariRaApiProvider, workoutDaoProvider, workoutApiProvider));
        // CoreProvider with 0 builds the podcast repository from the exercise DAO and API as well
        // as the podcast ones. ExerciseViewModel and JalleRenViewModel both read this one memoized
        // instance.
        podcastRepositoryProvider = DoubleCheck.provider(new CoreProvider(appExecutorsProvider, exerciseDaoProvider, podcastInserterProvider, exerciseApiProvider, podcastApiProvider, 0));
        workoutRepositoryProvider = DoubleCheck.provider(new WorkoutRepositoryFactory(appExecutorsProvider, workoutDaoProvider, equipmentApiProvider, 0));
        // Not memoized, unlike the repositories around it. The run summary, dashboard and selfie
        // view models take it.
        imageSaverProvider = new app.viewmodel.ViewModelFactory(appExecutorsProvider, applicationProvider, 4);
        // Built by hand. The lambda fetches the executors, workout DAO and workout API at the
        // first get() and casts the last two with typed(), so a wrong type shows up as a
        // ClassCastException at that moment.
        workoutRepository3Provider = DoubleCheck.provider(() -> new WorkoutRepository3(appExecutorsProvider.get(), typed(workoutDaoProvider.get()), typed(workoutApiProvider.get())));
        measurementRepositoryProvider = DoubleCheck.provider(new ApiProvider(appExecutorsProvider, measurementApiProvider, 0));
        selfieRepositoryProvider = DoubleCheck.provider(new app.repository.RepositoryProvider(appExecutorsProvider, selfieInserterProvider, selfieApiProvider, 2));
        // Not memoized, so each get() calls the factory again. It is bound as
        // WorkoutDashboardViewModel and is also set directly on EvroTixLevelFragment. All eight
        // providers it takes are assigned above this line.
        workoutDashboardViewModelProvider = new WorkoutDashboardViewModelFactory(scheduleHolderProvider, scheduleRepositoryProvider, userPrefsProvider, runningRepositoryProvider, communityRunRepositoryProvider, userDataManagerProvider, calsaVanRepositoryProvider, lockerRepositoryProvider);
        // Assigned after the dashboard provider, which does not take it. FeaturedVideoFragment and
        // FeaturedVideoViewModel reach it only during registration and injection, both of which
        // run later.
        featuredVideoRepositoryProvider = DoubleCheck.provider(new WorkoutRepositoryFactory2(appExecutorsProvider, featuredVideoDaoProvider, featuredVideoApiProvider, workoutDaoProvider, workoutApiProvider));

        // Order matters. Every bindFragment call goes through scopeOf, which throws unless that
        // activity was bound earlier. A later binding of a class replaces an earlier one in the
        // same map.
        registerStart();
        registerScreens();
        registerMoreScreens();
    }

    // ==== helpers shared by the sections ====

    static void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Class<?> target, Provider<?> factoryProvider) {
        // The cast drops the generic type, and put replaces any existing entry. For example,
        // RecipeFragment is first bound with no members by bindActivity(RecipeActivity) and later
        // rebound to also set userSharePrefs; the later entry is the one injection uses.
        map.put(target, (Provider) factoryProvider);
    }

    void bindViewModel(Class<? extends ViewModel> viewModelClass, Provider<?> provider) {
        // Follows the same replace-on-duplicate rule as bind. The shared factory looks the class
        // up in this map.
        viewModels.put(viewModelClass, (Provider) provider);
    }

    /**
     * An activity whose injection sets only its base fields; the map returned holds the injector
     * factories of the fragments (and dialogs) it hosts, each given here setting only its base
     * fields; bindFragment adds those that need more.
     */
    @SafeVarargs
    final <T extends Activity> Map<Class<?>, Provider<AndroidInjector.Factory<?>>> bindActivity(Class<T> activityClass, Class<? extends Fragment>... fragmentClasses) {
        // The map is registered in scopes before the activity's injector exists, and the injector
        // captures it by reference. Fragments added afterwards, through scopeOf or the returned
        // map, are therefore seen when the activity is injected.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = new LinkedHashMap<>();
        scopes.put(activityClass, fragments);
        // The provider yields a factory, and the factory yields an injector. That injector sets
        // the base fields of the activity it is given, including a fragment injector over this
        // map.
        bind(injectors, activityClass, () -> (AndroidInjector.Factory<T>) activity -> instance -> injectActivity(instance, fragments));
        for (Class<? extends Fragment> fragmentClass : fragmentClasses) {
            // Each listed fragment gets base fields only. A fragment that needs more is rebound
            // with bindFragment, which replaces this entry.
            bindFragment(fragments, fragmentClass, fragment -> {
            });
        }
        // Returns the live map, not a copy, so callers can add fragments to it.
        return fragments;
    }

    /** The members a fragment's injector sets on top of its base fields. */
    interface Members<T> {
        void inject(T instance);
    }

    /** A fragment of the given scope: its base fields, then what members sets. */
    <F extends Fragment> void bindFragment(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope, Class<F> fragmentClass, Members<F> members) {
        // Base fields are set first, then the members, so member assignments run after the factory
        // and child injector are set. The child injector uses the same scope, so nested fragments
        // and dialogs resolve against the hosting activity's map.
        bind(scope, fragmentClass, () -> (AndroidInjector.Factory<F>) fragment -> instance -> {
            injectFragment(instance, scope);
            members.inject(instance);
        });
    }

    /** A subcomponent's map: what the enclosing scope binds plus the subcomponent's own entries. */
    static Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> parent) {
        // The copy takes the app-level entries as they stand when the subcomponent is constructed,
        // which is when its activity is injected. Entries a subcomponent adds stay in its copy and
        // never reach injectors.
        return new LinkedHashMap<>(parent);
    }

    static DispatchingAndroidInjector<Fragment> dispatching(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope) {
        // The second argument is the string-keyed map that DispatchingAndroidInjector also
        // accepts. It is empty here, so lookups go by class only.
        return DispatchingAndroidInjector_Factory.newInstance((Map) scope, Collections.emptyMap());
    }

    /** The fields every injectable activity's base class declares. */
    void injectActivity(Activity activity, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope) {
        // An activity that is not a BaseActivity2 is cast to BaseActivity, so every activity
        // injected here must extend one of the two, or the cast throws ClassCastException. A new
        // dispatching injector is built from the scope on each injection.
        if (activity instanceof BaseActivity2) {
            ((BaseActivity2<?>) activity).factory = viewModelFactory;
            ((BaseActivity2<?>) activity).supportFragmentInjector = dispatching(scope);
        } else {
            ((BaseActivity<?, ?>) activity).setFactory(viewModelFactory);
            ((BaseActivity<?, ?>) activity).setSupportFragmentInjector(dispatching(scope));
        }
    }

    /** The fields every injectable fragment's or dialog's base class declares. */
    void injectFragment(Fragment fragment, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scope) {
        // Checked in this order. Anything that is none of the first three is cast to
        // BaseDialogFragment and throws ClassCastException if it is not one. Bottom sheets and
        // dialogs get the view model factory but no child fragment injector.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment<?, ?>) fragment).setFactory(viewModelFactory);
            ((BaseFragment<?, ?>) fragment).setChildFragmentInjector(dispatching(scope));
        } else if (fragment instanceof BaseChartFragment) {
            ((BaseChartFragment<?, ?>) fragment).setFactory(viewModelFactory);
            ((BaseChartFragment<?, ?>) fragment).setChildFragmentInjector(dispatching(scope));
        } else if (fragment instanceof BaseBottomSheetFragment) {
            ((BaseBottomSheetFragment<?, ?>) fragment).setFactory(viewModelFactory);
        } else {
            ((BaseDialogFragment<?, ?>) fragment).setFactory(viewModelFactory);
        }
    }

    // ==== start: the launch, the splash and the screens they open (home, login, onboarding, ...) ====

    private void registerStart() {
        // Unlike the lambda entries below, this entry's provider is a class of its own and is
        // handed this registry.
        bind(injectors, MainActivity2.class, new RegistryEagleProvider(this));
        // Each create() builds a fresh subcomponent, so every injection of the activity copies
        // injectors anew and gets its own fragment map.
        bind(injectors, ForcedUpgradeActivity.class, () -> (AndroidInjector.Factory<ForcedUpgradeActivity>) activity -> new TopazSubcomponent());
        bind(injectors, AccountActivity.class, () -> (AndroidInjector.Factory<AccountActivity>) activity -> new VioletSubcomponent());
        bind(injectors, ArticleActivity.class, () -> (AndroidInjector.Factory<ArticleActivity>) activity -> new EmeraldSubcomponent());
        bind(injectors, BrariRaActivity.class, () -> (AndroidInjector.Factory<BrariRaActivity>) activity -> new CobaltSubcomponent());
        bind(injectors, DeepLinkWebViewActivity.class, () -> (AndroidInjector.Factory<DeepLinkWebViewActivity>) activity -> new SapphireSubcomponent());
        bind(injectors, GoogleAccountPermissionActivity.class, () -> (AndroidInjector.Factory<GoogleAccountPermissionActivity>) activity -> new AzureSubcomponent());
        bind(injectors, ShoppingListActivity.class, () -> (AndroidInjector.Factory<ShoppingListActivity>) activity -> new ScarletSubcomponent());
        bind(injectors, FilterShoppingListActivity.class, () -> (AndroidInjector.Factory<FilterShoppingListActivity>) activity -> new AmberSubcomponent());
        bind(injectors, SignUpActivity.class, () -> (AndroidInjector.Factory<SignUpActivity>) activity -> new RubySubcomponent());
        // MainActivity's subcomponent is the only one here whose inject also sets app-wide
        // singletons on the activity itself.
        bind(injectors, MainActivity.class, () -> (AndroidInjector.Factory<MainActivity>) activity -> new CrimsonSubcomponent());
        bind(injectors, LoginActivity.class, () -> (AndroidInjector.Factory<LoginActivity>) activity -> new GoldSubcomponent());
        bind(injectors, MeditationActivity.class, () -> (AndroidInjector.Factory<MeditationActivity>) activity -> new SilverSubcomponent());
        bind(injectors, InitialOnboardingActivity.class, () -> (AndroidInjector.Factory<InitialOnboardingActivity>) activity -> new GarnetSubcomponent());
        bind(injectors, MainPagerOnboardingActivity.class, () -> (AndroidInjector.Factory<MainPagerOnboardingActivity>) activity -> new BronzeSubcomponent());

        // Two different UserViewModel classes, from app.start and app.onboarding2, are both built
        // from the user repository with different numbers. Being distinct classes, they are
        // distinct keys.
        bindViewModel(UserViewModel.class, new ModuleProvider(userRepositoryProvider, 6));
        bindViewModel(app.onboarding2.UserViewModel.class, new ModuleProvider(userRepositoryProvider, 3));
        // Built from the user manager. OffersWebViewFragment declares ChallengeViewModel as its
        // view model type and gets it through the shared factory.
        bindViewModel(ChallengeViewModel.class, new ModuleProvider(userDataManagerProvider, 4));
        bindViewModel(OnboardingViewModel.class, new RepositoryProvider(userPrefsProvider, 3));
        bindViewModel(ContentHolder.class, new RepositoryProvider(userDataManagerProvider, 1));
        bindViewModel(LoginViewModel.class, new app.state.ServiceProvider(userRepositoryProvider, 1));
        bindViewModel(ShoppingListViewModel.class, new app.state.ServiceProvider(shoppingRepositoryProvider, 4));
        bindViewModel(VerifyViewModel.class, new ServiceFactory(userRepositoryProvider, userPrefsProvider, userDataManagerProvider, 2));
        bindViewModel(MeditationViewModel.class, new RepositoryFactory3(meditationRepositoryProvider, 2));
        bindViewModel(ScheduleViewModel.class, new app.viewmodel.ViewModelFactory(scheduleRepositoryProvider, shoppingRepositoryProvider, 2));
        // Built by hand: each get() creates a new ArticleViewModel around the memoized article
        // repository, cast to Repository.
        bindViewModel(ArticleViewModel.class, () -> new ArticleViewModel((Repository) articleRepositoryProvider.get()));
        // These four come from provider singletons of their own classes and receive no provider
        // from this graph.
        bindViewModel(DefaultViewModel.class, viewmodel.ViewModelProvider.instance);
        bindViewModel(ConfigViewModel.class, ConfigViewModelFactory.INSTANCE);
        bindViewModel(FocusComponent.class, FocusComponentProvider.instance);
        bindViewModel(GotoBreakfastViewModel.class, GotoBreakfastViewModelFactory.INSTANCE);
        bindViewModel(PlayerViewModel.class, PlayerViewModelProvider.INSTANCE);
    }

    // ==== screens: the activities the home screen and the start screens open, their fragments and
    // ==== view models, and the running service

    private void registerScreens() {
        // No fragments are listed, so the activity's map starts empty; the featured video
        // fragments are added to it later through scopeOf.
        bindActivity(FeaturedVideoActivity.class);
        bindActivity(LockerCategoryActivity.class, LockerCategoryFragment.class);
        bindActivity(MediaPlayerActivity.class);
        bindActivity(OnboardingActivity.class);
        // OffersWebViewFragment gets base fields only. That includes the shared view model factory
        // its ChallengeViewModel comes from.
        bindActivity(SignUpOnboardingWebViewActivity.class, OffersWebViewFragment.class);
        // CalsaVanFragment first gets base fields only. registerMoreScreens later rebinds it in
        // this same map with the thumbnail helper, and that later entry is the one used.
        bindActivity(CalsaVanActivity.class, CalsaVanFragment.class);
        // ServingSizeDialogFragment is also bound under SevenDayPlanActivity and MainActivity.
        // Each activity has its own map, so each needs its own entry.
        bindActivity(RecipeActivity.class, RecipeFragment.class, NutritionFragment.class, ServingSizeDialogFragment.class, RecipeDirectionFragment.class, RecipeIngredientFragment.class);
        bindActivity(DropActivity.class, AldeZoFragment.class);
        bindActivity(YouTubeVideoActivity.class, YouTubeVideoFragment.class);
        bindActivity(LogOtherActivity.class, LogOtherActivityFragment.class);
        // RunDialogFragment is bound under the challenge web view as well as under both run
        // activities.
        bindActivity(ChallengeWebViewActivity.class, RunDialogFragment.class);
        bindActivity(SevenDayPlanActivity.class, ServingSizeDialogFragment.class);
        // Starts empty. PostPaymentActionsFragment is added below with the user prefs and the user
        // manager.
        bindActivity(OnboardingPostPaymentActionsWebViewActivity.class);
        bindActivity(CameraActivity.class);
        bindActivity(ExerciseIndexActivity.class, ExerciseIndexFragment.class);
        bindActivity(EquipmentEvroTixActivity.class, EvroTixEquipmentFragment.class);
        bindActivity(FocusEvroTixActivity.class, EvroTixFocusFragment.class);
        bindActivity(GeneratedEvroTixActivity.class, EvroTixGeneratedFragment.class);
        bindActivity(SetupEvroTixActivity.class, EvroTixSetupFragment.class);
        bindActivity(WorkoutFrequencyActivity.class, WorkoutFrequencyFragment.class);
        // CastCustomisedWorkoutsDialog sits in the workout activity's map, so it resolves there
        // next to WorkoutFragment, which is added later.
        bindActivity(WorkoutActivity.class, WorkoutEquipmentFragment.class, WorkoutExerciseFragment.class, CastCustomisedWorkoutsDialog.class);
        bindActivity(WorkoutCompleteActivity.class, BumpItUpFragment.class, RunningSelfiePreviewFragment.class);
        bindActivity(JalleRen.class);
        bindActivity(WorkoutLevelActivity.class);
        bindActivity(SevenDayPlanOnboardingActivity.class);
        // The returned map is used directly; scopeOf would give the same object.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> swap = bindActivity(SwapActivity.class);
        bindFragment(swap, SwapMealFragment.class, fragment -> fragment.setAppExecutors(appExecutorsProvider.get()));
        // OnboardingActivity was bound with no fragments, so this adds OnboardingFragment2 with
        // the user prefs.
        bindFragment(scopeOf(OnboardingActivity.class), OnboardingFragment2.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        bindFragment(scopeOf(ChallengeWebViewActivity.class), ChallengeWebViewFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        bindFragment(scopeOf(SevenDayPlanActivity.class), SevenDayPlanFragment.class, fragment -> {
            fragment.userSharePrefs = userPrefsProvider.get();
            fragment.scheduleManager = scheduleHolderProvider.get();
        });
        bindFragment(scopeOf(OnboardingPostPaymentActionsWebViewActivity.class), PostPaymentActionsFragment.class, fragment -> {
            fragment.setUserSharePrefs(userPrefsProvider.get());
            fragment.setUserDataManager(userDataManagerProvider.get());
        });
        bindFragment(scopeOf(SevenDayPlanOnboardingActivity.class), SevenDayPlanOnboardingFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());

        bindFragment(scopeOf(LockerCategoryActivity.class), AlteTraSubcategoryFragment.class, fragment -> fragment.thumbnailHelper = thumbnailHelperProvider.get());
        bindFragment(scopeOf(WorkoutActivity.class), WorkoutFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        bindFragment(scopeOf(WorkoutCompleteActivity.class), WorkoutCompleteFragment.class, fragment -> fragment.setUserSharePrefs(userPrefsProvider.get()));
        bindFragment(scopeOf(JalleRen.class), PodcastFragment.class, fragment -> fragment.lockerManager = lockerStateProvider.get());
        // The dashboard provider is not memoized, so this fragment gets whatever that factory
        // builds at injection time, cast to WorkoutDashboardViewModel. It is set directly rather
        // than fetched through a ViewModelStore.
        bindFragment(scopeOf(WorkoutLevelActivity.class), EvroTixLevelFragment.class, fragment -> fragment.setScheduleViewModel((WorkoutDashboardViewModel) workoutDashboardViewModelProvider.get()));
        // Bound before CWEquipmentActivity itself, which registerMoreScreens binds. View model
        // keys do not depend on activity order.
        bindViewModel(equipment.CWEquipmentViewModel.class, new app.repository.RepositoryFactory(workoutRepositoryProvider, userDataManagerProvider, userRepositoryProvider, 1));
        bindActivity(com.telralix.ui.workout.views.reminder.WorkoutReminderActivity.class);
        bindFragment(scopeOf(com.telralix.ui.workout.views.reminder.WorkoutReminderActivity.class), app.workout.reminder.WorkoutReminderFragment.class, fragment -> fragment.setUserSharePrefs(userPrefsProvider.get()));
        // Takes the memoized workoutRepository3, so it shares that repository with the history,
        // download and player view models.
        bindViewModel(app.rate.ReminderViewModel.class, new ApiProvider(workoutRepository3Provider, userDataManagerProvider, 2));
        // The featured video screen's fragments
        bindFragment(scopeOf(FeaturedVideoActivity.class), featuredvideo.ui.FeaturedVideoFragment.class, fragment -> {
            // The featured video repository is cast to WorkoutRepository2 at injection time; a
            // mismatch throws ClassCastException then.
            fragment.repository = (app.repository.WorkoutRepository2) featuredVideoRepositoryProvider.get();
            fragment.userSharePrefs = userPrefsProvider.get();
        });
        bindFragment(scopeOf(FeaturedVideoActivity.class), app.equipment.FeaturedEquipmentFragment.class, fragment -> { });
        // The Spotify playlists screen, its fragment and view model
        bindActivity(com.telralix.ui.workout.views.spotify.SpotifyPlaylistActivity.class);
        // As in LogInFragment's injector, the field named viewModelFactory is given the memoized
        // UserPrefs.
        bindFragment(scopeOf(com.telralix.ui.workout.views.spotify.SpotifyPlaylistActivity.class), app.spotify2.SpotifyPlaylistFragment.class, fragment -> fragment.viewModelFactory = userPrefsProvider.get());
        bindViewModel(app.playlists.PlaylistViewModel.class, new app.viewmodel.ViewModelFactory(workoutRepository3Provider, userDataManagerProvider, 3));

        // Services have no base fields. This injector only hands LocationForegroundService the
        // memoized running repository, cast to RunningViewModel, which is the same instance the
        // run view models use.
        bind(injectors, LocationForegroundService.class, () -> (AndroidInjector.Factory<LocationForegroundService>) service -> instance -> instance.setRunningRepo((RunningViewModel) runningRepositoryProvider.get()));

        bindViewModel(user.UserViewModel.class, new RepositoryProvider(userRepositoryProvider, 2));
        bindViewModel(OtherActivityViewModel.class, new RepositoryProvider(otherActivityRepositoryProvider, 4));
        // Each get() builds a LockerViewModel around the memoized locker repository.
        bindViewModel(LockerViewModel.class, () -> new LockerViewModel((LockerRepository) lockerRepositoryProvider.get()));
        bindViewModel(LockerMenuViewModel.class, LockerMenuViewModel::new);
        bindViewModel(DropOptionViewModel.class, new WorkoutRepositoryFactory(userDataManagerProvider, recipeRepositoryProvider, userRepositoryProvider, 3));
        bindViewModel(RecipeViewModel.class, new RepositoryFactory3(recipeRepositoryProvider, 3));
        bindViewModel(app.schedule.ScheduleViewModel.class, new app.repository.RepositoryFactory(scheduleHolderProvider, scheduleRepositoryProvider, recipeRepositoryProvider, 3));
        // The same provider object as the field, so this view model and EvroTixLevelFragment's
        // setter draw from one factory.
        bindViewModel(WorkoutDashboardViewModel.class, workoutDashboardViewModelProvider);
        bindViewModel(CalsaVanViewModel.class, () -> new CalsaVanViewModel((CalsaVanRepository) calsaVanRepositoryProvider.get()));
        bindViewModel(BrariRaViewModel.class, new app.viewmodel.ViewModelFactory(brariRaRepositoryProvider, userDataManagerProvider, 0));
        bindViewModel(FeaturedVideoViewModel.class, new WorkoutRepositoryFactory(featuredVideoRepositoryProvider, userPrefsProvider, userDataManagerProvider, 5));
        // SessionData::new makes a new object on each get(). Any reuse comes from the
        // ViewModelStore that asks the factory, not from here.
        bindViewModel(SessionData.class, SessionData::new);
        // Built from the user repository. PaymentOptionsFragment reads its userId, skuDetailsMap,
        // verifyResult and state.
        bindViewModel(SubscriptionViewModel.class, new RepositoryFactory3(userRepositoryProvider, 6));
        bindViewModel(UserSessionViewModel.class, new app.running.settings.SwitchingProvider(appExecutorsProvider, userRepositoryProvider, userDaoProvider, userPrefsProvider, 1));
        bindViewModel(RunningStartViewModel.class, new WorkoutRepositoryFactory(runningRepositoryProvider, userPrefsProvider, userDataManagerProvider, 4));
        // The run view models here all take the memoized running repository, so they share one
        // instance.
        bindViewModel(IntervalViewModel.class, new RepositoryFactory3(runningRepositoryProvider, 4));
        bindViewModel(IntervalRunViewModel.class, new app.repository.ViewModelFactory(runningRepositoryProvider, runAudioPickerProvider, userDataManagerProvider, 1));
        bindViewModel(RunTimerViewModel.class, new ServiceFactory(runningRepositoryProvider, runAudioPickerProvider, userDataManagerProvider, 3));
        // Comes from a provider singleton. RunSummaryViewModel2 on the next line needs the running
        // repository, the image saver and the RunBounds factory instead.
        bindViewModel(RunSummaryViewModel.class, app.running3.ViewModelFactory.INSTANCE);
        bindViewModel(RunSummaryViewModel2.class, new app.running3.ViewModelFactory2(runningRepositoryProvider, imageSaverProvider, RunBoundsFactory.INSTANCE, userDataManagerProvider, 0));
        bindViewModel(LockerSubcategoryViewModel.class, () -> new LockerSubcategoryViewModel((LockerRepository) lockerRepositoryProvider.get(), lockerStateProvider.get()));
        bindViewModel(FilterViewModel.class, FilterViewModel::new);
        bindViewModel(JalleRenViewModel.class, new app.state.ServiceProvider(podcastRepositoryProvider, 2));
        // typed() recasts the user manager provider to the parameter type this factory declares;
        // the other providers are passed raw.
        bindViewModel(DashboardViewModel.class, new app.rate.DashboardViewModelFactory(workoutRepository3Provider, imageSaverProvider, typed(userDataManagerProvider), userDaoProvider, userPrefsProvider, userRepositoryProvider));
        bindViewModel(UserFocusViewModel.class, new ApiProvider(userDataManagerProvider, userRepositoryProvider, 1));
        bindViewModel(UserNameViewModel.class, new ModuleProvider(userDataManagerProvider, 1));
        // app.user2.SwitchingProvider is bound with 0, 1, 2 and 3 across this file for four
        // different view model classes; the number selects which one it builds.
        bindViewModel(app.user2.UserViewModel.class, new app.user2.SwitchingProvider(userDataManagerProvider, userRepositoryProvider, 0));
        bindViewModel(app.user3.UserViewModel.class, new app.repository.RepositoryProvider(userDataManagerProvider, userRepositoryProvider, scheduleRepositoryProvider, 3));
        bindViewModel(app.user4.UserViewModel.class, new WorkoutRepositoryFactory(userDataManagerProvider, userRepositoryProvider, userDaoProvider, 2));
    }

    // ==== the screens the home tabs' progress page, the settings and the run and workout hosts open

    private void registerMoreScreens() {
        // RunningSummaryFragment, SelfieSaveDialogFragment and RunDialogFragment are bound in both
        // run activities' maps. RunningPreparationFragment, RunningFragment and
        // GoalReachedFragment join RunningActivity's map below.
        bindActivity(RunningActivity.class, RunningOptionsFragment.class, IntervalRunningFragment.class, RunningSummaryFragment.class, SelfieSaveDialogFragment.class, RunDialogFragment.class);
        bindActivity(CommunityRunActivity.class, CommunityRunFragment.class, CommunityRunInfoFragment.class, RunningSummaryFragment.class, SelfieSaveDialogFragment.class, RunDialogFragment.class);
        bindActivity(RunningOnboardingActivity.class, RunningIntroFragment.class, RunningLevelFragment.class, RunningGoalFragment.class, RunningFrequencyFragment.class, RunningPermissionFragment.class);
        bindActivity(LogRunActivity.class, LogRunFragment.class);
        bindActivity(SettingsActivity.class, SettingsFragment.class);
        bindActivity(StepCounterToggleActivity.class, StepCounterToggleFragment.class);
        bindActivity(DisplaySettingsActivity.class, DisplaySettingsFragment.class);
        bindActivity(BelnoVanActivity.class, BelnoVanFragment.class);
        // This EvroTixFocusFragment is the app.evrotix class. The one hosted by
        // FocusEvroTixActivity is a different class from app.evrotix.focus, so the two keys do not
        // collide.
        bindActivity(BodyFocusActivity.class, app.evrotix.EvroTixFocusFragment.class);
        bindActivity(TorriTiaActivity.class, CustomisedWorkoutsFragment.class);
        // Likewise, workout.equipment.EvroTixEquipmentFragment is a different class from the
        // app.evrotix.equipment one under EquipmentEvroTixActivity.
        bindActivity(CWEquipmentActivity.class, workout.equipment.EvroTixEquipmentFragment.class);
        bindActivity(FitnessFocusActivity.class, FitnessFocusFragment.class);
        bindActivity(GotoBreakfastActivity.class, GotoBreakfastFragment.class);
        bindActivity(LocationActivity.class, ResetWorkoutFragment.class);
        bindActivity(ProgramActivity.class, ProgramFragment.class);
        bindActivity(ServingActivity.class, ServingFragment.class);
        bindActivity(TrainingLevelActivity.class, TrainingLevelFragment.class);
        bindActivity(ProgramSettingsActivity.class, ProgramSettingsFragment.class);
        bindActivity(RunSettingsActivity.class, RunSettingsFragment.class);
        bindActivity(CalriDexActivity.class, CalriDexFragment.class);
        // These three start empty. Their fragments are added next through scopeOf, which finds
        // them because they were just bound.
        bindActivity(WorkoutHistoryActivity.class);
        bindActivity(WorkoutMusicActivity.class);
        bindActivity(RunningHistoryActivity.class);
        // RunningHistoryFragment gets the memoized executors.
        bindFragment(scopeOf(RunningHistoryActivity.class), RunningHistoryFragment.class, fragment -> fragment.appExecutors = appExecutorsProvider.get());
        bindFragment(scopeOf(RunningActivity.class), RunningPreparationFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        bindFragment(scopeOf(RunningActivity.class), RunningFragment.class, fragment -> fragment.appExecutors = appExecutorsProvider.get());
        bindFragment(scopeOf(CommunityRunActivity.class), CommunityRunPreparationFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        bindFragment(scopeOf(WorkoutHistoryActivity.class), WorkoutHistoryFragment.class, fragment -> fragment.appExecutors = appExecutorsProvider.get());
        bindFragment(scopeOf(WorkoutMusicActivity.class), WorkoutMusicFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        // The coach cams screen
        bindFragment(scopeOf(CalsaVanActivity.class), CalsaVanFragment.class, fragment -> fragment.thumbnailHelper = thumbnailHelperProvider.get());

        // The run view models combine the running repository with the community run repository.
        // Both are memoized, so the solo and community screens work on the same two instances.
        bindViewModel(app.running.viewmodel.RunningViewModel.class, new RunningViewModelFactory(runningRepositoryProvider, runAudioPickerProvider, communityRunRepositoryProvider, userDataManagerProvider));
        bindViewModel(CommunityRunSessionViewModel.class, new CommunityRunViewModelFactory(runningRepositoryProvider, userPrefsProvider, communityRunRepositoryProvider, userDataManagerProvider));
        // typed() casts the community run repository to the constructor's parameter type; a
        // mismatch throws ClassCastException when the view model is first built.
        bindViewModel(CommunityRunViewModel.class, () -> new CommunityRunViewModel(typed(communityRunRepositoryProvider.get())));
        bindViewModel(FrequencyViewModel.class, new app.repository.RepositoryFactory(userDataManagerProvider, userDaoProvider, userRepositoryProvider, 2));
        // Unlike FrequencyViewModel above, GoalViewModel also takes the running repository.
        bindViewModel(GoalViewModel.class, new app.running.settings.SwitchingProvider(userDataManagerProvider, userDaoProvider, userRepositoryProvider, runningRepositoryProvider, 0));
        bindViewModel(LevelViewModel.class, new app.running3.ViewModelFactory2(userDataManagerProvider, runningRepositoryProvider, userDaoProvider, userRepositoryProvider, 1));
        // A constructor reference builds a new view model on each get().
        bindViewModel(app.running.settings.ScheduleViewModel.class, app.running.settings.ScheduleViewModel::new);
        bindViewModel(PermissionViewModel.class, () -> new PermissionViewModel(userPrefsProvider.get()));
        bindViewModel(app.running3.ScheduleViewModel.class, () -> new app.running3.ScheduleViewModel(typed(runningRepositoryProvider.get())));
        // The user manager is passed as app.state.UserRepository, and the measurement repository
        // is cast with typed().
        bindViewModel(BodyMeasurementViewModel.class, () -> new BodyMeasurementViewModel(userDataManagerProvider.get(), typed(measurementRepositoryProvider.get())));
        bindViewModel(app.lanvonia.DashboardViewModel.class, new app.running.settings.SwitchingProvider(userDataManagerProvider, userRepositoryProvider, workoutRepository3Provider, runningRepositoryProvider, 2));
        // Combines the selfie repository with the image saver, which is not memoized.
        bindViewModel(SelfieProgressViewModel.class, new app.repository.ServiceProvider(selfieRepositoryProvider, imageSaverProvider, 3));
        bindViewModel(DietViewModel.class, new app.user2.SwitchingProvider(userDataManagerProvider, userRepositoryProvider, 1));
        bindViewModel(WeightGoalViewModel.class, () -> new WeightGoalViewModel(userDataManagerProvider.get(), typed(userRepositoryProvider.get())));
        // SettingsViewModelFactory with 0 and 1 gives SettingsViewModel and UserWorkoutViewModel
        // from the same two providers.
        bindViewModel(SettingsViewModel.class, new app.settings3.SettingsViewModelFactory(userDataManagerProvider, userRepositoryProvider, 0));
        bindViewModel(app.profile.UserViewModel.class, new app.user2.SwitchingProvider(userDataManagerProvider, userRepositoryProvider, 2));
        bindViewModel(UserWorkoutViewModel.class, new app.settings3.SettingsViewModelFactory(userDataManagerProvider, userRepositoryProvider, 1));
        bindViewModel(app.user.profile.UserProfileViewModel.class, new app.repository.ServiceProvider(userDataManagerProvider, userRepositoryProvider, 1));
        bindViewModel(app.userprofile.UserProfileViewModel.class, new RepositoryFactory3(userDataManagerProvider, 5));
        bindViewModel(FeatureFlagViewModel.class, FeatureFlagViewModel::new);
        bindViewModel(PremiumStatusViewModel.class, () -> new PremiumStatusViewModel(userDataManagerProvider.get()));
        bindViewModel(app.user5.UserViewModel.class, new ModuleProvider(userDataManagerProvider, 5));
        bindViewModel(ExerciseViewModel.class, new RepositoryFactory3(podcastRepositoryProvider, 1));
        bindViewModel(RunHistoryViewModel.class, new app.state.ServiceProvider(runningRepositoryProvider, 3));
        bindViewModel(HistoryViewModel.class, new RepositoryFactory3(workoutRepository3Provider, 7));
        // DownloadStatusFactory.INSTANCE is passed as a provider alongside the workout repository
        // and the user manager.
        bindViewModel(WorkoutDownloadViewModel.class, new RepositoryFactory2(workoutRepository3Provider, DownloadStatusFactory.INSTANCE, userDataManagerProvider, 2));
        // The workout screens
        bindViewModel(app.rate.WorkoutDetailViewModel.class, new app.running3.ViewModelFactory2(workoutRepository3Provider, DownloadStatusFactory.INSTANCE, userDataManagerProvider, userPrefsProvider, 2));
        // Each player activity gets base fields, and its player fragment gets base fields only.
        bindActivity(com.telralix.ui.workout.views.player.WorkoutPlayerActivity.class, app.workout5.WorkoutPlayerFragment.class);
        bindActivity(com.telralix.ui.workout.views.player.GymWorkoutPlayerActivity.class, app.workout5.GymWorkoutPlayerFragment.class);
        bindViewModel(app.rate.WorkoutPlayerViewModel.class, new app.repository.ServiceProvider(workoutRepository3Provider, userDataManagerProvider, 2));
        // Takes workoutRepositoryProvider, the one built over the equipment API, rather than
        // workoutRepository3.
        bindViewModel(app.rate.WorkoutSessionViewModel.class, new app.user2.SwitchingProvider(workoutRepositoryProvider, userDataManagerProvider, 3));
        bindActivity(com.telralix.ui.workout.views.swap.WorkoutSwapActivity.class, app.workout6.SwapWorkoutFragment.class);
        // feed.Feed is keyed like any view model. Each get() builds one around workoutRepository3
        // and the user manager.
        bindViewModel(feed.Feed.class, () -> new feed.Feed((WorkoutRepository3) workoutRepository3Provider.get(), userDataManagerProvider.get()));
        bindActivity(com.telralix.ui.workout.views.WorkoutLimitActivity.class);
        // WorkoutLimitFragment receives the user prefs through its setter.
        bindFragment(scopeOf(com.telralix.ui.workout.views.WorkoutLimitActivity.class), app.workout4.WorkoutLimitFragment.class, fragment -> fragment.setUserSharePrefs(userPrefsProvider.get()));
        bindViewModel(app.rate.GoalViewModel.class, new app.state.ServiceProvider(userDataManagerProvider, 5));

        // The in-app subscription screen
        bindActivity(com.telralix.ui.signuponboarding.views.PaymentOptionsActivity.class, app.onboarding.PaymentOptionsFragment.class);
        // WelcomeBackActivity hosts WelcomeBackFragment with base fields only.
        bindActivity(com.telralix.ui.accounts.views.WelcomeBackActivity.class, onboarding.fragments.WelcomeBackFragment.class);
        bindViewModel(app.factories.ProfileViewModel.class, app.factories.ProfileViewModelFactory.INSTANCE);

        // The camera screen's view model
        bindViewModel(preview.PreviewViewModel.class, preview.PreviewViewModel::new);

        // The deep-link screens (the locker one hosts the locker menu) and the push messaging service
        bindActivity(com.telralix.ui.deeplink.views.DeepLinkHandlerActivity.class);
        // Starts empty; AlteTraFragment is added next.
        bindActivity(com.telralix.ui.deeplink.views.DeepLinkLockerActivity.class);
        // Sets the same members as AlteTraFragment's injector under MainActivity, through the same
        // setters and from the same memoized helper and LockerState. The two maps are separate, so
        // each needs its own entry.
        bindFragment(scopeOf(com.telralix.ui.deeplink.views.DeepLinkLockerActivity.class), AlteTraFragment.class, fragment -> {
            fragment.setThumbnailHelper(thumbnailHelperProvider.get());
            fragment.setLockerManager(lockerStateProvider.get());
        });
        // The recipe screen's fragment reads the prefs when it is left (the store-rating prompt)
        bindFragment(scopeOf(RecipeActivity.class), RecipeFragment.class, fragment -> fragment.userSharePrefs = userPrefsProvider.get());
        // The push messaging service gets only appSettingPrefs, from the memoized SettingsPrefs
        // that MainActivity also receives.
        bind(injectors, com.telralix.net.services.MessagingService.class, () -> (AndroidInjector.Factory<com.telralix.net.services.MessagingService>) service -> instance -> instance.appSettingPrefs = settingsPrefsProvider.get());

        // The goal-reached screen a finished run opens from its summary
        bindFragment(scopeOf(RunningActivity.class), app.running.ui.GoalReachedFragment.class, fragment -> { });
        // typed() casts the running repository; the user manager is passed as is.
        bindViewModel(app.running3.GoalReachedViewModel.class, () -> new app.running3.GoalReachedViewModel(typed(runningRepositoryProvider.get()), userDataManagerProvider.get()));
    }

    /** The value a provider of this graph gives, as the type its user takes. */
    static <T> T typed(Object value) {
        // Generics are erased, so the cast here checks nothing. A wrong type fails with
        // ClassCastException where the result is first used as its target type.
        return (T) value;
    }

    /** The fragment map of an activity bound with bindActivity. */
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> scopeOf(Class<? extends Activity> activityClass) {
        // Looked up in scopes, which only bindActivity fills.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scopes.get(activityClass);
        if (fragments == null) {
            // Thrown when a section adds a fragment before its activity's bindActivity has run,
            // for example if a scopeOf call is moved above that bindActivity.
            throw new IllegalStateException(activityClass + " is not bound");
        }
        return fragments;
    }

    /** MainActivity2's injector factory. */
    public final class EagleFactory implements AndroidInjector.Factory<MainActivity2> {
        public EagleFactory(Object accessor) {
        }

        @Override
        public AndroidInjector<MainActivity2> create(MainActivity2 activity) {
            // A new subcomponent per injection, whose fragment map is a fresh copy of injectors
            // plus SplashFragment.
            return new TealSubcomponent();
        }
    }

    /** MainActivity2's subcomponent; it hosts SplashFragment. */
    public final class TealSubcomponent implements AndroidInjector<MainActivity2> {
        /**
         * The field initializer runs before the constructor body, so the copy exists by the time
         * the constructor adds SplashFragment.
         */
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        TealSubcomponent() {
            // SplashFragment is bound only in this subcomponent's map, which MainActivity2
            // receives as its fragment injector.
            bind(fragments, SplashFragment.class, new TealNightingaleProvider(this));
        }

        @Override
        public void inject(MainActivity2 activity) {
            // Gives the activity a fragment injector over this subcomponent's map, so
            // SplashFragment's injection resolves to the entry added in the constructor.
            injectActivity(activity, fragments);
        }

        /** SplashFragment's injector factory. */
        public final class NightingaleFactory implements AndroidInjector.Factory<SplashFragment> {
            public NightingaleFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<SplashFragment> create(SplashFragment fragment) {
                return instance -> {
                    // Base fields first, then the memoized user prefs and user manager.
                    injectFragment(instance, fragments);
                    instance.userSharePrefs = userPrefsProvider.get();
                    instance.userDataManager = userDataManagerProvider.get();
                };
            }
        }
    }

    /** ForcedUpgradeActivity's subcomponent; it hosts ForcedUpgradeFragment. */
    public final class TopazSubcomponent implements AndroidInjector<ForcedUpgradeActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        TopazSubcomponent() {
            // ForcedUpgradeFragment gets base fields only.
            bind(fragments, ForcedUpgradeFragment.class, new TopazGoldfinchProvider(this));
        }

        @Override
        public void inject(ForcedUpgradeActivity activity) {
            injectActivity(activity, fragments);
        }

        /** ForcedUpgradeFragment's injector factory. */
        public final class GoldfinchFactory implements AndroidInjector.Factory<ForcedUpgradeFragment> {
            public GoldfinchFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<ForcedUpgradeFragment> create(ForcedUpgradeFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** AccountActivity's subcomponent; it hosts AccountAnnouncementFragment. */
    public final class VioletSubcomponent implements AndroidInjector<AccountActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        VioletSubcomponent() {
            // AccountAnnouncementFragment gets base fields only.
            bind(fragments, AccountAnnouncementFragment.class, new VioletBluebirdProvider(this));
        }

        @Override
        public void inject(AccountActivity activity) {
            injectActivity(activity, fragments);
        }

        /** AccountAnnouncementFragment's injector factory. */
        public final class BluebirdFactory implements AndroidInjector.Factory<AccountAnnouncementFragment> {
            public BluebirdFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<AccountAnnouncementFragment> create(AccountAnnouncementFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** ArticleActivity's subcomponent; it hosts ArticleFragment. */
    public final class EmeraldSubcomponent implements AndroidInjector<ArticleActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        EmeraldSubcomponent() {
            bind(fragments, ArticleFragment.class, new EmeraldRavenProvider(this));
        }

        @Override
        public void inject(ArticleActivity activity) {
            injectActivity(activity, fragments);
        }

        /** ArticleFragment's injector factory. */
        public final class RavenFactory implements AndroidInjector.Factory<ArticleFragment> {
            public RavenFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<ArticleFragment> create(ArticleFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // The same memoized LockerState that MeditationFragment, PodcastFragment and
                    // both AlteTraFragment entries receive.
                    instance.lockerManager = lockerStateProvider.get();
                };
            }
        }
    }

    /** BrariRaActivity's subcomponent; it hosts BrariRaFragment with its videos and info dialog. */
    public final class CobaltSubcomponent implements AndroidInjector<BrariRaActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        CobaltSubcomponent() {
            // Three entries: the main fragment, its video list and the info dialog. Dialogs
            // resolve through the same map as fragments.
            bind(fragments, BrariRaFragment.class, new CobaltCraneProvider(this));
            bind(fragments, BrariRaVideosFragment.class, new CobaltLarkProvider(this));
            bind(fragments, BrariRaInfoDialog.class, new CobaltShrikeProvider(this));
        }

        @Override
        public void inject(BrariRaActivity activity) {
            injectActivity(activity, fragments);
        }

        /** BrariRaFragment's injector factory. */
        public final class CraneFactory implements AndroidInjector.Factory<BrariRaFragment> {
            public CraneFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<BrariRaFragment> create(BrariRaFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // Of the three, only BrariRaFragment also gets the user prefs.
                    instance.userSharePrefs = userPrefsProvider.get();
                };
            }
        }

        /** BrariRaVideosFragment's injector factory. */
        public final class LarkFactory implements AndroidInjector.Factory<BrariRaVideosFragment> {
            public LarkFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<BrariRaVideosFragment> create(BrariRaVideosFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }

        /** BrariRaInfoDialog's injector factory. */
        public final class ShrikeFactory implements AndroidInjector.Factory<BrariRaInfoDialog> {
            public ShrikeFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<BrariRaInfoDialog> create(BrariRaInfoDialog fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** DeepLinkWebViewActivity's subcomponent; it hosts DeepLinkWebViewFragment. */
    public final class SapphireSubcomponent implements AndroidInjector<DeepLinkWebViewActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        SapphireSubcomponent() {
            // DeepLinkWebViewFragment gets base fields only.
            bind(fragments, DeepLinkWebViewFragment.class, new SapphireCormorantProvider(this));
        }

        @Override
        public void inject(DeepLinkWebViewActivity activity) {
            injectActivity(activity, fragments);
        }

        /** DeepLinkWebViewFragment's injector factory. */
        public final class CormorantFactory implements AndroidInjector.Factory<DeepLinkWebViewFragment> {
            public CormorantFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<DeepLinkWebViewFragment> create(DeepLinkWebViewFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** GoogleAccountPermissionActivity's subcomponent; it hosts GoogleAccountPermissionFragment. */
    public final class AzureSubcomponent implements AndroidInjector<GoogleAccountPermissionActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        AzureSubcomponent() {
            bind(fragments, GoogleAccountPermissionFragment.class, new AzureLinnetProvider(this));
        }

        @Override
        public void inject(GoogleAccountPermissionActivity activity) {
            injectActivity(activity, fragments);
        }

        /** GoogleAccountPermissionFragment's injector factory. */
        public final class LinnetFactory implements AndroidInjector.Factory<GoogleAccountPermissionFragment> {
            public LinnetFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<GoogleAccountPermissionFragment> create(GoogleAccountPermissionFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** ShoppingListActivity's subcomponent; it hosts ShoppingListFragment. */
    public final class ScarletSubcomponent implements AndroidInjector<ShoppingListActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        ScarletSubcomponent() {
            bind(fragments, ShoppingListFragment.class, new ScarletLapwingProvider(this));
        }

        @Override
        public void inject(ShoppingListActivity activity) {
            injectActivity(activity, fragments);
        }

        /** ShoppingListFragment's injector factory. */
        public final class LapwingFactory implements AndroidInjector.Factory<ShoppingListFragment> {
            public LapwingFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<ShoppingListFragment> create(ShoppingListFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // Both holders are memoized, so ShoppingListFragment here and
                    // ShoppingFilterFragment under FilterShoppingListActivity work on the same
                    // ShoppingListHolder.
                    instance.scheduleManager = scheduleHolderProvider.get();
                    instance.shoppingListManager = shoppingListHolderProvider.get();
                };
            }
        }
    }

    /** FilterShoppingListActivity's subcomponent; it hosts ShoppingFilterFragment. */
    public final class AmberSubcomponent implements AndroidInjector<FilterShoppingListActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        AmberSubcomponent() {
            bind(fragments, ShoppingFilterFragment.class, new AmberFalconProvider(this));
        }

        @Override
        public void inject(FilterShoppingListActivity activity) {
            injectActivity(activity, fragments);
        }

        /** ShoppingFilterFragment's injector factory. */
        public final class FalconFactory implements AndroidInjector.Factory<ShoppingFilterFragment> {
            public FalconFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<ShoppingFilterFragment> create(ShoppingFilterFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // The same ShoppingListHolder instance that ShoppingListFragment gets.
                    instance.shoppingListManager = shoppingListHolderProvider.get();
                };
            }
        }
    }

    /** SignUpActivity's subcomponent; it hosts SignUpFragment. */
    public final class RubySubcomponent implements AndroidInjector<SignUpActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        RubySubcomponent() {
            // SignUpFragment gets base fields only.
            bind(fragments, SignUpFragment.class, new RubyCurlewProvider(this));
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectActivity(activity, fragments);
        }

        /** SignUpFragment's injector factory. */
        public final class CurlewFactory implements AndroidInjector.Factory<SignUpFragment> {
            public CurlewFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<SignUpFragment> create(SignUpFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** MainActivity's subcomponent; it hosts the home tabs and the streaks dialog. */
    public final class CrimsonSubcomponent implements AndroidInjector<MainActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        CrimsonSubcomponent() {
            // The home tabs and the streaks dialog have factory classes of their own. The other
            // fragments below use bindFragment.
            bind(fragments, ScheduleFragment.class, new CrimsonCondorProvider(this));
            bind(fragments, AlteTraFragment.class, new CrimsonCraneProvider(this));
            bind(fragments, SupportFragment.class, new CrimsonLarkProvider(this));
            bind(fragments, StreaksDialogFragment.class, new CrimsonMagpieProvider(this));
            // Lets MainActivity host ServingSizeDialogFragment with base fields only.
            bindFragment(fragments, ServingSizeDialogFragment.class, fragment -> {
            });
            for (Class<? extends Fragment> page : new Class[]{WorkoutsAdapter.class, MeasurementFragment.class, MeasurementChartFragment.class, HipsFragment.class, WaistFragment.class, WeightFragment.class, EditChestDialog.class, EditHipsDialog.class, EditWaistDialog.class, EditWeightDialog.class, SelfiePreviewDialog.class}) {
                // The measurement pages and edit dialogs need only base fields.
                bindFragment(fragments, page, fragment -> {
                });
            }
            bindFragment(fragments, SelfieFragment.class, fragment -> {
                // SelfieFragment's userRepository field takes the memoized user manager.
                fragment.userRepository = userDataManagerProvider.get();
                fragment.appExecutors = appExecutorsProvider.get();
            });
        }

        @Override
        public void inject(MainActivity activity) {
            injectActivity(activity, fragments);
            // After the base fields, MainActivity gets four memoized app-wide values through
            // setters.
            activity.setUserDataManager(userDataManagerProvider.get());
            activity.setScheduleManager(scheduleHolderProvider.get());
            activity.setAppSettingPrefs(settingsPrefsProvider.get());
            activity.setUserSharePrefs(userPrefsProvider.get());
        }

        /** ScheduleFragment's injector factory. */
        public final class CondorFactory implements AndroidInjector.Factory<ScheduleFragment> {
            public CondorFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<ScheduleFragment> create(ScheduleFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    instance.setAppExecutors(appExecutorsProvider.get());
                    instance.setScheduleManager(scheduleHolderProvider.get());
                    // Taken straight from DailySchedulesViewModelProvider rather than through the
                    // shared ViewModel factory, and cast to DailySchedulesViewModel.
                    instance.setWeekViewViewModel((DailySchedulesViewModel) DailySchedulesViewModelProvider.INSTANCE.get());
                    instance.setUserSharePrefs(userPrefsProvider.get());
                };
            }
        }

        /** AlteTraFragment's injector factory. */
        public final class CraneFactory implements AndroidInjector.Factory<AlteTraFragment> {
            public CraneFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<AlteTraFragment> create(AlteTraFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // The same setters and memoized values as the deep-link locker screen's
                    // AlteTraFragment entry.
                    instance.setThumbnailHelper(thumbnailHelperProvider.get());
                    instance.setLockerManager(lockerStateProvider.get());
                };
            }
        }

        /** SupportFragment's injector factory. */
        public final class LarkFactory implements AndroidInjector.Factory<SupportFragment> {
            public LarkFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<SupportFragment> create(SupportFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }

        /** StreaksDialogFragment's injector factory. */
        public final class MagpieFactory implements AndroidInjector.Factory<StreaksDialogFragment> {
            public MagpieFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<StreaksDialogFragment> create(StreaksDialogFragment fragment) {
                return instance -> injectFragment(instance, fragments);
            }
        }
    }

    /** LoginActivity's subcomponent; it hosts LogInFragment. */
    public final class GoldSubcomponent implements AndroidInjector<LoginActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        GoldSubcomponent() {
            bind(fragments, LogInFragment.class, new GoldKiteProvider(this));
            // EmailDialogFragment is bound in LoginActivity's map with base fields only.
            bindFragment(fragments, EmailDialogFragment.class, fragment -> {
            });
        }

        @Override
        public void inject(LoginActivity activity) {
            injectActivity(activity, fragments);
        }

        /** LogInFragment's injector factory. */
        public final class KiteFactory implements AndroidInjector.Factory<LogInFragment> {
            public KiteFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<LogInFragment> create(LogInFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // As for SpotifyPlaylistFragment, the field named viewModelFactory is given
                    // the memoized UserPrefs.
                    instance.viewModelFactory = userPrefsProvider.get();
                };
            }
        }
    }

    /** MeditationActivity's subcomponent; it hosts MeditationFragment. */
    public final class SilverSubcomponent implements AndroidInjector<MeditationActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        SilverSubcomponent() {
            bind(fragments, MeditationFragment.class, new SilverAlbatrossProvider(this));
        }

        @Override
        public void inject(MeditationActivity activity) {
            injectActivity(activity, fragments);
        }

        /** MeditationFragment's injector factory. */
        public final class AlbatrossFactory implements AndroidInjector.Factory<MeditationFragment> {
            public AlbatrossFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<MeditationFragment> create(MeditationFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // The shared memoized LockerState.
                    instance.lockerManager = lockerStateProvider.get();
                };
            }
        }
    }

    /** InitialOnboardingActivity's subcomponent; it hosts OnboardingFragment. */
    public final class GarnetSubcomponent implements AndroidInjector<InitialOnboardingActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        GarnetSubcomponent() {
            bind(fragments, OnboardingFragment.class, new GarnetHawkProvider(this));
        }

        @Override
        public void inject(InitialOnboardingActivity activity) {
            injectActivity(activity, fragments);
        }

        /** OnboardingFragment's injector factory. */
        public final class HawkFactory implements AndroidInjector.Factory<OnboardingFragment> {
            public HawkFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<OnboardingFragment> create(OnboardingFragment fragment) {
                return instance -> {
                    injectFragment(instance, fragments);
                    // Like PostPaymentActionsFragment, OnboardingFragment gets the user prefs and
                    // the user manager through setters.
                    instance.setUserSharePrefs(userPrefsProvider.get());
                    instance.setUserDataManager(userDataManagerProvider.get());
                };
            }
        }
    }

    /** MainPagerOnboardingActivity's subcomponent; it hosts MainOnboardingFragment. */
    public final class BronzeSubcomponent implements AndroidInjector<MainPagerOnboardingActivity> {
        final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = scope(injectors);

        BronzeSubcomponent() {
            bind(fragments, MainOnboardingFragment.class, new BronzeFinchProvider(this));
        }

        @Override
        public void inject(MainPagerOnboardingActivity activity) {
            injectActivity(activity, fragments);
        }

        /** MainOnboardingFragment's injector factory. */
        public final class FinchFactory implements AndroidInjector.Factory<MainOnboardingFragment> {
            public FinchFactory(Object accessor) {
            }

            @Override
            public AndroidInjector<MainOnboardingFragment> create(MainOnboardingFragment fragment) {
                // MainOnboardingFragment gets base fields only.
                return instance -> injectFragment(instance, fragments);
            }
        }
    }
}
