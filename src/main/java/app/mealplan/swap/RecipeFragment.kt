/*
 * Shows one recipe from a meal plan and lets the user complete, favourite, swap, rescale or
 * confirm it. onViewCreated reads the launch arguments into a RecipeViewModel, builds the blurred
 * header image and the ingredients and directions pager inside a bottom sheet, and wires every
 * button. State is shared through two view models: this fragment's own, and a DropOptionViewModel
 * scoped to the hosting activity, whose repository performs swaps. Cross-screen refreshes travel
 * as string-keyed events: the fragment posts them through AnalyticsTracker.track and receives them
 * through AnalyticsTracker.observe, and each of those observer objects is handed the fragment.
 */
package app.mealplan.swap

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.telralix.models.Activity
import com.telralix.models.AllergyItem
import com.telralix.models.Recipe
import com.telralix.tracking.MixPanelHelper
import com.telralix.ui.recipe.views.swap.SwapActivity
import com.telralix28.R
import app.databinding.ScreenBinding2
import app.base.BaseFragment
import app.programsettings.dropoptions.DropOptionViewModel
import app.programsettings.dropoptions.RecipeViewModel
import app.model.Resource
import app.model.ResourceStatus
import app.state.UserPrefs
import app.ui.blur.FragmentPagerAdapterImpl
import app.ui.blur.SafeBlurTransformation
import app.util2.DateFormatUtils
import app.popup.PopupAnchor
import com.bumptech.glide.Glide
import org.apache.commons.text.WordUtils
import app.repository.FavoriteResource
import app.util2.AppUtils
import app.provider.AppUtils.newAlertDialogBuilder
import recipe2.RecipeDirectionFragment
import recipe2.RecipeIngredientFragment
import recipe.nutrition.NutritionFragment
import servings.ServingSizeDialogFragment
import ui.AnalyticsTracker
import logging.Logger2
import androidx.core.content.res.ResourcesCompat
import biz.laenger.android.vpbs.BottomSheetUtils
import javax.inject.Inject
import viewutils.applyDialogFont
import viewutils.fragmentColor
import viewutils.gone
import viewutils.visible
import java.util.Date
import java.util.TimeZone

/**
 * The argument keys read here are IS_MEAL, ACTIVITY, LOCKER_RECIPE_VIEW, VIEWING,
 * FROM_SEVEN_DAY_PLAN and SWAP_DROP_RECIPE_VIEW; a missing bundle or key counts as false or null,
 * and every key is read in onViewCreated.
 */
