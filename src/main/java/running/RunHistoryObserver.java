/*
 * Hands each result of a run-history page load to RunHistoryViewModel.showResult.
 */
package running;

import androidx.lifecycle.Observer;

import com.telralix.net.responses.RunHistoryResponse;

import app.model.Resource;

/**
 * Every emitted Resource, LOADING included, is passed on unchanged; showResult decides from the
 * status whether to update totals, append runs or fire an event.
 */
public final class RunHistoryObserver implements Observer<Resource<RunHistoryResponse>> {
    public final RunHistoryViewModel viewModel;

    public RunHistoryObserver(RunHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Resource<RunHistoryResponse> result) {
        viewModel.showResult(result);
    }
}
