/*
 * Rebuilds the run settings rows each time the observed User changes. From the user's run setting
 * it builds five StringPair rows in a fixed order: level, goal, frequency, video, onboarding. Each
 * row is wrapped in a RunSettingItem with a RunSettingClickAction that knows all five pairs, and
 * the list is pushed to the SectionAdapter. The two lists come from the fragment and are reused
 * across emissions.
 */
package app.runsettings;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.models.UserRunSetting;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.pair.StringPair;
import app.training2.DistanceGoal;
import app.training2.DistanceGoalWhenMappings;
import app.training2.RunningLevel;
import app.ui.blur.SectionAdapter;

public final class RunSettingsObserver<T> implements Observer {
    public final RunSettingsFragment fragment;
    /**
     * items holds the RunSettingItem objects given to the adapter; rows holds the matching
     * StringPair rows in the same order.
     */
    public final ArrayList items;
    public final ArrayList rows;
    public final SectionAdapter adapter;

    public RunSettingsObserver(RunSettingsFragment runSettingsFragment, ArrayList list, ArrayList list2, SectionAdapter sectionAdapter) {
        this.fragment = runSettingsFragment;
        this.items = list;
        this.rows = list2;
        this.adapter = sectionAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        User user2 = (User) obj;
        // Both lists are cleared first, so each emission replaces the previous rows rather than
        // appending to them.
        this.items.clear();
        this.rows.clear();
        String string = this.fragment.getString(R.string.setting_run_level);
        RunSettingsFragment runSettingsFragment = this.fragment;
        UserRunSetting runSetting = user2.getRunSetting();
        String runningLevel = runSetting != null ? runSetting.getRunningLevel() : null;
        RunningLevel[] values = RunningLevel.values();
        int length = values.length;
        int i = 0;
        RunningLevel level;
        // Linear scan of the RunningLevel values for the one whose key equals the stored level.
        // level stays null when none matches or the user has no run setting.
        while (true) {
            if (i >= length) {
                level = null;
                break;
            }
            level = values[i];
            if (Objects.equals(level.key, runningLevel)) {
                break;
            }
            i++;
        }
        int goalTitleResId = R.string.empty;
        // A missing level gives the R.string.empty title. The pair is kept in a local so it can be
        // handed to every click action below.
        StringPair stringPair = new StringPair(string, runSettingsFragment.getString(level != null ? level.getTitleResId() : R.string.empty));
        this.rows.add(stringPair);
        String string2 = this.fragment.getString(R.string.setting_run_goal);
        RunSettingsFragment runSettingsFragment2 = this.fragment;
        DistanceGoal.Companion companion = DistanceGoal.Companion;
        UserRunSetting runSetting2 = user2.getRunSetting();
        // A null goal skips the switch and keeps R.string.empty. A goal the mapping does not cover
        // throws NoWhenBranchMatchedException.
        DistanceGoal goal = companion.fromKilometers(runSetting2 != null ? runSetting2.getRunningGoal() : null);
        if (goal != null) {
            switch (DistanceGoalWhenMappings.$EnumSwitchMapping$1[goal.ordinal()]) {
                case 1:
                    goalTitleResId = R.string.run_goal_1km_name;
                    break;
                case 2:
                    goalTitleResId = R.string.run_goal_5km_name;
                    break;
                case 3:
                    goalTitleResId = R.string.run_goal_10km_name;
                    break;
                case 4:
                    goalTitleResId = R.string.run_goal_21km_name;
                    break;
                case 5:
                    goalTitleResId = R.string.run_goal_42km_name;
                    break;
                case 6:
                    goalTitleResId = R.string.run_goal_active_name;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        String string3 = runSettingsFragment2.getString(goalTitleResId);
        StringPair stringPair2 = new StringPair(string2, string3);
        this.rows.add(stringPair2);
        UserRunSetting runSetting3 = user2.getRunSetting();
        Integer runningFrequency = runSetting3 != null ? runSetting3.getRunningFrequency() : null;
        // Frequency text works as follows. 0 gives setting_run_null and 1 gives setting_run_day.
        // Any other count n gives setting_run_days formatted with n, so 3 is passed as the string
        // "3". A missing setting or frequency gives an empty subtitle, so that row shows no
        // subtitle.
        if (runningFrequency == null || runningFrequency.intValue() != 0) {
            UserRunSetting runSetting4 = user2.getRunSetting();
            Integer runningFrequency2 = runSetting4 != null ? runSetting4.getRunningFrequency() : null;
            if (runningFrequency2 == null || runningFrequency2.intValue() != 1) {
                UserRunSetting runSetting5 = user2.getRunSetting();
                Integer runningFrequency3 = runSetting5 != null ? runSetting5.getRunningFrequency() : null;
                if (runningFrequency3 == null) {
                    // The local string is reused here; the level pair has already captured the
                    // label it held before.
                    string = "";
                } else {
                    string = this.fragment.getString(R.string.setting_run_days, String.valueOf(runningFrequency3.intValue()));
                }
            } else {
                string = this.fragment.getString(R.string.setting_run_day);
            }
        } else {
            string = this.fragment.getString(R.string.setting_run_null);
        }
        String string4 = this.fragment.getString(R.string.setting_run_frequency);
        StringPair stringPair3 = new StringPair(string4, string);
        this.rows.add(stringPair3);
        String string5 = this.fragment.getString(R.string.setting_run_video);
        // The video row has an empty subtitle and the onboarding row a null one, so neither shows
        // a subtitle line.
        StringPair stringPair4 = new StringPair(string5, "");
        this.rows.add(stringPair4);
        String string6 = this.fragment.getString(R.string.setting_run_onboarding);
        StringPair stringPair5 = new StringPair(string6, null);
        this.rows.add(stringPair5);
        for (StringPair stringPair6 : (ArrayList<StringPair>) this.rows) {
            // Every action gets the same five pairs, so it can tell which row it belongs to by
            // comparing its own pair against them.
            this.items.add(new RunSettingItem(stringPair6, new RunSettingClickAction(this, stringPair6, stringPair, stringPair2, stringPair3, stringPair4, stringPair5)));
        }
        this.adapter.updateDataSet(this.items, true);
    }
}
