/*
 * Exposes the user LiveData, taken once from UserRepository.observeUser() at construction, plus a
 * loading flag.
 */
package app.user5;

import androidx.lifecycle.LiveData;

import com.telralix.models.User;

import app.state.UserRepository;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends BaseViewModel {
  public final LiveData<User> user;
  /**
   * This is a plain field, and setLoading notifies no observers, so anything bound to it must read
   * getLoading again.
   */
  public boolean loading;

  public UserViewModel(UserRepository userDataManager) {
    super();
    Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");

    this.user = userDataManager.observeUser();
  }

  public final LiveData<User> getUser() {
    return this.user;
  }

  public final boolean getLoading() {
    return this.loading;
  }

  public final void setLoading(boolean set) {
    this.loading = set;
  }
}
