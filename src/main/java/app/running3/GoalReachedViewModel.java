/*
 * Builds the styled "goal reached" message for a finished run. The user's distance goal is read
 * once, at construction, from the run setting of the currently observed user and wrapped in a
 * DistanceGoal. goalMessage is rebuilt each time the session LiveData changes. It reads the goal,
 * the user's first name and the repository's pending time, and joins resource strings with bold
 * spans for the distance, the time label and the time value.
 */
package app.running3;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import com.telralix.models.RunningSession;
import com.telralix.models.User;
import com.telralix.models.UserRunSetting;
import com.telralix28.R;

import app.fitness.ResourceProvider;

import image.ImageBindingAdapters;

import kotlin.text.StringsKt;


import app.repository.RunningViewModel;

import app.state.UserRepository;


import app.training2.DistanceGoal;

public final class GoalReachedViewModel extends BaseViewModel {
  public final RunningViewModel runningRepository;
  public final User user;
  public MutableLiveData<RunningSession> session;
  public final MutableLiveData<DistanceGoal> goalSummary;
  public final LiveData<SpannableStringBuilder> goalMessage;

  public GoalReachedViewModel(RunningViewModel runningRepository, UserRepository userDataManager) {
    super();
    this.runningRepository = runningRepository;
    this.user = userDataManager.getUser();
    this.session = new MutableLiveData<RunningSession>();
    MutableLiveData<DistanceGoal> summary = new MutableLiveData<DistanceGoal>();
    DistanceGoal.Companion companion = DistanceGoal.Companion;
    // Only the value held by observeUser at this moment is used. Later user changes do not update
    // goalSummary, and a missing user or run setting passes null to fromKilometers.
    User observedUser = userDataManager.observeUser().getValue();
    UserRunSetting runSetting;
    Integer runningGoal;
    if (observedUser != null && (runSetting = observedUser.getRunSetting()) != null) {
      runningGoal = runSetting.getRunningGoal();
    } else {
      runningGoal = null;
    }
    summary.setValue(companion.fromKilometers(runningGoal));
    this.goalSummary = summary;
    this.goalMessage = Transformations.map(session, runningSession -> {
      String firstName;
      String userName;
      // A missing user or first name leaves the greeting argument empty. A present name is trimmed
      // first.
      if (user == null || (firstName = user.getFirstName()) == null) {
        userName = "";
      } else {
        userName = StringsKt.trim((CharSequence) firstName).toString();
      }
      SpannableStringBuilder innerText = new SpannableStringBuilder(ResourceProvider.instance.getString(R.string.run_goal_reached_detail_1, new Object[]{userName}));
      StringBuilder running = new StringBuilder(" running ");
      DistanceGoal current = goalSummary.getValue();
      Integer goalKilometers = current != null ? current.kilometers : null;
      // A missing goal is shown as 0. For example, a goal of 5 gives " running 5km", all bold.
      int kilometers = goalKilometers != null ? goalKilometers : 0;
      final String goal = running.append(kilometers).append("km").toString();
      SpannableString kmString = new SpannableString(goal);
      StyleSpan style = new StyleSpan(Typeface.BOLD);
      kmString.setSpan(style, 0, kmString.length(), 33);
      innerText.append(kmString);
      Number pendingTime = this.runningRepository.pendingDistance;
      // Without a pending time the whole time clause is skipped, and the message goes straight
      // from the distance to the closing string.
      if (pendingTime != null) {
        float time = pendingTime.floatValue();
        innerText.append(" " + ResourceProvider.instance.getString(R.string.run_goal_reached_detail_2));
        String timeGoalString = " " + ResourceProvider.instance.getString(R.string.run_goal_reached_detail_3) + ' ';
        SpannableString timeString = new SpannableString(timeGoalString);
        StyleSpan medium = new StyleSpan(Typeface.BOLD);
        timeString.setSpan(medium, 0, timeString.length(), 33);
        innerText.append(timeString);
        innerText.append(ResourceProvider.instance.getString(R.string.run_goal_reached_detail_4));
        // pendingTime is treated as milliseconds and truncated to whole seconds. For example,
        // 1,845,000 gives 1845 s, shown as "30:45".
        long elapsed = ((long) time) / 1000;
        long minutes = elapsed / 60;
        long seconds = elapsed % 60;
        final String goalTime = minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
        SpannableString timeInnerText = new SpannableString(" " + goalTime);
        StyleSpan style3 = new StyleSpan(Typeface.BOLD);
        timeInnerText.setSpan(style3, 0, timeInnerText.length(), 33);
        innerText.append(timeInnerText);
      }
      // The closing string is appended in both branches, so every message ends with it.
      innerText.append(ResourceProvider.instance.getString(R.string.run_goal_reached_detail_last));
      return innerText;
    });
  }
}