class RecipeFragment : BaseFragment<ScreenBinding2, RecipeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_recipe
    }

    @Inject
    lateinit var userSharePrefs: UserPrefs
    /**
     * Assigned only in onViewCreated, and only when the fragment has an activity, yet it is read
     * unconditionally at the end of onViewCreated and in confirmSwap.
     */
    lateinit var swapDropViewModel: DropOptionViewModel
    lateinit var reviewManager: ReviewManager
    /**
     * Set asynchronously, and only when the review-flow request succeeds, so reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var reviewInfo: ReviewInfo
    lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Looks up the behaviour attached to the bottom layout's root and assigns the state only when
     * the sheet is not already expanded.
     */
    private fun expandBottomSheet() {
        val layout = binding!!.layoutBottom
        val behavior = ViewPagerBottomSheetBehavior.from(layout.root)
        if (behavior.state != ViewPagerBottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = ViewPagerBottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, b: Bundle?) {
        super.onViewCreated(view, b)
        val activity = activity
        if (activity != null) {
            // The swap/drop view model is shared with the hosting activity
            swapDropViewModel = ViewModelProvider(activity, factory).get(DropOptionViewModel::class.java)
        }
        binding!!.model = viewModel
        // The review flow is requested as soon as the view exists; the result arrives later
        // through the completion listener.
        reviewManager = AppUtils.createReviewManager(requireActivity())
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task -> if (task.isSuccessful) reviewInfo = task.result else Logger2.log("Error While Accessing ReviewInfo") }
        // Registering with the fragment as lifecycle owner means the dispatcher calls the callback
        // only while the fragment is started, and removes it when the fragment is destroyed.
        onBackPressedCallback = BackPressCallback(this, true)
        this.activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        val blurRadius = resources.getInteger(R.integer.image_blur_soft)
        // A missing bundle or key yields false here.
        viewModel!!.useMealPlan = arguments?.getBoolean("IS_MEAL") ?: false
        // The cast is nullable, so a missing ACTIVITY argument leaves the value null, and the
        // image and servings setup below is skipped.
        viewModel!!.activity.value = arguments?.getSerializable("ACTIVITY") as Activity?
        viewModel!!.hasActivity.value = arguments?.getBoolean("LOCKER_RECIPE_VIEW", false)
        // The meal-plan id and serving count both come from the passed activity; servings are
        // written to the LiveData and to the plain field so both stay equal.
        val activity1 = viewModel!!.activity.value
        if (activity1 != null) {
            viewModel!!.mealPlanId = activity1.userMealPlan
            viewModel!!.servingsLive.setValue(activity1.serves)
            viewModel!!.servings = activity1.serves
            // The image is decoded as a bitmap, centre-cropped, then blurred with blurRadius.
            // RESOURCE caching stores the transformed result, and submit() loads without a target
            // view, so the result is handled only by the listener.
            Glide.with(this)
                .asBitmap()
                .load(activity1.listingImageUrl)
                .transform(CenterCrop(), SafeBlurTransformation(blurRadius, 1))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(ImageLoadListener(this, blurRadius))
                .submit()
        }
        // These observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel!!.recipeResponse.observe(viewLifecycleOwner, RecipeFavouriteObserver<Any>(this, blurRadius))
        viewModel!!.recipe.observe(viewLifecycleOwner, RecipeTagsObserver(this))
        viewModel!!.baseResult.observe(viewLifecycleOwner, ReloadScheduleObserver<Any>(this))
        viewModel!!.recipeResult.observe(viewLifecycleOwner, ReloadAndCloseObserver<Any>(this))
        // With only two pages, a limit of 2 keeps both the ingredients and directions fragments
        // alive while switching tabs.
        binding!!.layoutBottom.viewPager!!.offscreenPageLimit = 2
        // The pages are held by this fragment's child fragment manager.
        binding!!.layoutBottom.viewPager!!.adapter = childFragmentManager.let {
            FragmentPagerAdapterImpl(
                it, arrayListOf<Fragment?>(RecipeIngredientFragment(), RecipeDirectionFragment()),
                arrayListOf<String?>(getString(R.string.ingredients), getString(R.string.directions)))
        }
        // setupWithViewPager builds one tab per adapter page, using the titles passed above.
        binding!!.layoutBottom.tabLayout!!.setupWithViewPager(binding!!.layoutBottom.viewPager)
        // Selecting or reselecting a tab expands the sheet, so tapping a tab always reveals its
        // content; unselecting does nothing.
        binding!!.layoutBottom.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                expandBottomSheet()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                expandBottomSheet()
            }
        })
        binding!!.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@RecipeFragment.activity?.onBackPressed()
            }
        })
        // Tapping the title opens the nutrition screen through the base class navigator.
        binding!!.titleText.setOnClickListener { navigator.showDialog(NutritionFragment()) }
        // The checkmark starts from activity.isComplete; a null activity or null flag leaves it
        // unselected.
        binding!!.imgComplete.setSelected(viewModel!!.activity.value?.isComplete() == true)
        viewModel!!.isSaving.value = binding!!.imgComplete.isSelected
        binding!!.imgComplete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The selection is toggled before the request, so the request carries the new
                // state. A failure does not revert it; only a toast is shown.
                binding!!.imgComplete.setSelected(!binding!!.imgComplete.isSelected)
                viewModel!!.isSaving.value = binding!!.imgComplete.isSelected
                // Each tap starts a new request and attaches a new observer to its LiveData. The
                // time is sent as local device time with no offset, so the default time zone id
                // goes along with it.
                viewModel!!.recipeRepository.completeRecipe(
                    viewModel!!.mealPlanId,
                    binding!!.imgComplete.isSelected,
                    DateFormatUtils.formatDate(Date(), "yyyy-MM-dd'T'H:mm:ss"),
                    TimeZone.getDefault().id
                )
                    .observe(viewLifecycleOwner, object : Observer<Resource<*>> {
                        override fun onChanged(resource: Resource<*>) {
                            Logger2.log("status %s", resource.status)
                            // Success asks other screens to reload, and also the seven-day plan
                            // when the screen was opened from it; statuses other than SUCCESS and
                            // ERROR are only logged.
                            if (resource.status === ResourceStatus.SUCCESS) {
                                AnalyticsTracker.track("RELOAD_SCHEDULE")
                                if (arguments != null && requireArguments().getBoolean("FROM_SEVEN_DAY_PLAN", false)) {
                                    AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN")
                                }
                            } else if (resource.status === ResourceStatus.ERROR) {
                                Toast.makeText(context, R.string.msg_error_complete, Toast.LENGTH_LONG).show()
                            }
                        }
                    })
            }
        })
        // Favouriting does nothing without an activity, and the heart is toggled optimistically
        // before the request runs.
        binding!!.imgFav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity = viewModel!!.activity.value
                if (activity != null) {
                    binding!!.imgFav.isSelected = !binding!!.imgFav.isSelected
                    // The id defaults to the activity's. In VIEWING mode a loaded recipe's id
                    // wins: activity id 10 with recipe id 42 sends 42, while an unloaded recipe
                    // keeps 10.
                    var recipeId = activity.id
                    if (arguments != null && requireArguments().getBoolean("VIEWING", false)) {
                        val recipe = viewModel!!.recipe.value
                        if (recipe != null) {
                            recipeId = recipe.id
                        }
                    }
                    val repository = viewModel!!.recipeRepository
                    // The heart now shows the new state, so an unselected heart asks to remove.
                    FavoriteResource(repository, !binding!!.imgFav.isSelected, recipeId, repository.executors)
                        .asLiveData()
                        .observe(viewLifecycleOwner, object : Observer<Resource<*>> {
                            override fun onChanged(resource: Resource<*>) {
                                Logger2.log("status %s", resource.status)
                                // VIEWING mode also posts RELOAD_MEAL; failures are only logged
                                // and the heart stays toggled.
                                if (resource.status === ResourceStatus.SUCCESS) {
                                    if (arguments != null && requireArguments().getBoolean("VIEWING", false)) {
                                        AnalyticsTracker.track("RELOAD_MEAL")
                                    }
                                    AnalyticsTracker.track("RELOAD_SCHEDULE")
                                    if (arguments != null && requireArguments().getBoolean("FROM_SEVEN_DAY_PLAN", false)) {
                                        AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN")
                                    }
                                }
                            }
                        })
                }
            }
        })
        // The swap screen opens only when an activity is present, and the tracked name falls back
        // to an empty string while the recipe is unloaded.
        binding!!.imgSwap.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val activity = viewModel!!.activity.value
                if (activity != null) {
                    MixPanelHelper.instance.trackEvent("Tapped Swap or Drop Recipe",
                        mapOf(Pair("Recipe Name", viewModel!!.recipe.value?.title ?: "")))
                    navigator.startActivityConfigured(SwapActivity::class.java, MealPlanSwapIntentAction(activity))
                }
            }
        })
        // post defers pager setup until the view has been attached and laid out.
        binding!!.layoutBottom.viewPager.post { BottomSheetUtils.setupViewPager(binding!!.layoutBottom.viewPager) }
        binding!!.imgServes.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                MixPanelHelper.instance.trackEvent("Tapped Serving Size Icon", emptyMap())
                val servingSizeDialogFragment = ServingSizeDialogFragment()
                val servingSizeBundle = Bundle()
                // The dialog inherits this screen's LOCKER_RECIPE_VIEW flag, false when absent.
                servingSizeBundle.putBoolean(
                    "LOCKER_RECIPE_VIEW",
                    arguments != null && requireArguments().getBoolean("LOCKER_RECIPE_VIEW", false)
                )
                servingSizeDialogFragment.arguments = servingSizeBundle
                // The dialog is shown on the activity's fragment manager, tagged with its class
                // name.
                servingSizeDialogFragment.show(requireActivity().supportFragmentManager,
                    ServingSizeDialogFragment::class.java.name)
            }
        })
        // Nothing happens until the recipe has loaded.
        binding!!.btnConfirmSwap.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val recipe = viewModel!!.recipe.value
                if (recipe != null) {
                    val user = swapDropViewModel.user.value
                    val activity = viewModel!!.activity.value
                    // The breakfast prompt appears only for a breakfast activity when the shared
                    // user has showGotoBreakfast set; a null user counts as false and goes
                    // straight to confirmSwap with no extra choices.
                    if (activity != null && activity.isBreakfast() && user?.showGotoBreakfast == true) {
                        val context = context
                        if (context != null) {
                            val alertDialog = newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_goto_breakfast)
                                .setMultiChoiceItems(R.array.goto_breakfast_items, null, SwapDropChoiceListener(this@RecipeFragment, recipe))
                                .setNegativeButton(R.string.no, FavouriteConfirmListener(this@RecipeFragment, recipe))
                                .setPositiveButton(R.string.yes, FavouriteSelectListener(this@RecipeFragment, recipe))
                                .create()
                            alertDialog.show()
                            // The font is applied after show(), because the dialog's views exist
                            // only once it is shown.
                            applyDialogFont(alertDialog,
                                ResourcesCompat.getFont(context, R.font.averta_semi_bold),
                                false)
                        }
                    } else {
                        confirmSwap(recipe, null, null)
                    }
                }
            }
        })
        // Each event key gets its own observer, bound to the view lifecycle so it detaches with
        // the view.
        AnalyticsTracker.observe("SWAP_MEAL_ACTION", viewLifecycleOwner, DropActionObserver<Any>(this))
        AnalyticsTracker.observe("DROP_MEAL_ACTION", viewLifecycleOwner, OpenDropObserver<Any>(this))
        AnalyticsTracker.observe("UPDATE_MEAL", viewLifecycleOwner, ShowDropOptionsObserver<Any>(this))
        AnalyticsTracker.observe("UNDROP_MEAL_ACTION", viewLifecycleOwner, SwapDropListener(this))
        AnalyticsTracker.observe("DROP_MEAL", viewLifecycleOwner, DropOptionObserver<Any>(this))
        // This one is also bound to the view lifecycle, so it detaches with the view.
        AnalyticsTracker.observe("CLOSE_RECIPE", viewLifecycleOwner, ReloadScheduleObserver2<Any>(this))
        // In VIEWING mode the screen starts in the loading state.
        viewModel!!.isLoading.value = arguments != null && requireArguments().getBoolean("VIEWING", false)
        // VIEWING hides complete and swap and lets an observer on the recipe decide the servings
        // button. Otherwise servings are shown only when editable and not dropped, and a null
        // activity leaves the button untouched.
        if (arguments != null && requireArguments().getBoolean("VIEWING", false)) {
            binding!!.imgComplete.gone()
            binding!!.imgSwap.gone()
            viewModel!!.recipe.observe(viewLifecycleOwner, ServingsButtonObserver<Any>(this))
        } else {
            binding!!.imgComplete.visible()
            binding!!.imgSwap.visible()
            val activity5 = viewModel!!.activity.value
            if (activity5 != null && !activity5.servingsNotEditable && !activity5.isDropped) {
                binding!!.imgServes.visible()
            }
        }
        // SWAP_DROP_RECIPE_VIEW drives both this flag and the confirm button below.
        viewModel!!.isFavorite.value =
            arguments != null && requireArguments().getBoolean("SWAP_DROP_RECIPE_VIEW", false)
        if (arguments != null && requireArguments().getBoolean("SWAP_DROP_RECIPE_VIEW", false)) {
            binding!!.btnConfirmSwap.visible()
            viewModel!!.recipe.observe(viewLifecycleOwner, SwapButtonsObserver<Any>(this))
        }
        // This reads swapDropViewModel unconditionally, so the activity-scoped model must have
        // been assigned above.
        swapDropViewModel.userResult.observe(viewLifecycleOwner, SwapDropResultObserver<Any>(this))
    }

    /**
     * Appends a tag to filtersFlex. Each tag is a square tag_size view with margins of default_pad
     * on three sides and half on the bottom; a 16 px pad gives 16, 16, 16, 8.
     */
    fun addAllergyTag(b: AllergyItem) {
        val padding = resources.getDimension(R.dimen.default_pad).toInt()
        // The font is loaded once per tag, outside the click handler, so each popup reuses it.
        val averta = ResourcesCompat.getFont(requireContext(), R.font.averta_bold)
        val textView = View.inflate(requireContext(), R.layout.view_tag, null) as TextView
        val params = FlexboxLayout.LayoutParams(resources.getDimension(R.dimen.tag_size).toInt(),
            resources.getDimension(R.dimen.tag_size).toInt())
        params.order = 0
        params.setMargins(padding, padding, padding, padding / 2)
        textView.layoutParams = params
        textView.text = b.name
        binding!!.filtersFlex.addView(textView)
        // Tapping a tag shows its description in a popup anchored to the tag
        textView.setOnClickListener(object : View.OnClickListener{
            // The popup sits above the tag and closes on any touch, inside or outside it; sizes
            // are read from the anchor view's resources.
            override fun onClick(view: View) {
                val builder = PopupAnchor.Builder(view)
                builder.text = WordUtils.capitalize(b.description, ' ')
                builder.textColor = ColorStateList.valueOf(this@RecipeFragment.fragmentColor(R.color.black))
                builder.backgroundColor = this@RecipeFragment.fragmentColor(R.color.white)
                builder.dismissOnTouch = true
                builder.outsideTouchable = true
                builder.textSize = builder.anchorView.resources.getDimension(R.dimen.text_normal)
                builder.cornerRadius = builder.anchorView.resources.getDimension(R.dimen.radius)
                builder.gravity = Gravity.TOP
                builder.typeface = averta
                builder.padding = builder.anchorView.resources.getDimension(R.dimen.item_pad)
                builder.build().show()
            }
        })
    }

    /**
     * Swaps the current activity's meal-plan slot to the given recipe. b2 and b3 are passed
     * through unchanged, and both are null when no breakfast prompt was shown. Nothing happens
     * without an activity.
     */
    fun confirmSwap(recipe: Recipe, b2: Boolean?, b3: Boolean?) {
        val activity = viewModel!!.activity.value
        if (activity != null) {
            val mealPlanId = activity.userMealPlan
            swapDropViewModel.recipeRepository.swapRecipe(recipe.id, mealPlanId, b2, b3)
                .observe(viewLifecycleOwner, object : Observer<Resource<*>> {
                    override fun onChanged(resource: Resource<*>) {
                        // Only success reacts, by refreshing the shared user; other statuses are
                        // ignored.
                        if (resource.status === ResourceStatus.SUCCESS) {
                            swapDropViewModel.updateUser()
                        }
                    }
                })
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0

        // The observers and actions of this screen reach the fragment's parts through these.
        @JvmStatic
        fun viewModelOf(fragment: RecipeFragment): RecipeViewModel = fragment.viewModel

        @JvmStatic
        fun bindingOf(fragment: RecipeFragment): ScreenBinding2 = fragment.binding
    }
}
