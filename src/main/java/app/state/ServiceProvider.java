/*
 * Builds a fresh object on every get according to index: 0 wraps the SharedPreferences from source
 * in UserPrefs, 1 to 4 build login, podcast, run history and shopping list view models, and any
 * other index builds a GoalViewModel. Each case casts what source returns, so the supplying
 * provider must match the index or the cast throws ClassCastException.
 */
package app.state;

import android.content.SharedPreferences;

import app.planning.ShoppingListViewModel;
import app.rate.GoalViewModel;
import app.repository.PodcastRepository;
import app.repository.RunningViewModel;
import app.repository.ShoppingRepository;

import jalleren.JalleRenViewModel;
import running.RunHistoryViewModel;
import user.LoginViewModel;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final int index;
    public final Provider source;

    public ServiceProvider(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new UserPrefs((SharedPreferences) source.get());
            case 1:
                return new LoginViewModel((app.repository.UserRepository) source.get());
            case 2:
                return new JalleRenViewModel((PodcastRepository) source.get());
            case 3:
                return new RunHistoryViewModel((RunningViewModel) source.get());
            case 4:
                return new ShoppingListViewModel((ShoppingRepository) source.get());
            default:
                return new GoalViewModel((UserRepository) source.get());
        }
    }
}
