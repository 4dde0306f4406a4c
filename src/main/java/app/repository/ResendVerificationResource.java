/*
 * Sends one request through the NetworkBoundResource2 flow for the email given at construction.
 * loadFromNetwork passes a one-entry map to the repository's UserApi verifyEmail call.
 * saveCallResult keeps the returned VerifyResponse in the inherited result field without storing
 * it elsewhere.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.network.UserApi;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.telralix.net.responses.VerifyResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResendVerificationResource extends NetworkBoundResource2 {
    public final UserRepository repository;
    public final String email;

    public ResendVerificationResource(UserRepository repository, String email, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.email = email;
    }

    @Override
    public void saveCallResult(Object item) {
        VerifyResponse response = (VerifyResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        result = response;
    }

    @Override
    public LiveData<ApiResponse<VerifyResponse>> createCall() {
        UserApi service = this.repository.userService;
        Pair[] pairArr = new Pair[1];
        String email = this.email;
        // The map holds only the email under the key email; no other field is sent.
        pairArr[0] = new Pair<>("email", email);
        return service.verifyEmail(MapsKt.hashMapOf(pairArr));
    }
}
