/*
 * Turns the current picker specs into a summary map and flags whether they differ from the
 * defaults. publishSummary reads weeksLiveData and maps each spec's key to the label or labels of
 * options whose hidden flag is set. It posts that map to summaryLiveData, rebuilds the default
 * groups from daysToShow and shapeUpProgram, and sets changedLiveData to true when the current
 * specs differ from them. Both values use setValue, so it must run on the main thread.
 */
package talnovik;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralix.models.User;

import app.provider.FilterFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.picker.PickerOption;
import app.picker.PickerSpec;

import app.state.UserRepository;

public final class TalnoVikViewModel extends ViewModel {
    public final boolean shapeUpProgram;
    public int daysToShow;
    public final MutableLiveData<Boolean> changedLiveData;
    public final MutableLiveData<String> titleLiveData;
    public final MutableLiveData<List<PickerSpec>> weeksLiveData;
    public final MutableLiveData<Map<String, Object>> summaryLiveData;

    public final void publishSummary() {
        List<PickerSpec> specs = this.weeksLiveData.getValue();
        // Stays null when no specs are set, so observers get null rather than an empty map.
        LinkedHashMap<String, Object> summary = null;
        if (specs != null) {
            // Keys keep spec order; a later spec with a repeated key replaces the value but keeps
            // the first position.
            summary = new LinkedHashMap<>();
            for (PickerSpec spec : specs) {
                if (spec.selectionMode == 1) {
                    // Single selection: only the first marked option is reported
                    PickerOption option = null;
                    for (PickerOption candidate : spec.options) {
                        if (candidate.hidden) {
                            option = candidate;
                            break;
                        }
                    }
                    // With no flagged option the key is left out of the map.
                    if (option != null) {
                        summary.put(spec.key, option.label);
                    }
                    continue;
                }

                ArrayList<PickerOption> marked = new ArrayList<>();
                for (PickerOption candidate : spec.options) {
                    if (candidate.hidden) {
                        marked.add(candidate);
                    }
                }
                ArrayList<Object> labels = new ArrayList<>(marked.size());
                for (PickerOption candidate : marked) {
                    labels.add(candidate.label);
                }
                // Other modes always get a list, empty when nothing is flagged; flags on options B
                // and D give [B, D].
                summary.put(spec.key, labels);
            }
        }

        this.summaryLiveData.setValue(summary);
        List defaults = FilterFactory.filterGroups(this.daysToShow, this.shapeUpProgram);
        this.changedLiveData.setValue(!Objects.equals(defaults, this.weeksLiveData.getValue()));
    }

    public TalnoVikViewModel(UserRepository userDataManager) {
        this.titleLiveData = new MutableLiveData<>();
        this.summaryLiveData = new MutableLiveData<>();
        User user = userDataManager.getUser();
        // A missing user or program leaves this false; only the exact string 28_day_shape_up sets
        // it.
        this.shapeUpProgram = Objects.equals(user != null ? user.getProgram() : null, "28_day_shape_up");
        this.daysToShow = 8;
        this.changedLiveData = new MutableLiveData<>();
        this.weeksLiveData = new MutableLiveData<>();
    }
}
