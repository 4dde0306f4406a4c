/*
 * Shows the focus step of the custom-workout flow and passes the chosen week type on to the
 * equipment step. onViewCreated binds the view model to the layout and stores the "WEEK_TYPE"
 * argument in updateStatus. Next saves the selection and starts the equipment screen for a result
 * with that value. Any returned result finishes the host with RESULT_OK.
 */
package app.evrotix.focus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.ScrollContentBinding
import app.model.Resource
import app.provider.ProviderMarker
import app.state.SchedulePeriod
import app.state2.UserFocusViewModel
import com.telralix.ui.customworkouts.equipment.views.EquipmentEvroTixActivity
import com.telralix28.R
import java.util.Objects

class EvroTixFocusFragment : BaseFragment<ScrollContentBinding, UserFocusViewModel>(), ProviderMarker {
    override fun getLayoutId(): Int =
        R.layout.fragment_custom_workout_focus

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

        // updateStatus holds the SchedulePeriod read from the arguments, and it is forwarded under
        // the same key.
        if (item.itemId == R.id.mn_next) {
            viewModel.saveBodyFocus()
            val intent = Intent(context, EquipmentEvroTixActivity::class.java)
                .putExtra("WEEK_TYPE", viewModel.updateStatus.value)
            startActivityForResult(intent, 0)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The next/done item of onCreateOptionsMenu shows only in a fragment that has an options menu.
        setHasOptionsMenu(true)
        binding.model = viewModel
        // A missing "WEEK_TYPE" argument casts null to a non-null type and throws, so the host
        // must always supply it.
        viewModel.updateStatus.value = arguments?.getSerializable("WEEK_TYPE") as SchedulePeriod

        baseActivity?.setSupportActionBar(binding.mToolbar.toolbar)
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)

        // A null saveResult emission fails this non-null check.
        viewModel.saveResult.observe(viewLifecycleOwner, Observer<Resource<*>> { Objects.requireNonNull(it) })
    }
}
