/*
 * Retrofit declarations for account calls: app version and email checks, sign-in, subscription
 * verification, program reset, profile update, password change and reading the current user.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.models.User;
import com.telralix.net.requests.UserSubscriptionParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.UserResponse;
import com.telralix.net.responses.VerifyAppVersionResponse;
import com.telralix.net.responses.VerifyResponse;
import com.telralix.net.responses.VerifyUserSubscriptionResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserApi {

    @GET("handraisers/app_versions")
    LiveData<ApiResponse<VerifyAppVersionResponse>> getAppVersions();

    /**
     * Email check, sign-in and password change send raw string maps, so their field names are not
     * checked at compile time.
     */
    @POST("handraisers/email")
    LiveData<ApiResponse<VerifyResponse>> verifyEmail(@Body HashMap<String, String> emailMap);

    @POST("users/sign_in")
    LiveData<ApiResponse<UserResponse>> signIn(@Body HashMap<String, String> signinMap);

    @PUT("users/subscription/android")
    LiveData<ApiResponse<VerifyUserSubscriptionResponse>> verifySubscription(@Body UserSubscriptionParam subscriptionRequest);

    /**
     * A PUT that sends neither path values nor a body.
     */
    @PUT("progress_tracker/reset_program")
    LiveData<ApiResponse<BaseResponse>> resetProgram();

    @PUT("users")
    LiveData<ApiResponse<UserResponse>> updateUser(@Body User user);

    @POST("users/password")
    LiveData<ApiResponse<BaseResponse>> changePassword(@Body HashMap<String, String> changepasswordMap);

    /**
     * Reads from the singular user path, which is distinct from the plural users path used by
     * sign-in and profile update.
     */
    @GET("user")
    LiveData<ApiResponse<UserResponse>> get();
}
