/*
 * State of the locker category screen: the name of the menu entry it shows, which the title
 * follows.
 */
package locker;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

public final class LockerMenuViewModel extends BaseViewModel {
    public final MutableLiveData<String> selectedItemName = new MutableLiveData<>();
}
