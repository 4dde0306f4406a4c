/*
 * Retrofit declarations for reading run history and for saving a run summary.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.RunSummaryParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.RunHistoryResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RunHistoryApi {

    /**
     * The offset is sent as a query value, so getRunHistory(20) requests
     * user_run_summaries/run_history?offset=20.
     */
    @GET("user_run_summaries/run_history")
    LiveData<ApiResponse<RunHistoryResponse>> getRunHistory(@Query("offset") int offset);

    @POST("user_run_summaries")
    LiveData<ApiResponse<BaseResponse>> saveRunSummary(@Body RunSummaryParam runSummaryRequest);
}
