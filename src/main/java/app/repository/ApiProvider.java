/*
 * Builds one of three objects from two injected providers each time get is called, with type
 * choosing the product: 0 a MeasurementRepository, 1 a UserFocusViewModel, anything else a
 * ReminderViewModel. What each provider must yield changes with type, so the wiring has to match
 * the casts in the chosen branch.
 */
package app.repository;

import app.model.AppExecutors;
import app.network.UserMeasurementApi;
import app.rate.ReminderViewModel;
import app.state.UserDataManager;
import app.state2.UserFocusViewModel;
import javax.inject.Provider;

public final class ApiProvider implements Provider {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final int type;

    public ApiProvider(Provider firstProvider, Provider secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // type selects which object is built from the injected providers
        switch (type) {
            case 0:
                return new MeasurementRepository((AppExecutors) firstProvider.get(), (UserMeasurementApi) secondProvider.get());
            case 1:
                return new UserFocusViewModel((UserDataManager) firstProvider.get(), (UserRepository) secondProvider.get());
            // Any type other than 0 or 1 lands here. firstProvider must then yield a
            // WorkoutRepository3 and secondProvider a UserDataManager.
            default:
                return new ReminderViewModel((WorkoutRepository3) firstProvider.get(), (app.state.UserRepository) secondProvider.get());
        }
    }
}
