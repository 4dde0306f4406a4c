/*
 * Supplies RunningViewModel instances for injection from four dependency providers. It holds only
 * the providers, so each dependency is resolved when a view model is built rather than when the
 * factory is created.
 */
package app.running.viewmodel;

import app.repository.RunDetailViewModel;
import app.runs.RunAudioPicker;
import app.state.UserRepository;

import javax.inject.Provider;

public final class RunningViewModelFactory implements Provider {
    public final Provider<app.repository.RunningViewModel> runningRepository;
    public final Provider<RunAudioPicker> audioFeedbackHelperProvider;
    public final Provider<RunDetailViewModel> communityRunRepository;
    public final Provider<UserRepository> userDataManagerProvider;

    public RunningViewModelFactory(Provider<app.repository.RunningViewModel> runningRepository, Provider<RunAudioPicker> audioFeedbackHelperProvider, Provider<RunDetailViewModel> communityRunRepository, Provider<UserRepository> userDataManagerProvider) {
        this.runningRepository = runningRepository;
        this.audioFeedbackHelperProvider = audioFeedbackHelperProvider;
        this.communityRunRepository = communityRunRepository;
        this.userDataManagerProvider = userDataManagerProvider;
    }

    @Override
    public Object get() {
        // Every call asks each provider again and builds a fresh view model. The raw Provider type
        // makes the result an Object that callers must cast.
        return new RunningViewModel(this.runningRepository.get(), this.audioFeedbackHelperProvider.get(), this.communityRunRepository.get(), this.userDataManagerProvider.get());
    }
}
