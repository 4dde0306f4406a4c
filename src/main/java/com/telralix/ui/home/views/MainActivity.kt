/*
 * Hosts the main screen: a swipe-locked pager of four fragments driven by bottom navigation, plus
 * startup checks run in onCreate. After linking the stored email to a Dorderia lead, it observes
 * three view model streams: a version check that may force an upgrade, an account-status result
 * that shows a non-cancelable expiry dialog, and a user load that identifies the user in Mixpanel,
 * hides the locker tab for one program and logs out on a 401. The selected tab id is shared by the
 * navigation listener, saved state and the restore step, so the listener and pager adapter are set
 * up before the id is applied. Logout and a finishing destroy both clear the shared schedule list.
 */
package com.telralix.ui.home.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.activity.ScheduleFragment
import app.base.BaseActivity
import app.databinding.MainNavigationBinding
import app.fitness.BuildFlags
import app.altetra.AlteTraFragment
import measurement.WorkoutsAdapter
import app.model.Resource
import app.model.ResourceStatus
import app.state.ScheduleHolder
import app.state.SettingsPrefs
import app.state.UserPrefs
import app.state.UserRepository
import app.support.SupportFragment
import app.ui.blur.FragmentPagerAdapterImpl
import app.verify.VerifyViewModel
import actionsheet.ConfirmDialogFragment
import actionsheet.ConfirmDialogListener
import com.dorderia.Dorderia
import com.dorderia.DorderiaLead
import com.dorderia.errors.MktoException
import com.telralix.net.responses.UserResponse
import com.telralix.net.responses.VerifyAppVersionResponse
import com.telralix.net.responses.VerifyResponse
import com.telralix.tracking.MixPanelHelper
import com.telralix.ui.onboarding.views.InitialOnboardingActivity
import com.telralix.ui.onboarding.views.MainPagerOnboardingActivity
import com.telralix.ui.onboarding.views.OnboardingActivity
import com.telralix.ui.settings.displaysettings.views.GoogleAccountPermissionActivity
import com.telralix.ui.splash.views.ForcedUpgradeActivity
import com.telralix28.R
import logging.Logger2
import ui.AnalyticsTracker
import javax.inject.Inject

class MainActivity : BaseActivity<MainNavigationBinding, VerifyViewModel>(), ConfirmDialogListener {

    @Inject
    lateinit var userDataManager: UserRepository

    @Inject
    lateinit var scheduleManager: ScheduleHolder


    @Inject
    lateinit var appSettingPrefs: SettingsPrefs

    @Inject
    lateinit var userSharePrefs: UserPrefs
    /**
     * Tab to show on (re)creation; updated by the navigation listener, saved under TAB_ID and
     * restored before being applied in onCreate.
     */
    private var selectedTabId: Int = R.id.navigation_schedule

