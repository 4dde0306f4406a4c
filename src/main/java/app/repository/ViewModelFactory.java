/*
 * Builds one of two objects from three untyped providers, chosen by selector. A selector of 0
 * gives a UserRepository built from executors, a UserApi and a UserDao. Any other selector gives
 * an IntervalRunViewModel built from a RunningViewModel, a RunAudioPicker and a UserDataManager.
 * Every get() builds a new instance, and a provider of the wrong kind fails with
 * ClassCastException only when get() runs.
 */
package app.repository;

import app.dao.UserDao;
import app.model.AppExecutors;
import app.network.UserApi;
import app.running3.IntervalRunViewModel;
import app.runs.RunAudioPicker;
import app.state.UserDataManager;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final int selector;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        switch (this.selector) {
            case 0:
                return new UserRepository((AppExecutors) this.firstProvider.get(), (UserApi) this.secondProvider.get(), (UserDao) this.thirdProvider.get());
            // Every selector other than 0, negatives included, lands here.
            default:
                return new IntervalRunViewModel((RunningViewModel) this.firstProvider.get(), (RunAudioPicker) this.secondProvider.get(), (app.state.UserRepository) this.thirdProvider.get());
        }
    }
}
