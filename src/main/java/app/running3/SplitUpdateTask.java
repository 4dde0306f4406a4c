/*
 * Timer task that posts the cue's distance and encouragement clip ids to the owner's audioClipIds.
 * postValue is used because run executes on the Timer's background thread.
 */
package app.running3;

import app.runs.RunAudioCue;

import java.util.TimerTask;

import kotlin.collections.CollectionsKt;

public final class SplitUpdateTask extends TimerTask {
  public final RunTimerViewModel owner;
  public final RunAudioCue split;

  public SplitUpdateTask(RunTimerViewModel owner, RunAudioCue split) {
    this.owner = owner;
    this.split = split;
  }

  @Override
  public void run() {
    owner.audioClipIds.postValue(CollectionsKt.listOf(split.distance, split.encouragement));
  }
}
