/*
 * Shows the locker menu as a list: each time the shared view model emits menu items, they are
 * wrapped as row items and handed to the section adapter, and a menu name passed in the arguments
 * as a deep link opens that entry's category screen. openCategory builds the intent and starts it
 * through the navigator that BaseFragment sets in onViewCreated, so it works only after that call.
 * The retry button and the reload event both ask the view model to refresh, which feeds the same
 * observer again.
 */
package app.altetra

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.ListProgressBinding2
import app.fitness.ThumbnailHelper
import app.locker2.LockerViewModel
import app.state.LockerState
import app.ui.blur.SectionAdapter
import com.telralix.models.AlteTraItem
import com.telralix.tracking.MixPanelHelper
import com.telralix.ui.locker.categorymenu.views.LockerCategoryActivity
import com.telralix28.R
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import javax.inject.Inject
import ui.AnalyticsTracker

class AlteTraFragment :
    BaseFragment<ListProgressBinding2, LockerViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_locker_menu
    }
    @Inject
    lateinit var thumbnailHelper: ThumbnailHelper

    @Inject
    lateinit var lockerManager: LockerState

    /**
     * super.onViewCreated must run first, because it sets binding.lifecycleOwner, viewModel and
     * navigator, which the lines below read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(MixPanelHelper.instance)

        binding.viewModel = viewModel

        // The adapter starts empty and gets rows only through the menuItems observer below.
        val sectionAdapter = SectionAdapter(null, false)
        binding.rvAlteTra.adapter = sectionAdapter
        binding.rvAlteTra.layoutManager = SmoothScrollLinearLayoutManager(activity)

        // Tied to viewLifecycleOwner, so the observer goes away with the view instead of piling up
        // each time the view is recreated. A null list leaves the rows already shown unchanged.
        viewModel.menuItems.observe(viewLifecycleOwner, Observer { menuItems: List<AlteTraItem>? ->

            menuItems?.let {

                // Each row gets its own tracking handler and activity resolver, and both point
                // back at this fragment.
                val viewItems = menuItems.map {

                    AlteTraItemViewItem(
                        thumbnailHelper,
                        lockerManager,
                        it,
                        AlteTraItemTrackingHandler(it, this),
                        LockerItemActivityResolver(this)
                    )
                }

                // Rows are replaced before the deep link is handled. The deep link is checked on
                // every emission: a name that matches no item does nothing, and a match opens its
                // category with no preselected tab.
                sectionAdapter.updateDataSet(viewItems, true)

                // Process Deeplink
                arguments?.getString("DEEP_LINK_LOCKER_MENU_NAME")?.let { deepLinkMenuItemName ->
                    viewModel.menuItems.value
                        ?.find { it.name == deepLinkMenuItemName }
                        ?.let { deeplinkMenuItem ->
                            openCategory(deeplinkMenuItem, null)
                        }
                }
            }
        })

        binding.toolbar.label.setText(R.string.msg_error_loading)
        binding.toolbar.actionButton.setOnClickListener {
            // Clearing the error flag hides the error state while the new request runs, and the
            // progress bar is shown directly rather than through the binding.
            viewModel.errorState.value = false
            binding.progressLoading.visibility = View.VISIBLE
            viewModel.refreshMenuItems()
        }

        // Each RELOAD_SCHEDULE event triggers the same refresh as the retry button, and the result
        // comes back through the menuItems observer.
        AnalyticsTracker.observe("RELOAD_SCHEDULE", viewLifecycleOwner, Observer {
            viewModel.refreshMenuItems()
        })
    }

    fun openCategory(
        menuItem: AlteTraItem,
        selectedTab: String?
    ) {

        val intent = Intent(activity, LockerCategoryActivity::class.java)
            .apply {

                // The item is copied and its subItem set to null, so the extra carries only the
                // top-level entry while the instance in the list keeps its subItem.
                putExtra(
                    "LOCKER_MENU_ITEM",

                    menuItem.copy().apply {
                        subItem = null // Reset subItem
                    }
                )

                // When no tab is given, the extra is not added at all, so the receiving screen
                // finds no such key.
                selectedTab?.let {
                    putExtra("LOCKER_MENU_ITEM_SELECTED_TAB", it)
                }
            }

        navigator.startIntent(intent)
    }
}
