/*
 * Tracks subscription screen state and sends each purchase for verification. A purchase posted to
 * purchaseEvents drives verifyResult through a switchMap that builds a UserSubscriptionResource
 * from userId, the purchase's first SKU and its token. The verification runs only while
 * verifyResult is observed. userId must be set before a purchase is posted, or that purchase
 * yields an empty LiveData.
 */
package app.subscription;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.telralix.net.responses.VerifyUserSubscriptionResponse;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.UserRepository;
import app.repository.UserSubscriptionResource;

import base.BaseViewModel;

import java.util.Collections;
import java.util.Map;

public final class SubscriptionViewModel extends BaseViewModel {
   public String userId;
   public final UserRepository userRepository;
   public final MutableLiveData<ResourceStatus> state;
   public final MutableLiveData<Boolean> isLoading;
   public MutableLiveData<Boolean> isSubscribed;
   public Map<String, ? extends SkuDetails> skuDetailsMap;
   public final MutableLiveData<Purchase> purchaseEvents;
   public LiveData<Resource<VerifyUserSubscriptionResponse>> verifyResult;

   public SubscriptionViewModel(UserRepository userRepository) {
      super();
      this.userRepository = userRepository;
      this.state = new MutableLiveData<>();
      MutableLiveData<Boolean> loading = new MutableLiveData<>();
      // Loading starts true and subscribed starts false, so the screen shows a loading,
      // unsubscribed state until these are updated.
      loading.setValue(Boolean.TRUE);
      this.isLoading = loading;
      MutableLiveData<Boolean> subscribed = new MutableLiveData<>();
      subscribed.setValue(Boolean.FALSE);
      this.isSubscribed = subscribed;
      this.skuDetailsMap = Collections.emptyMap();
      this.purchaseEvents = new MutableLiveData<>();
      // A purchase posted while verifyResult has no observer is handled when one attaches. Only
      // the latest purchase is then verified, and each new purchase drops the previous
      // verification source.
      this.verifyResult = Transformations.switchMap(this.purchaseEvents,
              new Function<Purchase, LiveData<Resource<VerifyUserSubscriptionResponse>>>() {
                 @Override
                 public LiveData<Resource<VerifyUserSubscriptionResponse>> apply(Purchase purchase) {
                    String userId = SubscriptionViewModel.this.userId;
                    String purchaseToken = purchase.getPurchaseToken();
                    // Only the first SKU is verified. A purchase with an empty SKU list throws
                    // here.
                    String productId = purchase.getSkus().get(0);
                    LiveData liveData;
                    if (userId != null) {
                       UserRepository repository = SubscriptionViewModel.this.userRepository;
                       liveData = new UserSubscriptionResource(repository, userId, productId, purchaseToken, repository.appExecutors).asLiveData();
                    } else {
                       liveData = EmptyLiveData.create();
                    }
                    return liveData;
                 }
              });
   }

   /**
    * Removes every ".00" in the text, so "$9.00" becomes "$9" and "$9.99" stays unchanged.
    */
   public final String formatPrice(String price) {
      return price.replace(".00", "");
   }
}
