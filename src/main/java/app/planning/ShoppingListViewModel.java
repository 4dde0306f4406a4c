/*
 * View model for a shopping list. Setting listId produces shoppingList, a LiveData built from a
 * new ShoppingListResource over shoppingListRepository and its executors. listName, listState,
 * loading, selectedList, saved and the plain shoppingListId field are independent holders. Of
 * these, only saved is given a value during construction.
 */
package app.planning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.ShoppingListResource;
import app.repository.ShoppingRepository;
import app.state.SchedulePeriod;

import base.BaseViewModel;

import com.telralix.models.ShoppingList;

import livedata.LiveDataDefaults;

public final class ShoppingListViewModel extends BaseViewModel {
    public Long shoppingListId;
    public final ShoppingRepository shoppingListRepository;
    public final MutableLiveData<SchedulePeriod> listId;
    public MutableLiveData<String> listName;
    public final MutableLiveData<ResourceStatus> listState;
    public final MutableLiveData<Boolean> loading;
    public final LiveData<Resource<ShoppingList>> shoppingList;
    public final MutableLiveData<ShoppingList> selectedList;
    public final MutableLiveData<Boolean> saved;

    public ShoppingListViewModel(ShoppingRepository shoppingListRepository) {
        super();
        this.shoppingListRepository = shoppingListRepository;
        this.listId = new MutableLiveData<>();
        this.listName = new MutableLiveData<>();
        this.listState = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.shoppingList = Transformations.switchMap(this.listId,
            new androidx.arch.core.util.Function() {
                @Override
                public Object apply(Object o) {
                    SchedulePeriod period = (SchedulePeriod) o;
                    LiveData data;
                    // A null period gives EmptyLiveData.empty(), and no resource is built.
                    if (period == null) {
                        data = EmptyLiveData.empty();
                    } else {
                        ShoppingRepository repository = ShoppingListViewModel.this.shoppingListRepository;
                        // Each new period builds a fresh ShoppingListResource, so changing the
                        // period never reuses the previous resource's LiveData.
                        data = new ShoppingListResource(repository, period, repository.executors).asLiveData();
                    }

                    return data;
                }
            }
        );
        this.selectedList = new MutableLiveData<>();
        MutableLiveData<Boolean> savedState = new MutableLiveData<>();

        // The value Boolean.TRUE goes through LiveDataDefaults.setLiveValue on the local holder
        // before that holder is assigned to the final saved field.
        LiveDataDefaults.setLiveValue(savedState,
              Boolean.TRUE);
        this.saved = savedState;
    }
}
