/*
 * Hosts four measurement pages in a bottom view pager linked to a tab layout, all sharing
 * BodyMeasurementViewModel. Instead of the tab layout's own indicator, a separate text view,
 * bottomIndicator, is moved over the selected tab and shows that tab's title. The indicator width
 * is computed once, after the tab layout has been measured, and stored in tabWidth.
 * updateIndicator reads tabWidth, so positions are only right after the posted runnable has run.
 */
package app.measurement

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.lanvonia.BodyMeasurementViewModel
import app.databinding.ContentBinding
import app.ui.blur.FragmentPagerAdapterImpl
import com.google.android.material.tabs.TabLayout
import com.telralix28.R
import viewutils.fragmentColor

class MeasurementFragment : BaseFragment<ContentBinding, BodyMeasurementViewModel>() {

    @LayoutRes override fun getLayoutId() = R.layout.fragment_measurement
    /**
     * This is the indicator width in pixels. It stays 0 until the posted runnable measures the tab
     * layout.
     */
    private var tabWidth = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        // With four pages, a limit of 4 keeps every page alive while swiping instead of destroying
        // and recreating it.
        binding.layoutTabs.viewPager.offscreenPageLimit = 4
        // Fragments and titles are paired by index, so both lists must keep the same order. The
        // pages are held by this fragment's child fragment manager.
        binding.layoutTabs.viewPager.adapter = childFragmentManager.let {
            FragmentPagerAdapterImpl(
                it,
                arrayListOf<Fragment>(
                    WeightFragment(), MeasurementChartFragment(), HipsFragment(), WaistFragment()
                ),
                arrayListOf(
                    getString(R.string.weight), getString(R.string.chest), getString(R.string.hips),
                    getString(R.string.waist)
                )
            )
        }
        // Linking builds the tabs from the adapter's page titles and keeps tab and page selection
        // in step.
        binding.layoutTabs.tabLayout.setupWithViewPager(binding.layoutTabs.viewPager)

        // Posting defers the work until after layout. At this point the tab layout's width is
        // still 0.
        binding.layoutTabs.tabLayout.post(Runnable {
            val tabs = binding.layoutTabs.tabLayout

            // Integer division: a width of 1080 gives 1080 / 4 = 270, minus 10 is 260 pixels.
            tabWidth = (binding.layoutTabs.tabLayout.width.div(4)) - 10
            val params: FrameLayout.LayoutParams =
                binding.layoutTabs.tvTitle.layoutParams as FrameLayout.LayoutParams
            params.width = tabWidth
            binding.layoutTabs.tvTitle.layoutParams = params

            // This places the indicator on the tab that is already selected, because a selection
            // before this runnable used a tabWidth of 0. The !! requires a selected tab to exist.
            updateIndicator(tabs.getTabAt(tabs.selectedTabPosition)!!)
        })

        binding.layoutTabs.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Only a new selection moves the indicator. Reselecting or unselecting a tab leaves it
            // in place.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateIndicator(tab)
            }
        })
    }

    /**
     * method to update custom tab indicator position
     * @param tab: currently selected tab
     */
    private fun updateIndicator(tab: TabLayout.Tab) {
        val params: FrameLayout.LayoutParams =
            binding.layoutTabs.tvTitle.layoutParams as FrameLayout.LayoutParams
        // left margin = tab index * tab width, 5 for the first tab
        params.leftMargin = if (tab.position == 0) 5 else tab.position.times(tabWidth)
        // right margin is 0 for the first tab, 5 for the others
        params.rightMargin = if (tab.position == 0) 0 else 5
        // Loading the font needs a context, so a detached fragment stops here before the params
        // are reapplied.
        val context = context ?: return
        // With a tabWidth of 260, the tab at index 2 gets a leftMargin of 520 and a rightMargin of
        // 5.
        binding.layoutTabs.tvTitle.layoutParams = params
        // bringToFront keeps the indicator drawn above its siblings in the parent FrameLayout.
        binding.layoutTabs.tvTitle.bringToFront();
        // The indicator shows the selected tab's own title.
        binding.layoutTabs.tvTitle.text = tab.text
        binding.layoutTabs.tvTitle.setTextColor(fragmentColor(R.color.white))
        val typeface = ResourcesCompat.getFont(context, R.font.averta_bold)
        binding.layoutTabs.tvTitle.typeface = typeface
        binding.layoutTabs.tvTitle.bringToFront();

        // invalidate requests a redraw so the new text, color and typeface appear.
        binding.layoutTabs.tvTitle.invalidate()
    }
}
