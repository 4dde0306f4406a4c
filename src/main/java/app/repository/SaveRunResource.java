/*
 * Uploads one run summary through the NetworkBoundResource2 flow. loadFromNetwork sends the
 * prepared RunSummaryParam, such as one built by RunningViewModel.buildRunSummaryParam, through
 * the view model's RunHistoryApi. saveCallResult keeps the BaseResponse in the inherited result
 * field, and nothing is written to a local store.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.requests.RunSummaryParam;
import com.telralix.net.responses.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SaveRunResource extends NetworkBoundResource2 {
    public final RunningViewModel viewModel;
    public final RunSummaryParam param;

    public SaveRunResource(RunningViewModel viewModel, RunSummaryParam param, AppExecutors appExecutors) {
        super(appExecutors);
        this.viewModel = viewModel;
        this.param = param;
    }

    @Override
    public void saveCallResult(Object item) {
        BaseResponse response = (BaseResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        result = response;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        return this.viewModel.runService.saveRunSummary(this.param);
    }
}
