/*
 * Shows the equipment step of the custom-workout flow as a sectioned list and moves on to the
 * level screen. onViewCreated copies the "WEEK_TYPE" argument into the view model's weekType, sets
 * up the toolbar and list, and rebuilds the list from the view model's equipments on every
 * emission. Tapping next saves the selection and starts the level screen for a result, forwarding
 * weekType. When that screen returns, this host activity finishes with RESULT_OK, so one completed
 * flow closes every step behind it.
 */
package app.evrotix.equipment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import androidx.lifecycle.Observer
import app.base.BaseFragment
import equipment.CWEquipmentViewModel
import app.databinding.ScrollListBinding
import app.model.Resource
import app.provider.ProviderMarker
import app.state.SchedulePeriod
import app.ui.blur.SectionAdapter
import app.workoutdetail.HeaderItem
import app.workoutdetail.MultiEquipmentItem
import com.telralix.ui.customworkouts.workoutlevel.views.WorkoutLevelActivity
import com.telralix28.R
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import java.util.Objects
import viewutils.fragmentColor

class EvroTixEquipmentFragment : BaseFragment<ScrollListBinding, CWEquipmentViewModel>(), ProviderMarker {

    override fun getLayoutId(): Int =
        R.layout.fragment_custom_workout_equipment

    /**
     * Any return, whatever the request or result code, marks the host RESULT_OK and finishes it,
     * handing completion back to the screen that opened this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_next, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        }

        // The selection is saved before the next screen starts, and the week type goes on under
        // the same "WEEK_TYPE" key this fragment reads in onViewCreated.
        if (item.itemId == R.id.mn_next) {
            viewModel.save()
            val intent = Intent(context, WorkoutLevelActivity::class.java)
                .putExtra("WEEK_TYPE", viewModel.weekType.value)
            startActivityForResult(intent, 0)
        }
        // For mn_next the result still comes from super rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The next/done item of onCreateOptionsMenu shows only in a fragment that has an options menu.
        setHasOptionsMenu(true)
        // The host must pass a SchedulePeriod under "WEEK_TYPE": a missing argument is null, and
        // the cast to a non-null type throws.
        viewModel.weekType.value = arguments?.getSerializable("WEEK_TYPE") as SchedulePeriod
        baseActivity?.setSupportActionBar(binding.toolbar.toolbar)
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)

        val sectionAdapter = SectionAdapter(null)
        sectionAdapter.apply {
            isStickyHeaders = true
            isAutoCollapseOnExpand = true
        }

        binding.rvEquipments.apply {
            adapter = sectionAdapter
            layoutManager = SmoothScrollLinearLayoutManager(activity)
        }

        // The observer only asserts that each emitted Resource is non-null, so a null emission
        // throws here.
        viewModel.updateResult.observe(viewLifecycleOwner, Observer<Resource<*>> { Objects.requireNonNull(it) })

        // The whole item list is rebuilt on each emission, and every item shares one header with
        // an empty title; a null list leaves list2 empty and clears the adapter.
        viewModel.equipments.observe(viewLifecycleOwner) { list ->
            val list2 = arrayListOf<AbstractFlexibleItem<out RecyclerView.ViewHolder>>()
            val colorAccent = fragmentColor(R.color.main)
            val black = fragmentColor(R.color.black)

            list?.let { equipments ->
                val header = HeaderItem("")
                for (equipment in equipments) {
                    val item = MultiEquipmentItem(
                        header,
                        equipment,
                        colorAccent,
                        black
                    )
                    list2.add(item)
                }
            }
            sectionAdapter.updateDataSet(list2, true)
        }
    }
}
