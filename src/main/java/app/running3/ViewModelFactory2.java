/*
 * Builds one of three view models from four providers. The view model is chosen by an integer
 * fixed at construction time. Each call to get() asks every provider for a fresh value and passes
 * the four results in provider order to that view model's constructor.
 */
package app.running3;

import app.dao.UserDao;
import app.export.ImageSaver;
import app.network.DownloadStatusChecker;
import app.rate.WorkoutDetailViewModel;
import app.repository.RunningViewModel;
import app.repository.WorkoutRepository3;
import app.runs.RunBounds;
import app.running.settings.LevelViewModel;
import app.state.UserPrefs;
import app.state.UserRepository;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Provider {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * providerId 0 builds RunSummaryViewModel2, 1 builds LevelViewModel, and any other value
     * builds WorkoutDetailViewModel.
     */
    public final int providerId;


    public ViewModelFactory2(Provider first, Provider second, Provider third, Provider fourth, int providerId) {

        this.providerId = providerId;

        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;

    }

    @Override
    public final Object get() {

        Object viewModel = null;

        switch (providerId) {

            case 0:

                // The providers must be given in the order the constructor expects; a provider
                // that returns the wrong type throws ClassCastException at these casts.
                viewModel = new RunSummaryViewModel2((RunningViewModel) firstProvider.get(),
                        (ImageSaver) secondProvider.get(),
                        (RunBounds) thirdProvider.get(),
                        (UserRepository) fourthProvider.get());

                break;

            case 1:

                // The first argument is app.state.UserRepository, while the fourth is
                // app.repository.UserRepository, a different type with the same simple name.
                viewModel = new LevelViewModel((UserRepository) firstProvider.get(),
                        (RunningViewModel) secondProvider.get(),
                        (UserDao) thirdProvider.get(),
                        (app.repository.UserRepository) fourthProvider.get());

                break;

            default:

                // Every providerId other than 0 and 1 ends up here, so an unknown id builds a
                // WorkoutDetailViewModel rather than failing.
                viewModel = new WorkoutDetailViewModel((WorkoutRepository3) firstProvider.get(),
                        (DownloadStatusChecker) secondProvider.get(),
                        (UserRepository) thirdProvider.get(),
                        (UserPrefs) fourthProvider.get());

                break;

        }

        return viewModel;

    }

}
