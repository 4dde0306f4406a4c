/*
 * Holds the run history screen's state: the loaded runs, the totals as text, the load status for
 * the progress bar, and one-shot events for a failed load and for a later page with no more runs. The
 * fragment starts a load of the current page and hands each result to showResult.
 */
package running;

import androidx.lifecycle.MutableLiveData;

import com.telralix.models.RunHistory;
import com.telralix.net.responses.RunHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import app.fitness.OneShotEvent;
import app.lanvonia.WeightMath;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.RunningViewModel;
import base.BaseViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RunHistoryViewModel extends BaseViewModel {

    public final RunningViewModel repository;
    /** The offset of the next page to load: how many runs are loaded so far. */
    public int page;

    public final MutableLiveData<ResourceStatus> runningState = new MutableLiveData<>();
    public final MutableLiveData<List<RunHistory>> runs = new MutableLiveData<>();
    public final MutableLiveData<String> runCountText = new MutableLiveData<>();
    public final MutableLiveData<String> distanceText = new MutableLiveData<>();
    public final MutableLiveData<String> timeText = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> emptyEvent = new MutableLiveData<>();

    public RunHistoryViewModel(RunningViewModel repository) {
        this.repository = repository;
    }

    /** Takes one result of a page load: totals, appended runs, or an event. */
    public final void showResult(Resource<RunHistoryResponse> result) {
        runningState.setValue(result.status);
        if (result.status == ResourceStatus.LOADING) {
            return;
        }
        RunHistoryResponse data = result.data;
        if (!result.isSuccess() || data == null) {
            errorEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
            return;
        }
        Integer count = data.getTotalRuns();
        runCountText.setValue(String.valueOf(count != null ? count : 0));
        // The total comes in metres and shows in km, as the You tab shows it (DashboardViewModel.setRunSubtitle).
        Float metres = data.getTotalDistance() != null ? StringsKt.toFloatOrNull(data.getTotalDistance()) : null;
        distanceText.setValue(String.valueOf(WeightMath.roundToDecimals((metres != null ? metres : 0f) / 1000f, 2)));
        timeText.setValue(data.getTotalTime() != null ? data.getTotalTime() : "0:00:00");

        List<RunHistory> page = data.getRuns();
        if (page == null || page.isEmpty()) {
            // Only a later page with nothing more tells it; an empty first page shows the empty history.
            if (this.page > 0) {
                emptyEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
            }
            return;
        }
        List<RunHistory> all = new ArrayList<>();
        if (runs.getValue() != null) {
            all.addAll(runs.getValue());
        }
        all.addAll(page);
        runs.setValue(all);
        this.page += page.size();
    }
}
