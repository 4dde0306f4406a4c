/*
 * Hosts a web page that finishes the steps after payment and turns the login it reports into a
 * stored user session. The page calls a JavaScript bridge named "goToMyProgram" with an auth URL.
 * After a short delay the fragment reads the auth cookies set for that URL, builds a User from
 * them, saves it and starts a user fetch. The fetch result arrives through viewModel.userResult,
 * which either opens MainActivity or shows an error dialog. Cookies are cleared before the page
 * loads, so only cookies set during this visit can be read back.
 */
package app.onboarding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import app.base.BaseFragment
import app.databinding.WebStateBinding
import app.fitness.EventObserver
import app.model.ResourceStatus
import app.repository.UserResource
import app.state.UserPrefs
import app.state.UserRepository
import app.subscription.ResponseObserver
import app.subscription.UserSessionViewModel
import com.telralix.models.User
import com.telralix.ui.home.views.MainActivity
import com.telralix28.R
import android.util.Log
import viewutils.gone
import viewutils.showAlertDialog
import viewutils.visible

class PostPaymentActionsFragment : BaseFragment<WebStateBinding,UserSessionViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_post_payment_actions_web_view
    }
    /**
     * Used only when the user fetch succeeds, so it must be assigned before userResult delivers
     * SUCCESS, or the lateinit access throws.
     */
    lateinit var userSharePrefs: UserPrefs
    lateinit var userDataManager: UserRepository
    /**
     * Registered with the fragment as lifecycle owner, so the dispatcher drops the callback when
     * the fragment is destroyed.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webState = viewModel
        // Access the activity to register the callback
        onBackPressedCallback =   FragmentBackCallback(this, true)
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        val url = arguments?.getString("URL")
        // Whenever arguments exist, getLong returns 0 for a missing "USER_ID", so lastRequestTime
        // is overwritten with 0 in that case.
        arguments?.getLong("USER_ID")?.let {
            viewModel.lastRequestTime = it
        }
        // Clear stored cookies
        val cookieManager = CookieManager.getInstance()
        // Removal runs before loadUrl, so auth cookies left by an earlier session can't be
        // mistaken for the ones this page sets.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                Log.e(
                    "PostPaymentActions",
                    "onReceivedError code ${error?.errorCode}" +
                            ", description ${error?.description}" +
                            ", requesturl ${request?.url}"
                )
                // Failures of sub-resources such as images or scripts are only logged, and the
                // page stays up. Only a failed main document swaps the WebView for the retry
                // footer.
                if (request?.isForMainFrame == false)
                    return
                view?.stopLoading()
                view?.gone()
                binding.footer.root.visible()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // This signature gives no request to check, so every error it reports hides the
                // page.
                Log.e("PostPaymentActions", "onReceivedError code $errorCode, description $description, failingUrl $failingUrl")
                view?.stopLoading()
                view?.gone()
                binding.footer.root.visible()
            }

        }
        // With no "URL" argument nothing loads, and the bridge below is still registered.
        if (url != null)
            binding.webView.loadUrl(url)
        binding.webView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun login(authUrl: String?) {
                Log.d("PostPaymentActions", "auth URL: $authUrl")
                if (authUrl == null)
                    activity?.runOnUiThread {
                        showAlertDialog(R.string.msg_error_title_something_went_wrong, R.string.msg_error_unexpected_error_occured_during_login) {
                            activity?.finish()
                        }
                    }
                else {
                    activity?.runOnUiThread {
                        binding.progressBar.visible()
                    }
                    // The 100 ms delay gives the cookie store time to hold the cookies the page
                    // has just set before getCookie reads them.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Keep only the uid, client and access_token cookies as key/value pairs
                        viewModel.decodedParams = CookieManager.getInstance()
                            .getCookie(authUrl).orEmpty().split(";")
                            .filter {
                                // The substring test is loose and lets through keys such as
                                // "client_id". The exact-key filter after toMap removes them.
                                // Example: "uid=a1; client_id=9; client=c2" gives the pairs
                                // uid→a1, client_id→9 and client→c2, and only uid and client
                                // remain.
                                it.contains("uid") || it.contains("client") || it.contains("access_token")
                            }
                            .mapNotNull {
                                val parts = it.split("=".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
                                // Keys are trimmed because each cookie after the first begins with
                                // a space once the string is split on ";". A cookie with no value
                                // yields fewer than two parts and is dropped.
                                if (parts.size >= 2) parts[0].trim() to parts[1] else null
                            }.toMap()
                            .filter {
                                it.key == "uid" || it.key == "access_token" || it.key == "client"
                            }.toMutableMap()

                        // postValue is used because this runs on the Handler thread. The hasError
                        // observer then shows the dialog and closes the activity.
                        if (viewModel.decodedParams.isEmpty()) viewModel.hasError.postValue(true)
                        else {
                            // The user id is the "USER_ID" argument stored in lastRequestTime, not
                            // a value taken from the cookies.
                            val userId = viewModel.lastRequestTime
                            val uid = viewModel.decodeValue(viewModel.decodedParams["uid"].toString())
                            val accessToken =
                                viewModel.decodeValue(viewModel.decodedParams["access_token"].toString())
                            val client = viewModel.decodeValue(viewModel.decodedParams["client"].toString())
                            val authModel = com.telralix.models.Auth(accessToken, "", client, "", uid)
                            val user = User(
                                userId, false,
                                null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                0, false, null, 0, false, 1, null, null, null, null, null, false, null, null,
                                authModel, "", false, false,
                                null, null, null, null, null, null, null, null
                            )
                            // The user is stored in prefs and in the DAO before UserResource runs,
                            // so the fetch can find the auth data it needs.
                            viewModel.userSharePrefs.saveUser(user)
                            viewModel.userDao.insert(user)
                            val userRepository = viewModel.userRepository
                            val appExecutors = userRepository.appExecutors
                            // observeForever has no lifecycle owner, so this observer stays
                            // attached after the fragment goes away. ResponseObserver forwards the
                            // results to the view model.
                            UserResource(userRepository, appExecutors).asLiveData().observeForever(ResponseObserver(viewModel))
                        }
                    }, 100)
                }

            }
        }, "goToMyProgram")
        binding.footer.actionButton.setOnClickListener {
            // The retry reloads the current page in the WebView but does not make the WebView
            // visible again.
            viewModel.isLoading.value = false
            binding.webView.reload()
        }
        viewModel.userResult.observe(viewLifecycleOwner, EventObserver {
            // navigationState receives every status, including loading, before the branch below
            // acts on it.
            viewModel.navigationState.value = it.status
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    // A SUCCESS resource whose payload reports failure does nothing, so the screen
                    // stays where it is.
                    if (it.data?.isSuccess() == true) {
                        userSharePrefs.saveUser(it.data.user)
                        userDataManager.setUser(it.data.user)
                        @Suppress("UNCHECKED_CAST")
                        navigator.startActivityConfigured(MainActivity::class.java, ReserveTaskIntentFlags.INSTANCE as (Intent) -> Unit)
                    }
                }

                ResourceStatus.ERROR -> {
                    showAlertDialog(
                        R.string.msg_error_title_something_went_wrong,
                        R.string.msg_error_unexpected_error_occured_during_login
                    )
                    {
                        activity?.finish()
                    }
                }

                else -> {}
            }
        })
        // This observer handles only the case where no auth cookies were found. Failures of the
        // fetch itself go through the ERROR branch above.
        viewModel.hasError.observe(viewLifecycleOwner) {
            if (it) {
                showAlertDialog(
                    R.string.msg_error_title_something_went_wrong,
                    R.string.msg_error_unexpected_error_occured_during_login
                ){
                    activity?.finish()
                }
            }
        }
    }
}
