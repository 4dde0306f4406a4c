/*
 * The locker category screen: the menu entry's name as title, one tab per sub-menu (each an
 * AlteTraSubcategoryFragment given its LockerSubMenuItem), a search field whose text goes to the
 * activity-shared FilterViewModel, and a back button. LOCKER_MENU_ITEM_SELECTED_TAB, when given,
 * picks the tab whose sub-menu slug it names.
 */
package app.locker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telralix.models.AlteTraItem;
import com.telralix.models.LockerSubMenuItem;
import com.telralix28.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.databinding.CategoryMenuBinding;
import app.ui.blur.FragmentPagerAdapterImpl;
import filter.FilterViewModel;
import locker.LockerMenuViewModel;

public final class LockerCategoryFragment extends BaseFragment<CategoryMenuBinding, LockerMenuViewModel> {
    public FilterViewModel filterViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_locker_menu_category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, so every sub-menu page reads the same search and filters.
        filterViewModel = new ViewModelProvider(activity, getFactory()).get(FilterViewModel.class);
        getBinding().setViewModel(getViewModel());
        // Using the view's lifecycle lets LiveData expressions in the layout update while the view
        // exists and stop when it is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        Bundle arguments = getArguments();
        // Both arguments are optional. With no arguments, or a menu that is not an AlteTraItem,
        // the title is null and the pager gets no pages.
        Serializable menu = arguments != null ? arguments.getSerializable("LOCKER_MENU_ITEM") : null;
        Serializable selectedTab = arguments != null ? arguments.getSerializable("LOCKER_MENU_ITEM_SELECTED_TAB") : null;
        AlteTraItem menuItem = menu instanceof AlteTraItem ? (AlteTraItem) menu : null;
        getViewModel().selectedItemName.setValue(menuItem != null ? menuItem.getName() : null);

        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The first tab is chosen when no slug matches or no tab argument was passed.
        int selected = 0;
        List<LockerSubMenuItem> subMenus = menuItem != null ? menuItem.getSubMenus() : null;
        if (subMenus != null) {
            for (LockerSubMenuItem subMenu : subMenus) {
                // equals is false for a null selectedTab. pages.size() before the add is the index
                // this page is about to get, so a match on the third sub-menu gives 2. If two
                // slugs match, the later one wins.
                if (subMenu.getSlug().equals(selectedTab)) {
                    selected = pages.size();
                }
                Fragment page = new AlteTraSubcategoryFragment();
                Bundle pageArguments = new Bundle();
                // Passing the sub-menu through arguments lets each page read its sub-menu again
                // when the system recreates it.
                pageArguments.putSerializable("LOCKER_SUB_MENU_ITEM", subMenu);
                page.setArguments(pageArguments);
                pages.add(page);
                titles.add(subMenu.getName());
            }
        }
        // The child fragment manager ties the pages to this fragment's lifecycle. titles is filled
        // in step with pages, so index i names page i.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapterImpl(getChildFragmentManager(), pages, titles));
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // With smooth scrolling off, the pager jumps straight to the chosen tab instead of sliding
        // through the earlier ones.
        getBinding().viewPager.setCurrentItem(selected, false);

        // Back finishes the whole activity rather than popping this fragment.
        getBinding().backButton.setOnClickListener(clicked -> activity.finish());
        getBinding().searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Each edit, clearing the field included, sets the whole current text as the title
                // filter. setValue is usable here because TextWatcher callbacks run on the main
                // thread.
                filterViewModel.titleLiveData.setValue(text.toString());
            }
        });
    }
}
