/*
 * Shows a card with two buttons and an optional video card for setting up custom workouts. The
 * second button opens the focus custom-workout screen for the WEEK_TYPE period, and any return
 * from it closes the host activity. The first button turns custom workouts off for the user and
 * navigates back.
 */
package workout.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.CardButtonsBinding
import app.fitness.BuildFlags
import app.model.Resource
import app.state.SchedulePeriod
import app.user2.UserObserver
import app.user2.UserViewModel
import com.telralix.ui.customworkouts.focus.views.FocusEvroTixActivity
import com.telralix.ui.widgets.media.MediaPlayerActivity
import com.telralix28.R

class EvroTixSetupFragment : BaseFragment<CardButtonsBinding, UserViewModel>() {


    /**
     * Any result from the launched screen, including a cancel, ends the host activity with
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_workout_setup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            secondButton.setOnClickListener {
                val intent = Intent(context, FocusEvroTixActivity::class.java)
                // The WEEK_TYPE argument must hold a SchedulePeriod, because the cast throws if it
                // is absent.
                intent.putExtra("WEEK_TYPE", arguments?.getSerializable("WEEK_TYPE") as SchedulePeriod)
                startActivityForResult(intent, 0)
            }

            firstButton.setOnClickListener {
                // With no loaded user the update is skipped, but goBack still runs.
                viewModel.currentUser.value?.let { user ->
                    user.showTorriTia = false
                    user.torriTiaEnabled = false
                    val userRepository = viewModel.userRepository
                    // Both flags are cleared before the user is sent, and goBack runs right away
                    // without waiting for the response.
                    val userLiveData = userRepository.updateUser(user)
                    viewModel.userResponseLiveData.addSource(userLiveData, UserObserver(viewModel))
                }
                navigator.goBack()
            }
            viewModel.userResponseLiveData.observe(viewLifecycleOwner, ResultObserver)

            if (!BuildFlags.isVideoDisabled) cardView.setOnClickListener {

                val intent = Intent(activity, MediaPlayerActivity::class.java)
                intent.putExtra("URL", "https://player.vimeo.com/external/332580010.sd.mp4?s=VIMEO_SIGNATURE&profile_id=165")
                navigator.openActivity(intent)
            }
        }
    }

    object ResultObserver : Observer<Resource<*>> {
        override fun onChanged(it: Resource<*>) {
            // Nothing to handle; observing keeps the mediator's added sources active.
        }
    }
}
