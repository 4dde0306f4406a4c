/*
 * Shows the diets from DietViewModel as a single-choice list and saves the chosen one after the
 * user confirms. onViewCreated sets up the toolbar, then builds one BelnoVanItem per diet, with
 * the current selectedDiet checked. Tapping an item checks only that row, writes its plan to
 * selectedDiet and refreshes the adapter. The Done menu item opens a confirmation dialog before
 * calling updateBelnoVan. A successful userResult then logs an event and finishes the activity.
 */
package app.belnovan

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.telralix28.R
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

import app.base.BaseFragment
import app.databinding.ListProgressBinding
import app.profile2.DietViewModel
import app.provider.ProviderMarker
import app.provider.AppUtils.newAlertDialogBuilder
import app.ui.blur.SectionAdapter
import belnovan.BelnoVanOption
import ui.AnalyticsTracker
import viewutils.applyDialogFont

class BelnoVanFragment : BaseFragment<ListProgressBinding, DietViewModel>(), ProviderMarker {

    override fun getLayoutId(): Int =
        R.layout.fragment_eating_plan

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.let { it.finish() }
            return true
        }
        if (item.itemId == R.id.mn_done) {
            val context = context
            if (context != null) {
                // The dialog is built only while the fragment has a context; otherwise Done does
                // nothing.
                val dialog = newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_reset_swapped_meal)
                    .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .setPositiveButton(R.string.ok, SaveDietClickListener(this)).create()
                dialog.show()
                applyDialogFont(dialog, ResourcesCompat.getFont(context, R.font.averta_semi_bold), false)
            }
        }
        // Done also falls through to the superclass, so its return value decides whether the item
        // counts as handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setHasOptionsMenu(true)
        baseActivity?.setSupportActionBar(binding.headerLayout.toolbar)
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.viewModel = viewModel
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.userResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess()) {
                AnalyticsTracker.track("RELOAD_SCHEDULE")
                activity?.let { it.finish() }
            }
        })
        val selectedPlan = viewModel.selectedDiet.value
        var selectedIndex = -1
        // selectedIndex stays -1 when nothing is selected or the plan is not in diets, and then no
        // row starts checked.
        if (selectedPlan != null) selectedIndex = viewModel.diets.indexOf(selectedPlan)

        val adapter = SectionAdapter(null)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = SmoothScrollLinearLayoutManager(activity)

        val items = ArrayList<BelnoVanItem>()

        val length = viewModel.diets.size
        for (i in 0 until length) {
            val plan = viewModel.diets[i]
            items.add(
                BelnoVanItem(
                    BelnoVanOption(plan, selectedIndex == i)
                ) { item, position ->
                    for (j in 0 until items.size) {
                        items[j].item.isChecked = j == position
                    }
                    viewModel.selectedDiet.value = item.belnoVan
                    adapter.updateDataSet(items as List<BelnoVanItem>, false)
                })
        }
        // The first fill passes true, while refreshes after a selection pass false.
        adapter.updateDataSet(items as List<BelnoVanItem>, true)
    }

}
