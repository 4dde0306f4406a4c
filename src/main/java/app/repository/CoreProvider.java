/*
 * Builds a new object on every get call from five injected providers, and the type fixed at
 * construction picks the product: 0 gives a PodcastRepository, any other value a RunningViewModel.
 * Each provider is read in order and its result cast to the constructor argument it fills, so the
 * providers must be wired in the order the chosen branch expects.
 */
package app.repository;

import android.content.Context;

import app.dao.ExerciseDao;
import app.dao.PodcastInserter;
import app.model.AppExecutors;
import app.network.ExerciseApi;
import app.network.PodcastApi;
import app.network.RunHistoryApi;
import app.state.UserPrefs;
import app.state.UserDataManager;
import javax.inject.Provider;

public final class CoreProvider implements Provider {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final int type;

    public CoreProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public Object get() {
        // type selects which object is built from the injected providers
        switch (type) {
            case 0:
                return new PodcastRepository((AppExecutors) firstProvider.get(), (ExerciseDao) secondProvider.get(), (PodcastInserter) thirdProvider.get(), (ExerciseApi) fourthProvider.get(), (PodcastApi) fifthProvider.get());
            // Any type other than 0 lands here, so an unexpected value still builds a
            // RunningViewModel. A provider returning the wrong type fails with ClassCastException.
            default:
                return new RunningViewModel((Context) firstProvider.get(), (RunHistoryApi) secondProvider.get(), (AppExecutors) thirdProvider.get(), (UserPrefs) fourthProvider.get(), (UserDataManager) fifthProvider.get());
        }
    }
}
