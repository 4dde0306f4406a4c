/*
 * Search and filter state shared by the fragments of one locker category screen: the search text
 * typed in the category header (titleLiveData), the chosen filters as request keys and values
 * (summaryLiveData) and daysToShow, which the row intents read.
 */
package filter;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import base.BaseViewModel;

public final class FilterViewModel extends BaseViewModel {
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Object>> summaryLiveData = new MutableLiveData<>();
    public int daysToShow;
}
