/*
 * The home screen's You tab (fragment_you): the user's name above two pages, progress photos
 * (SelfieFragment) and body measurements (MeasurementFragment), switched through the tab layout.
 * The settings icon opens the settings screen.
 */
package measurement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.databinding.TabLayoutBinding
import app.lanvonia.DashboardViewModel
import app.measurement.MeasurementFragment
import app.measurement.SelfieFragment
import app.ui.blur.FragmentPagerAdapterImpl
import com.telralix.ui.settings.main.views.SettingsActivity
import com.telralix28.R

class WorkoutsAdapter : BaseFragment<TabLayoutBinding, DashboardViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_you

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Fragments and titles are paired by index; the pages are children of this tab.
        binding.header.pager.adapter = FragmentPagerAdapterImpl(
            childFragmentManager,
            arrayListOf<Fragment>(SelfieFragment(), MeasurementFragment()),
            arrayListOf(getString(R.string.progress), getString(R.string.measurements))
        )
        binding.tabs.setupWithViewPager(binding.header.pager)
        binding.backButton.setOnClickListener {
            navigator.navigate(SettingsActivity::class.java)
        }
    }
}
