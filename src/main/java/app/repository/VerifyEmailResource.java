/*
 * Sends one email verification request through the NetworkBoundResource2 flow. loadFromNetwork
 * asks the repository's UserApi to verify the email stored at construction. saveCallResult keeps
 * the VerifyResponse in the inherited result field and stores nothing locally. The email is fixed
 * when the object is built, so each request needs a new instance.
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

public final class VerifyEmailResource extends NetworkBoundResource2 {
    public final UserRepository repository;
    public final String email;

    public VerifyEmailResource(UserRepository repository, String email, AppExecutors appExecutors) {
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
        // The request body is a map with one entry, under the key email.
        pairArr[0] = new Pair<>("email", email);
        return service.verifyEmail(MapsKt.hashMapOf(pairArr));
    }
}
