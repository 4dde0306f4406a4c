/*
 * Runs once on a Timer's background thread one second after a distance cue, posting the cue's
 * distance and encouragement values as a two-element list to the view model's audioClipIds.
 * postValue is used because run does not execute on the main thread.
 */
package app.running.viewmodel;

import app.runs.RunAudioCue;
import kotlin.collections.CollectionsKt;

import java.util.TimerTask;

public final class SplitUpdateTask extends TimerTask {
   public final RunningViewModel runningViewModel;
   public final RunAudioCue runningSplitCue;

   public SplitUpdateTask(RunningViewModel runningViewModel, RunAudioCue audioCue) {
      this.runningViewModel = runningViewModel;
      this.runningSplitCue = audioCue;
   }

   @Override
   public void run() {
      this.runningViewModel.audioClipIds.postValue(CollectionsKt.listOf(this.runningSplitCue.distance, this.runningSplitCue.encouragement));
   }
}
