/*
 * Acts as one Provider class that builds one of five objects, chosen by the id fixed at
 * construction. It pulls the two constructor dependencies from the two stored providers. Both
 * providers are read on every get call, so each call constructs a new object.
 */
package app.viewmodel;

import android.content.Context;

import app.export.ImageSaver;
import app.model.AppExecutors;
import app.planning.ScheduleViewModel;
import app.playlists.PlaylistViewModel;
import app.repository.BrariRaRepository;
import app.repository.ScheduleRepository;
import app.repository.ShoppingRepository;
import app.repository.WorkoutRepository3;
import app.state.UserRepository;
import app.user.UserWorkoutViewModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public Object get() {
        // The id picks both the class and how the two provider results are cast. A provider of the
        // wrong type for that id fails with ClassCastException at get time. Any id outside 0 to 3
        // falls through to ImageSaver.
        switch (this.id) {
            case 0:
                return new BrariRaViewModel((BrariRaRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get());
            case 1:
                return new UserWorkoutViewModel((UserRepository) this.firstProvider.get(), (app.repository.UserRepository) this.secondProvider.get());
            case 2:
                return new ScheduleViewModel((ScheduleRepository) this.firstProvider.get(), (ShoppingRepository) this.secondProvider.get());
            case 3:
                return new PlaylistViewModel((WorkoutRepository3) this.firstProvider.get(), (UserRepository) this.secondProvider.get());
            default:
                return new ImageSaver((AppExecutors) this.firstProvider.get(), (Context) this.secondProvider.get());
        }
    }

    /**
     * The parameter names fit case 0; for the other ids, the same two slots carry that case's
     * first and second dependency.
     */
    public ViewModelFactory(Provider recoveryRepositoryProvider, Provider userDataManagerProvider, int id) {
        this.id = id;
        this.firstProvider = recoveryRepositoryProvider;
        this.secondProvider = userDataManagerProvider;
    }
}