    override fun setupViews() {

    }

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Also reached from the user observer on a 401. NEW_TASK plus CLEAR_TASK removes this activity
     * and the rest of the back stack, so back cannot return to signed-in screens after the stores
     * are wiped.
     */
    override fun logout() {
        userSharePrefs.clear2()
        userDataManager.clear()
        scheduleManager.schedules.clear()
        navigator.navigateTo(InitialOnboardingActivity::class.java) {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Mixpanel helper receive this activity's lifecycle events.
        lifecycle.addObserver(MixPanelHelper.instance)

        val email = userSharePrefs.prefs.getString("USER_EMAIL", "")
        // A MktoException is only printed, so startup continues without the lead association.
        try {
            val lead = DorderiaLead()
            lead.email = email ?: ""
            val dorderia = Dorderia.getInstance(applicationContext)
            dorderia.associateLead(lead)
        } catch (e: MktoException) {
            e.printStackTrace()
        }

        viewModel.userRepo.fetchAppVersion().observe(this, Observer<Resource<VerifyAppVersionResponse>> { resource ->
            if (resource.status == ResourceStatus.SUCCESS) {
                // A missing or empty minimum version skips the check entirely.
                val minAndroidVersion = resource.data?.version?.minAndroidVersion ?: ""
                if (minAndroidVersion.isNotEmpty()) {
                    // Compare dotted version numbers part by part, then by part count
                    val currentParts = viewModel.currentVersion.split(".").toTypedArray()
                    // Each part must be a plain integer for toInt to succeed. Example: current
                    // 2.10 vs minimum 2.9 has equal sizes, so compare starts at 0, then part 1
                    // gives 10 vs 9 = 1, and no upgrade. Current 2.1 vs minimum 2.1.3 starts at -1
                    // and shared parts match, so it stays -1 and the upgrade screen opens.
                    val minParts = minAndroidVersion.split(".").toTypedArray()
                    // Part-count result is kept only when every shared part matches.
                    var compare = currentParts.size.compareTo(minParts.size)
                    for (i in 0 until minOf(currentParts.size, minParts.size)) {
                        val partCompare = currentParts[i].toInt().compareTo(minParts[i].toInt())
                        if (partCompare != 0) {
                            compare = partCompare
                            break
                        }
                    }
                    // Equal versions (compare 0) pass; only an older current version is sent to
                    // the upgrade screen.
                    if (compare < 0) {
                        navigator.navigateTo(ForcedUpgradeActivity::class.java)
                    }
                }
            }
        })

        viewModel.code.value = userSharePrefs.prefs.getString("USER_EMAIL", "") ?: ""

        viewModel.result.observe(this, Observer<Resource<VerifyResponse>> { resource ->
            if (resource.status == ResourceStatus.SUCCESS) {
                // A null status also counts as not active, since equals with a null argument
                // returns false, so a successful response without a status still shows the dialog.
                if (resource.data?.isSuccess == true && !"active".equals(resource.data?.user?.status, ignoreCase = true)) {
                    Logger2.d("user is not active, should kick out")
                    val title = getString(R.string.msg_expired_title)
                    val body = getString(R.string.msg_expired_body)
                    val ok = getString(R.string.ok)
                    ConfirmDialogFragment().apply {
                        arguments = Bundle().apply {
                            putString("DIALOG_TITLE", title)
                            putString("DIALOG_OK", ok)
                            // No cancel label and isCancelable false leave the dialog with no
                            // back-press or outside-touch dismissal.
                            putString("DIALOG_CANCEL", null)
                            putString("DIALOG_MESSAGE", body)
                        }
                        this.isCancelable = false
                    }.show(supportFragmentManager, ConfirmDialogFragment::class.java.name)
                }
            }
        })

        viewModel.lazyStats.observe(this, Observer<Resource<UserResponse>> {
            // Other states are ignored; only an ERROR with code 401 logs out.
            if (it.status == ResourceStatus.SUCCESS && it.data?.user != null) {
                val user = it.data!!.user!!
                userDataManager.user = user
                val mixPanelHelper = MixPanelHelper.instance
                val userId = "${user!!.mixpanelId}"
                val pushToken = appSettingPrefs.prefs.getString("PUSH_TOKEN", "")
                Logger2.d("init userId $userId")
                val people = mixPanelHelper.mixpanel.people
                // Both the people profile and the main Mixpanel instance are identified with the
                // same id; the push token is attached only when non-blank.
                people.identify(userId)
                mixPanelHelper.mixpanel.identify(userId)
                if (pushToken != null && pushToken.isNotBlank()) {
                    people.setPushRegistrationId(pushToken)
                }
                // The toast shows at most once, because SHOW_ON_BOARDING is written right after it
                // and logout clears these prefs.
                if (!user!!.onboardingComplete && !userSharePrefs.getBoolean("SHOW_ON_BOARDING", false)) {
                    Toast.makeText(this, R.string.msg_not_complete_onboarding, Toast.LENGTH_LONG)
                            .show()
                    userSharePrefs.putBoolean2("SHOW_ON_BOARDING", true)
                }

                if (user!!.program == "28_day_shape_up") {
                    // The tab is only hidden here, never shown again, for the rest of this
                    // activity's life.
                    binding.navigation.menu.findItem(R.id.navigation_locker).isVisible = false
                }
            } else if (it.status == ResourceStatus.ERROR && it.code==401) {
                logout()
            }
        })

        // Maps each tab to a pager page in fragList order: schedule 0, locker 1, support 2, you 3,
        // without smooth scrolling. Returning true marks the item selected; an unknown id returns
        // false and leaves the selection unchanged.
        binding.navigation.setOnNavigationItemSelectedListener {
            selectedTabId = it.itemId
            when (it.itemId) {
                R.id.navigation_schedule -> {
                    MixPanelHelper.instance.trackEvent("Tapped Home", emptyMap())
                    binding.viewPagerMain.setCurrentItem(DEFAULT_INDEX, false)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_support -> {
                    MixPanelHelper.instance.trackEvent("Tapped Support", emptyMap())
                    binding.viewPagerMain.setCurrentItem(2, false)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_you -> {
                    MixPanelHelper.instance.trackEvent("Tapped Profile", emptyMap())
                    binding.viewPagerMain.setCurrentItem(3, false)
                    // The onboarding page opens with MAIN_PAGE 3 whenever this tab is chosen while
                    // PROFILE_ONBOARDING_VIEWED is false or absent.
                    if(!userSharePrefs.prefs.getBoolean("PROFILE_ONBOARDING_VIEWED", false))
                    {
                        val intent = Intent(this, MainPagerOnboardingActivity::class.java)
                        intent.putExtra("MAIN_PAGE" , 3)
                        navigator.launch(intent)
                    }
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_locker -> {
                    MixPanelHelper.instance.trackEvent("Tapped Locker", emptyMap())
                    binding.viewPagerMain.setCurrentItem(1, false)
                    // Same rule as the profile tab, but with LOCKER_ONBOARDING_VIEWED and page 1.
                    if(!userSharePrefs.prefs.getBoolean("LOCKER_ONBOARDING_VIEWED", false))
                    {
                        val intent = Intent(this, MainPagerOnboardingActivity::class.java)
                        intent.putExtra("MAIN_PAGE" , 1)
                        navigator.launch(intent)
                    }

                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }

        // The list order sets the page indices the listener uses, so reordering it means updating
        // those setCurrentItem values.
        val fragList = arrayListOf<Fragment>(
            ScheduleFragment(), AlteTraFragment(),
            SupportFragment(), WorkoutsAdapter())
        binding.viewPagerMain.adapter = FragmentPagerAdapterImpl(supportFragmentManager, fragList, null)
        // Pages change only through the bottom navigation, and the offscreen limit of four keeps
        // every page's fragment alive.
        binding.viewPagerMain.swipeLocked = true
        binding.viewPagerMain.offscreenPageLimit = fragList.size
        if (savedInstanceState != null && savedInstanceState.containsKey("TAB_ID")) {
            selectedTabId = savedInstanceState.getInt("TAB_ID")
        }

        // Setting the selected item runs the listener above, which moves the pager and tracks the
        // matching tap event, including Tapped Home on a fresh start.
        binding.navigation.selectedItemId = selectedTabId

        // A true value sets FLAG_FULLSCREEN and hides the navigation bar; false or null clears the
        // flag and shows the bar again.
        AnalyticsTracker.observe("ENTER_FULLSCREEN", this) { state ->
            state.consume {
                val isFullscreen = state.peekContent()
                if (isFullscreen == true) {
                    this.window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    binding.navigation.visibility = View.GONE
                } else {
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    binding.navigation.visibility = View.VISIBLE
                }
            }
        }

        //Lite Verion
        if(!viewModel.isPremium){
            // For non-premium users, an unset or true SHOW_APP_INITIAL_ONBOARDING opens
            // onboarding, and the return skips the Google Fit prompt below; the observers above
            // stay registered.
            if(userSharePrefs.prefs.getBoolean("SHOW_APP_INITIAL_ONBOARDING", true))
            {
                navigator.navigateTo(OnboardingActivity::class.java)
                return
            }
        }

        if (!userSharePrefs.prefs.getBoolean("WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN", false) && !BuildFlags.isTelralixApp) {
            // The flag is written before launching, so the permission screen is shown at most
            // once, and never when BuildFlags.isTelralixApp is true.
            userSharePrefs.prefs.edit().putBoolean("WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN", true).apply()
            val intent = Intent(this@MainActivity, GoogleAccountPermissionActivity::class.java)
            intent.putExtra("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING", false)
            startActivityForResult(intent, 0)
        }
    }

    /** OK on the expired-account dialog signs the user out. */
    override fun onConfirm() {
        logout()
    }

    /** The expired-account dialog has no cancel button, so nothing arrives here. */
    override fun onCancel() {
    }

    override fun onDestroy() {
        // Clearing only when finishing keeps cached schedules across configuration-change
        // recreation.
        if (isFinishing) {
            scheduleManager.schedules.clear()
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so the restore check in onCreate finds TAB_ID.
        outState.putInt("TAB_ID", selectedTabId)

        super.onSaveInstanceState(outState)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
