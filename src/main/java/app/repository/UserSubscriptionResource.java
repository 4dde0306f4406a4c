/*
 * Asks the server to verify a subscription purchase through the NetworkBoundResource2 flow. The
 * email, product id and purchase token are fixed at construction. loadFromNetwork wraps them in a
 * UserSubscriptionParam and sends it through the repository's UserApi verifySubscription call.
 * saveCallResult keeps the VerifyUserSubscriptionResponse in the inherited result field without
 * storing it elsewhere.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.requests.UserSubscriptionParam;
import com.telralix.net.responses.VerifyUserSubscriptionResponse;

import kotlin.jvm.internal.Intrinsics;

public final class UserSubscriptionResource extends NetworkBoundResource2 {
    public final UserRepository repository;
    public final String email;
    public final String productId;
    public final String purchaseToken;

    public UserSubscriptionResource(UserRepository repository, String email, String productId, String purchaseToken, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.email = email;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public void saveCallResult(Object item) {
        VerifyUserSubscriptionResponse response = (VerifyUserSubscriptionResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        result = response;
    }

    @Override
    public LiveData<ApiResponse<VerifyUserSubscriptionResponse>> createCall() {
        // The confirm-success URL keeps its default, the empty string; only the email, product id
        // and purchase token come from this object.
        UserSubscriptionParam param = new UserSubscriptionParam(this.email, "", this.productId, this.purchaseToken);
        return this.repository.userService.verifySubscription(param);
    }
}
