/*
 * State of one locker sub-menu list: the sub-menu, the search text, the filters and the page to
 * load (1 at first). Any change of them searches the sub-menu's items (POST locker_items/{id}/search with page,
 * search and the filters); page 1 replaces the list and later pages append to it. hasMore turns
 * true again when a page comes back full enough to have a next one. Rows of a Workout sub-menu
 * are marked as a workout list.
 */
package locker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix.models.LockerItem;
import com.telralix.models.LockerSubMenuItem;
import com.telralix.net.responses.LockerCategoryResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.LockerCategoryResource;
import app.repository.LockerRepository;
import app.state.LockerState;
import base.BaseViewModel;

public final class LockerSubcategoryViewModel extends BaseViewModel {
    /**
     * Sent as per_page in each request, and also the count a page must reach for hasMore to turn
     * true.
     */
    public static final int PER_PAGE = 20;

    public final MutableLiveData<LockerSubMenuItem> selectedSubMenu = new MutableLiveData<>();
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Object>> filters = new MutableLiveData<>();
    /**
     * Starts at 1, so the first load can run as soon as a sub-menu is set.
     */
    public final MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);
    /**
     * A MediatorLiveData only listens to its sources while it has an active observer, so nothing
     * loads until the list screen observes items.
     */
    public final MediatorLiveData<List<LockerItemViewModel>> items = new MediatorLiveData<>();
    /**
     * A plain field rather than LiveData, written only when a successful page arrives; callers
     * read it directly.
     */
    public boolean hasMore;

    public final LockerRepository lockerRepository;
    public final LockerState lockerState;
    /**
     * Holds the latest request so the next load can detach it; after that, a late result from an
     * older query can no longer overwrite the list.
     */
    private LiveData<Resource<LockerCategoryResponse>> source;

    public LockerSubcategoryViewModel(LockerRepository lockerRepository, LockerState lockerState) {
        this.lockerRepository = lockerRepository;
        this.lockerState = lockerState;
        // Each of the four inputs reloads, so changing two of them in a row starts two requests,
        // and the second replaces the first as source.
        items.addSource(selectedSubMenu, value -> load());
        items.addSource(searchText, value -> load());
        items.addSource(filters, value -> load());
        items.addSource(page, value -> load());
    }

    private void load() {
        LockerSubMenuItem subMenu = selectedSubMenu.getValue();
        Integer pageNo = page.getValue();
        if (subMenu == null || pageNo == null) {
            return;
        }
        // The body is rebuilt each time. The filters go in first, so search, page and per_page
        // overwrite any filter keys with those names, and an empty search is left out.
        Map<String, Object> body = new HashMap<>();
        if (filters.getValue() != null) {
            body.putAll(filters.getValue());
        }
        String search = searchText.getValue();
        if (search != null && !search.isEmpty()) {
            body.put("search", search);
        }
        body.put("page", pageNo);
        body.put("per_page", PER_PAGE);
        if (source != null) {
            items.removeSource(source);
        }
        LiveData<Resource<LockerCategoryResponse>> next =
                new LockerCategoryResource(lockerRepository, subMenu.getId(), body, lockerRepository.appExecutors).asLiveData();
        source = next;
        items.addSource(next, resource -> {
            // Loading and error flags follow every status. Only SUCCESS touches the list, so an
            // error keeps the rows already shown.
            isLoading.setValue(resource.status == ResourceStatus.LOADING);
            isError.setValue(resource.status == ResourceStatus.ERROR);
            if (resource.status != ResourceStatus.SUCCESS) {
                return;
            }
            List<LockerItem> loaded = resource.data != null ? resource.data.getItems() : null;
            List<LockerItemViewModel> list = new ArrayList<>();
            // pageNo is the value captured when this request started. For example, page 2 with 20
            // rows shown and 20 loaded yields 40 rows, while page 1 starts from an empty list.
            if (pageNo > 1 && items.getValue() != null) {
                list.addAll(items.getValue());
            }
            if (loaded != null) {
                for (LockerItem item : loaded) {
                    // An item without its own type takes the sub-menu's type, which also picks its
                    // read flag in LockerState.
                    String type = item.getType() != null ? item.getType() : subMenu.getType();
                    list.add(new LockerItemViewModel(item, type, lockerState, "Workout".equals(subMenu.getType())));
                }
            }
            // A full page suggests a next one: 20 loaded sets hasMore, and 19 or none clears it.
            hasMore = loaded != null && loaded.size() >= PER_PAGE;
            // Checked on the combined list, so an empty later page does not mark a non-empty list
            // as empty.
            isEmpty.setValue(list.isEmpty());
            items.setValue(list);
        });
    }
}
