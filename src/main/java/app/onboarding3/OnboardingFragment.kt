/*
 * Shows the first-run onboarding pager and routes the user onward. When the view is created, it
 * registers a back callback and sends a user who is already stored straight to the main screen.
 * Otherwise it clears stored preferences and observes the view model's resource stream for a
 * minimum-version check, which can open the forced-upgrade screen. The four pages are text-only,
 * and a page-change callback swaps the container's background image to match. A tab strip mirrors
 * the pager, and two click targets lead to sign-up or login.
 */
package app.onboarding3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.databinding.TabsBinding
import app.model.ResourceStatus
import app.onboarding2.UserViewModel
import app.state.UserPrefs
import app.state.UserRepository
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telralix.net.responses.VerifyAppVersionResponse
import com.telralix.ui.home.views.MainActivity
import com.telralix.ui.login.views.LoginActivity
import com.telralix.ui.signuponboarding.views.SignUpOnboardingWebViewActivity
import com.telralix.ui.splash.views.ForcedUpgradeActivity
import com.telralix28.R
import javax.inject.Inject

class OnboardingFragment : BaseFragment<TabsBinding, UserViewModel>() {

    /**
     * Leaves every tab without text or icon, so the tabs carry no labels.
     */
    object NoOpTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // intentionally empty
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_initial_onboarding
    }

    @Inject
    lateinit var userSharePrefs: UserPrefs

    @Inject
    lateinit var userDataManager: UserRepository

    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up before the early return below, so back handling is registered even when the
        // fragment navigates away at once; passing the fragment as owner ties the callback to its
        // lifecycle.
        onBackPressedCallback = OnboardingBackCallback(this, true)

        requireActivity().onBackPressedDispatcher
            .addCallback(this, onBackPressedCallback)

        // A stored user skips onboarding entirely, and returning here leaves the observer, pager
        // and click listeners unset.
        if (userDataManager.hasUser()) {
            navigator.navigateTo(MainActivity::class.java)
            navigator.finish()
            return
        }

        // Reached only when no user is stored, so preferences are wiped before onboarding starts.
        userSharePrefs.clear2()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; only
        // SUCCESS is acted on, and every other status is ignored.
        viewModel.userRepository.fetchAppVersion().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    val response = it.data as VerifyAppVersionResponse?
                    val minAndroidVersion = response?.version?.minAndroidVersion ?: ""
                    if (minAndroidVersion.isNotEmpty()) {
                        // Compare the installed version with the minimum one, part by part
                        val currentParts = "1.6.16".split(".").toTypedArray()
                        val minParts = minAndroidVersion.split(".").toTypedArray()
                        // Parts are compared as integers up to the shorter length, and if all of
                        // those match, the longer list counts as newer. For example, installed
                        // 1.6.16 against a minimum of 1.7 compares 6 with 7 and gives -1, so the
                        // upgrade screen opens; against 1.6 the first two parts match, and 3 parts
                        // versus 2 gives 1, so nothing happens.
                        val count = Math.min(currentParts.size, minParts.size)
                        var comparison: Int
                        var index = 0
                        while (true) {
                            if (index >= count) {
                                comparison = currentParts.size.compareTo(minParts.size)
                                break
                            }
                            comparison = currentParts[index].toInt().compareTo(minParts[index].toInt())
                            if (comparison != 0) {
                                break
                            }
                            index++
                        }
                        // Only a strictly older installed version triggers this; equal (0) or
                        // newer (positive) does nothing.
                        if (comparison < 0) {
                            //trigger forced upgrade screen
                            navigator.navigateTo(ForcedUpgradeActivity::class.java)
                        }
                    }
                }
                else -> {}
            }
        })

        binding.vpOnboarding.adapter = OnboardingPagerAdapter()

        binding.vpOnboarding.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Positions 0 to 2 each get their own image, and any other position, here 3,
                    // gets the fourth.
                    val resource = when (position) {
                        0 -> R.drawable.img_initial_onboarding_screen_1
                        1 -> R.drawable.img_initial_onboarding_screen_2
                        2 -> R.drawable.img_initial_onboarding_screen_3
                        else -> R.drawable.img_initial_onboarding_screen_4
                    }
                    binding.mContainer.setBackgroundResource(resource)
                }
            }
        )

        // attach() creates one tab per adapter item, so the tab count follows getItemCount.
        TabLayoutMediator(
            binding.mTabLayout,
            binding.vpOnboarding,
            NoOpTabConfigurator
        ).attach()

        // The main button leads to sign-up, while the title view below leads to login.
        binding.mButton.setOnClickListener {
            navigator.navigateTo(SignUpOnboardingWebViewActivity::class.java)
        }

        binding.mTitleView.setOnClickListener {
            navigator.navigateTo(LoginActivity::class.java)
        }
    }

    // ------------------------- ViewPager Adapter -------------------------

    class OnboardingPagerAdapter : RecyclerView.Adapter<OnboardingPageViewHolder>() {

        /**
         * Maps an adapter position to a page, and its size sets the page count; onBindViewHolder
         * binds nothing for a value outside 0 to 3.
         */
        val pageIndices = arrayOf(0, 1, 2, 3)

        override fun getItemCount(): Int = pageIndices.size


        override fun onBindViewHolder(
            holder: OnboardingPageViewHolder,
            position: Int
        ) {
            when (pageIndices[position]) {
                0 -> holder.bindText(
                    R.string.initial_onboarding_screen_one_title,
                    R.string.initial_onboarding_screen_one_desc
                )

                1 -> holder.bindText(
                    R.string.initial_onboarding_screen_two_title,
                    R.string.initial_onboarding_screen_two_desc
                )

                2 -> holder.bindText(
                    R.string.initial_onboarding_screen_three_title,
                    R.string.initial_onboarding_screen_three_desc
                )

                3 -> holder.bindText(
                    R.string.initial_onboarding_screen_four_title,
                    R.string.initial_onboarding_screen_four_desc
                )
            }
        }

        /**
         * All pages share one layout because no view type is distinguished.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OnboardingPageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_initial_onboarding_layout, parent, false)
            return OnboardingPageViewHolder(view)
        }
    }

    class OnboardingPageViewHolder(
        val pageView: View
    ) : RecyclerView.ViewHolder(pageView) {

        /**
         * Both text views are looked up again on every bind rather than cached.
         */
        fun bindText(titleRes: Int, descRes: Int) {
            pageView.findViewById<TextView>(R.id.tvTitle)?.setText(titleRes)
            pageView.findViewById<TextView>(R.id.tvDesc)?.setText(descRes)
        }
    }
}
