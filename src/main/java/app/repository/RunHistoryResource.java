/*
 * Loads one page of run history from the run service, reorders its runs, and keeps the reply as
 * the result.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.responses.RunHistoryResponse;

import java.util.List;

public final class RunHistoryResource extends NetworkBoundResource2 {
    
    public final int page;
    public final RunningViewModel repository;
    
    public RunHistoryResource(final RunningViewModel repository, final int page, final AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.page = page;
    }
    
    @Override
    public LiveData<ApiResponse<RunHistoryResponse>> createCall() {
        return this.repository.runService.getRunHistory(this.page);
    }
    
    @Override
    public boolean shouldFetch(final Object data) {
        // Always fetches, so cached data never stands in for the network call.
        return true;
    }
    
    @Override
    public Object processResponse(final ApiBody response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final RunHistoryResponse runHistoryResponse = (RunHistoryResponse) response.body;
        final List runs = runHistoryResponse.getRuns();
        // A null runs list stays null. The list that CollectionsKt.sortedWith returns for the runs and a
        // RunHistoryComparator is written back onto the same body before super.processResponse
        // handles the response, so the base step sees the reordered list.
        runHistoryResponse.setRuns(runs != null ? kotlin.collections.CollectionsKt.sortedWith(runs, new RunHistoryComparator<>()) : null);
        return (RunHistoryResponse) super.processResponse(response);
    }
    
    @Override
    public void saveCallResult(final Object o) {
        final RunHistoryResponse item = (RunHistoryResponse) o;
        Intrinsics.checkNotNullParameter(item, "item");
        this.result = item;
    }
}
