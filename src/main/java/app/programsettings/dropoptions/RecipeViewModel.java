/*
 * Holds one activity's recipe screen state as LiveData chains driven by the activity value.
 * Setting activity runs a switchMap that asks RecipeRepository for the recipe, using either the
 * meal plan id or the activity id plus the current servingsLive count, and RecipeLoadedObserver
 * copies the loaded Recipe into recipe on success. servingsLive feeds flags that compare it with
 * the plain servings field and with fixed bounds. A separate mediator combines a swapped flag and
 * a loading flag kept in shared BooleanRef holders. useMealPlan and servingsLive must be set
 * before activity, because the switchMap reads them only when activity changes.
 */
package app.programsettings.dropoptions;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.RecipeRepository;

import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.Recipe;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.RecipeResponse;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RecipeViewModel extends BaseViewModel {
    @NonNull
    public final RecipeRepository recipeRepository;

    /**
     * Committed servings count, written by the servings observers once their request finishes;
     * servingsChanged compares servingsLive against it.
     */
    public int servings;

    /**
     * Read at each activity change: when true the recipe is loaded by the activity's user meal
     * plan id instead of its own id.
     */
    public boolean useMealPlan;

    public long mealPlanId;

    @NonNull
    public final MutableLiveData<ResourceStatus> status;

    @NonNull
    public final MutableLiveData<Activity> activity;

    @NonNull
    public final LiveData<ActivityType> activityType;

    /**
     * Emits the repository's Resource for the current activity; while activity is null it switches
     * to EmptyLiveData.create().
     */
    @NonNull
    public LiveData<Resource<RecipeResponse>> recipeResponse;

    @NonNull
    public final MediatorLiveData<Recipe> recipe;

    /**
     * Filled by RecipeResponseObserver, which mirrors each Resource here.
     */
    @NonNull
    public final MediatorLiveData<Resource<RecipeResponse>> recipeResult;

    /**
     * Servings count being edited, which can differ from the committed servings field until a
     * request completes.
     */
    @NonNull
    public final MutableLiveData<Integer> servingsLive;

    @NonNull
    public final LiveData<Boolean> servingsChanged;

    @NonNull
    public final MutableLiveData<Boolean> hasActivity;

    @NonNull
    public final MutableLiveData<Boolean> isFavorite;

    @NonNull
    public MutableLiveData<Boolean> isSaving;

    @NonNull
    public final LiveData<Boolean> isMultiServing;

    @NonNull
    public final LiveData<Boolean> canDecreaseServings;

    @NonNull
    public final MutableLiveData<Boolean> isLoading;

    /**
     * Written by ActivityServingsObserver with each servings update Resource.
     */
    @NonNull
    public final MediatorLiveData<Resource<BaseResponse>> baseResult;

    public RecipeViewModel(@NonNull RecipeRepository recipeRepository) {
        super();
        this.recipeRepository = recipeRepository;
        this.status = new MutableLiveData();
        this.activity = new MutableLiveData();
        this.hasActivity = new MutableLiveData();
        this.isFavorite = new MutableLiveData();
        this.isSaving = new MutableLiveData();
        // Starts false so bindings read a value before any save begins.
        this.isSaving.setValue(false);
        this.activityType = Transformations.map((LiveData) this.activity, (Function) ActivityTypeMapper.INSTANCE);
        // switchMap drops the previous repository LiveData whenever activity changes, so a late
        // result for an older activity can't reach recipe.
        this.recipeResponse = Transformations.switchMap(activity, new Function() {
            @Override
            public Object apply(Object o) {
                LiveData data = null;
                Activity currentActivity = (Activity) o;
                if (currentActivity == null) {
                    data = EmptyLiveData.create();
                } else {
                    // a serving count of 0 is sent as no serving count
                    Integer servingsValue = servingsLive.getValue();
                    // Example: servingsLive 4 passes 4, null passes null, and 0 becomes null.
                    if (servingsValue == null || servingsValue != 0) {
                        servingsValue = servingsLive.getValue();
                    } else {
                        servingsValue = null;
                    }

                    RecipeRepository repository = recipeRepository;
                    long recipeId = useMealPlan ? currentActivity.getUserMealPlan() : currentActivity.getId();
                    LiveData loaded = repository.loadRecipe(recipeId, useMealPlan, servingsValue);
                    data = loaded;
                }
                return data;
            }
        });
        MediatorLiveData recipeMediator = new MediatorLiveData();
        // recipe changes only on SUCCESS results, so it keeps the previous Recipe while loading or
        // after an error.
        recipeMediator.addSource((LiveData) this.recipeResponse, (Observer) (new RecipeLoadedObserver((MediatorLiveData) recipeMediator, this)));
        this.recipe = recipeMediator;
        this.isLoading = new MutableLiveData();
        final MediatorLiveData canSave = new MediatorLiveData();

        // The BooleanRef holders let both observers and CanSaveUpdater share the two flags the
        // mediator combines.
        Ref.BooleanRef swapped = new Ref.BooleanRef();
        swapped.element = false;
        Ref.BooleanRef loading = new Ref.BooleanRef();
        loading.element = false;
        CanSaveUpdater canSaveUpdater = new CanSaveUpdater(
                canSave, swapped, loading
        );

        //set up swapped
        canSave.addSource(this.activity, new SwappedActivityObserver<Activity>(swapped, canSaveUpdater));

        //set up loading
        canSave.addSource(this.isLoading, new LoadingObserver<Boolean>(loading, canSaveUpdater));

        this.recipeResult = new MediatorLiveData();
        this.servingsLive = new MutableLiveData();

        this.servingsChanged = Transformations.map(this.servingsLive, new Function() {
            @Override
            public Object apply(Object o) {
                Boolean changed;
                Integer value = (Integer) o;
                int current = servings;
                // Example: with servings 2, a servingsLive of 3 gives true, 2 gives false and null
                // gives true.
                changed = value == null || current != value.intValue();

                return changed;
            }
        });
        // Example: servingsLive 1 gives isMultiServing false and 2 gives true; 8 gives
        // canDecreaseServings false and 7 gives true.
        this.isMultiServing = Transformations.map(this.servingsLive, ServingsAboveOneMapper.INSTANCE);
        this.canDecreaseServings = Transformations.map(this.servingsLive, ServingsBelowEightMapper.INSTANCE);
        this.baseResult = new MediatorLiveData();
    }

    /**
     * Writes swapped && !loading into the canSave mediator, so swapped true with loading false
     * gives true and any loading gives false; invoke lets it run as a Kotlin Function0.
     */
    private static final class CanSaveUpdater extends Lambda implements Function0 {

        private final MediatorLiveData canSave;


        private final Ref.BooleanRef swapped;


        private final Ref.BooleanRef loading;

        public final void updateCanSave() {
            this.canSave.setValue(this.swapped.element && !this.loading.element);
        }


        @Override
        public Object invoke() {
            this.updateCanSave();
            return Unit.INSTANCE;
        }

        public CanSaveUpdater(MediatorLiveData canSave, Ref.BooleanRef swapped, Ref.BooleanRef loading) {
            super(0);
            this.canSave = canSave;
            this.swapped = swapped;
            this.loading = loading;
        }
    }

    private static final class SwappedActivityObserver<T> implements Observer {


        private final Ref.BooleanRef swapped;


        private final CanSaveUpdater canSaveUpdater;

        @Override
        public void onChanged(Object o) {
            Activity changedActivity = (Activity) o;
            // An activity counts as swapped only when it has a swappedFrom value and is not
            // dropped; the mediator is recomputed at once.
            this.swapped.element = changedActivity.getSwappedFrom() != null && !changedActivity.isDropped();
            this.canSaveUpdater.updateCanSave();
        }

        public SwappedActivityObserver(Ref.BooleanRef swapped, CanSaveUpdater canSaveUpdater) {
            this.swapped = swapped;
            this.canSaveUpdater = canSaveUpdater;
        }
    }


    /**
     * Records the loading flag in the shared holder and recomputes canSave at once.
     */
    private static final class LoadingObserver<T> implements Observer {

        private final Ref.BooleanRef loading;

        private final CanSaveUpdater canSaveUpdater;

        @Override
        public void onChanged(Object o) {
            Boolean value = (Boolean) o;
            loading.element = value;
            this.canSaveUpdater.updateCanSave();
        }

        public LoadingObserver(Ref.BooleanRef loading, CanSaveUpdater canSaveUpdater) {
            this.loading = loading;
            this.canSaveUpdater = canSaveUpdater;
        }
    }


    final class RecipeLoadedObserver<T> implements Observer {
        final MediatorLiveData mediator;


        final RecipeViewModel viewModel;

        @Override
        public void onChanged(Object o) {
            Resource result = (Resource) o;
            if (result.status == ResourceStatus.SUCCESS) {
                // Takes the recipe from recipeResponse's current value, which at delivery is the
                // Resource just received; a null Resource or null data gives a null recipe.
                Resource current = (Resource) viewModel.recipeResponse.getValue();
                Recipe currentRecipe;
                RecipeResponse response;
                if (current != null && (response = (RecipeResponse) current.data) != null) {
                    currentRecipe = response.getRecipe();
                } else {
                    currentRecipe = null;
                }

                mediator.setValue(currentRecipe);
            }
        }

        public RecipeLoadedObserver(MediatorLiveData mediator, RecipeViewModel viewModel) {
            this.mediator = mediator;
            this.viewModel = viewModel;
        }
    }

    /**
     * Maps each activity to its type to feed activityType.
     */
    private static final class ActivityTypeMapper<I,O> implements Function {
        public static final ActivityTypeMapper INSTANCE = new ActivityTypeMapper();

        @Override
        public Object apply(Object o) {
            return (( Activity) o).getActivityType();
        }

        private ActivityTypeMapper() {
        }
    }

    private static final class ServingsAboveOneMapper<I, O> implements Function {
        public static final ServingsAboveOneMapper INSTANCE = new ServingsAboveOneMapper();

        @Override
        public Object apply(Object o) {
            return (( Integer ) o).intValue() > 1;
        }
    }

    private static final class ServingsBelowEightMapper<I, O> implements Function {
        public static final ServingsBelowEightMapper INSTANCE = new ServingsBelowEightMapper();

        @Override
        public Object apply(Object o) {
            return (( Integer ) o).intValue() < 8;
        }
    }
}
