/*
 * Pager adapter on androidx.fragment.app.s over a fixed fragment list, with an optional title
 * list.
 */
package app.ui.blur;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentPagerAdapterImpl extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;

    public FragmentPagerAdapterImpl(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles list every title is empty; otherwise titles needs an entry for each
        // position asked for, or get throws IndexOutOfBoundsException.
        return titles == null ? "" : titles.get(position);
    }
}
