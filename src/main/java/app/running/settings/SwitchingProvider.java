/*
 * Builds one of three view models on demand, chosen by kind, taking each constructor argument from
 * four injected providers in a fixed order. Every get() call asks each provider once and returns a
 * new instance.
 */
package app.running.settings;

import app.lanvonia.DashboardViewModel;
import app.dao.UserDao;
import app.model.AppExecutors;
import app.repository.RunningViewModel;
import app.repository.UserRepository;
import app.repository.WorkoutRepository3;
import app.state.UserPrefs;
import app.subscription.UserSessionViewModel;

public final class SwitchingProvider implements javax.inject.Provider {
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final int kind;

    // Builds the view model selected by kind from the four providers.
    @Override
    public Object get() {
        // kind 0 gives GoalViewModel, 1 gives UserSessionViewModel, and any other value, negatives
        // included, gives DashboardViewModel. The provider order must match the chosen
        // constructor, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return new GoalViewModel((app.state.UserRepository)this.provider1.get(), (UserDao)this.provider2.get(), (UserRepository)this.provider3.get(), (RunningViewModel)this.provider4.get());
            case 1:
                return new UserSessionViewModel((AppExecutors)this.provider1.get(), (UserRepository)this.provider2.get(), (UserDao)this.provider3.get(), (UserPrefs)this.provider4.get());
            default:
                return new DashboardViewModel((app.state.UserRepository)this.provider1.get(), (UserRepository)this.provider2.get(), (WorkoutRepository3)this.provider3.get(), (RunningViewModel)this.provider4.get());
        }
    }

    public SwitchingProvider(final javax.inject.Provider provider1, final javax.inject.Provider provider2, final javax.inject.Provider provider3, final javax.inject.Provider provider4, final int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
