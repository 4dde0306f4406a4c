/*
 * Drives the gym player's timer display. Every tick sends the percent to completedCount and the
 * text to timerText. A tick of exactly 100 percent pauses the video, stops the timer and completes
 * the exercise after a delay.
 */
package app.workout5;

import com.telralix.ui.workout.views.player.widgets.WorkoutTimer;

import viewutils.ViewExtensionsKt;

public final class WorkoutTimerListener implements WorkoutTimer.TickListener {
    public final GymWorkoutPlayerFragment fragment;

    public WorkoutTimerListener(GymWorkoutPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(int percent, long seconds, String text) {
        GymWorkoutPlayerFragment.getViewModel(fragment).completedCount.setValue(percent);
        if (percent == 100) {
            GymWorkoutPlayerFragment.getWorkoutVideoPlayer(fragment).pause();
            GymWorkoutPlayerFragment.getWorkoutTimer(fragment).stop();
            GymWorkoutPlayerFragment.getBinding(fragment)
                  .getRoot()
                  .postDelayed(
                        new Runnable() {
                            @Override
                            public final void run() {
                                final class CompleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                    @Override
                                    public Object invoke() {
                                        GymWorkoutPlayerFragment.getViewModel(WorkoutTimerListener.this.fragment).completeExercise();
                                        return kotlin.Unit.INSTANCE;
                                    }

                                    public CompleteAction() {
                                        super(0);
                                    }
                                }
                                ViewExtensionsKt.runWhenAdded(WorkoutTimerListener.this.fragment, new CompleteAction());
                            }
                        },
                        1100L
                  );
        }

        // timerText is set after completion has been scheduled, so the text of the final tick is
        // still delivered.
        GymWorkoutPlayerFragment.getViewModel(fragment).timerText.setValue(text);
    }
}
