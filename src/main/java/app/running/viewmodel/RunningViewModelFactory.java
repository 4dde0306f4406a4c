/*
 * Supplies RunningViewModel instances for injection from four dependency providers. It holds only
 * the providers, so each dependency is resolved when a view model is built rather than when the
 * factory is created.
 */
package app.running.viewmodel;

import app.repository.CommunityRunRepository;
import app.repository.RunningRepository;
import app.runs.RunAudioPicker;
import app.state.UserDataManager;

import javax.inject.Provider;

public final class RunningViewModelFactory implements Provider {
    public final Provider<RunningRepository> runningRepository;
    public final Provider<RunAudioPicker> audioFeedbackHelperProvider;
    public final Provider<CommunityRunRepository> communityRunRepository;
    public final Provider<UserDataManager> userDataManagerProvider;

    public RunningViewModelFactory(Provider<RunningRepository> runningRepository, Provider<RunAudioPicker> audioFeedbackHelperProvider, Provider<CommunityRunRepository> communityRunRepository, Provider<UserDataManager> userDataManagerProvider) {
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
