/*
 * Drives a screen where the user either swaps a meal for another recipe or drops it with a reason.
 * onViewCreated reads the fragment arguments into the view model, builds the adapters for the
 * top-swap, favourites, drop-option and search lists, and observes the view model's LiveData with
 * observer and action classes that each receive this fragment. The isSearchMode flag is shared by
 * the app bar offset listener, the title and subtitle taps, the scroll-view touch listener and the
 * saved state. Search mode is shown only once the app bar reaches full collapse.
 */
package app.swap

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.OffsetLinearSnapHelper
import app.base.BaseFragment
import app.databinding.ScreenLayoutBinding
import app.model.AppExecutors
import app.model.ResourceStatus
import app.programsettings.dropoptions.DropOptionViewModel
import app.provider.ProviderMarkerK8
import app.repository.RecipeDropResource
import app.repository.RecipeResource
import app.ui.blur.GridSpacingItemDecoration
import app.ui.blur.SectionAdapter
import com.google.android.material.appbar.AppBarLayout
import com.telralix.models.Activity
import com.telralix.models.Recipe
import com.telralix.ui.recipe.views.RecipeActivity
import com.telralix28.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import kotlin.math.abs
import ui.AnalyticsTracker
import viewutils.getScreenSize
import viewutils.gone
import viewutils.hideKeyboardForFragment
import viewutils.visible

class SwapMealFragment : BaseFragment<ScreenLayoutBinding, DropOptionViewModel>(), ProviderMarkerK8 {

    companion object {
        const val INITIAL_STATE = 0

        // The observers and actions of this screen reach the fragment's parts through these.
        @JvmStatic
        fun getViewModel(fragment: SwapMealFragment): DropOptionViewModel = fragment.viewModel

        @JvmStatic
        fun getBinding(fragment: SwapMealFragment): ScreenLayoutBinding = fragment.binding

        @JvmStatic
        fun getDropOptionsAdapter(fragment: SwapMealFragment): DropOptionAdapter = fragment.dropOptionsAdapter
    }

    /**
     * Must be assigned before onViewCreated, because all three SwapAdapter and DropOptionAdapter
     * instances are built there from it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appExecutors: AppExecutors
    /**
     * Saved under "IS_SEARCH_MODE" and restored in onViewCreated. It is also the return value of
     * the scroll view's touch listener, so touches are consumed while it is true.
     */
    private var isSearchMode = false
    lateinit var topSwapAdapter: SwapAdapter
    lateinit var favouritesAdapter: SwapAdapter
    lateinit var dropOptionsAdapter: DropOptionAdapter
    /**
     * Created with the fragment rather than in onViewCreated. The text watcher snapshots its items
     * into originalItems on the first filter.
     */
    @JvmField
    val searchAdapter = SectionAdapter(null, false)

    override fun getLayoutId() = R.layout.fragment_swap_meal

    /**
     * The home/up item finishes the hosting activity. All other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            activity?.finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The key must match the one read in onViewCreated, or a recreated screen opens outside search
     * mode.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_SEARCH_MODE", isSearchMode)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an options menu the up arrow never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        baseActivity?.setSupportActionBar(binding.toolbar)
        baseActivity?.supportActionBar?.setHomeButtonEnabled(true)
        baseActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.setViewModel(viewModel)

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val distanceToScroll = appBarLayout.totalScrollRange
            // This is zero only when the bar is fully collapsed. For example, with a range of 300
            // an offset of -300 gives 0, while an offset of -120 gives -180, which counts as not
            // collapsed.
            val currentScroll = abs(verticalOffset) - distanceToScroll
            if (currentScroll == 0) {
                if (isSearchMode) {
                    animateSearchMode(true)
                } else {
                    binding.tvTitleToolbar.visible()
                    binding.tvTitleToolbar.animate()
                        .alpha(1f)
                        .setDuration(500L)
                        .start()
                }
            } else {
                binding.tvTitleToolbar.animate()
                    .alpha(0f)
                    .setDuration(500L)
                    .start()
                binding.tvTitleToolbar.gone()
            }
        })

        // Entering search collapses the app bar instead of showing the search toolbar directly.
        // The offset listener shows that toolbar once the collapse completes. Clearing the text
        // runs the text watcher.
        binding.subtitleView.setOnClickListener {
            isSearchMode = true
            binding.appBar.setExpanded(isSearchMode.not())
            binding.txtSearch.setText("")
            binding.txtSearch.requestFocus()
            activity?.let {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.txtSearch, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // Leaving search hides the search UI right away and then expands the bar, so the offset
        // listener's non-zero branch fades the title out.
        binding.titleView.setOnClickListener {
            isSearchMode = false
            animateSearchMode(false)
            binding.appBar.setExpanded(isSearchMode.not())
        }

        // Returning true consumes every touch, so the scroll view cannot be dragged while search
        // mode is on.
        binding.scrollView.setOnTouchListener { _, _ ->
            isSearchMode
        }

        // After recreation, the bar is collapsed again so the offset listener restores the search
        // toolbar. The click handler's keyboard and text reset are not repeated.
        if (savedInstanceState != null && savedInstanceState.getBoolean("IS_SEARCH_MODE")) {
            isSearchMode = true
            binding.appBar.setExpanded(isSearchMode.not())
        }

        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = binding.txtSearch.text.toString()
                // The filter runs only when hasNewFilter reports a change for the raw text.
                if (searchAdapter.hasNewFilter(query)) {
                    // The adapter stores the filter trimmed and lower-cased in the default locale,
                    // so " Pasta " becomes "pasta".
                    searchAdapter.setFilter(query)
                    // The first filter snapshots the full list, so each later query is filtered
                    // from it rather than from the previous query's results.
                    searchAdapter.filterItems()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btnConfirmSelection.setOnClickListener {
            val selectedOption = viewModel.selectedOption
            // This is the drop path, taken when the selected option is the one whose id equals
            // droppedId. It needs viewModel.activity and a non-null dropReasonId; without them the
            // tap does nothing.
            if (selectedOption?.id == viewModel.droppedId) {
                viewModel.activity?.let { activity ->
                    val reasonId = activity.dropReasonId?.toLong()
                    if (reasonId != null) {
                        val dropOptionResource =
                            RecipeResource(
                                viewModel.recipeRepository,
                                activity.userMealPlan,
                                reasonId,
                                viewModel.recipeRepository.executors
                            )
                        // The observation is bound to viewLifecycleOwner, so ActivitySwapObserver
                        // stops receiving updates once the view is destroyed.
                        dropOptionResource.asLiveData()
                            .observe(
                                viewLifecycleOwner,
                                ActivitySwapObserver<Any>(
                                    activity,
                                    this
                                )
                            )
                    }
                }
            } else selectedOption?.let { option ->
                viewModel.userIdTrigger.value?.let {
                    // This is the swap path. It needs both a selected option and a meal-plan id in
                    // userIdTrigger; otherwise nothing is requested.
                    val swapResource =
                        RecipeDropResource(
                            viewModel.recipeRepository,
                            it,
                            option.id,
                            viewModel.recipeRepository.executors
                        )
                    swapResource.asLiveData()
                        .observe(
                            viewLifecycleOwner,
                            SwapDropObserver<Any>(
                                this,
                                option
                            )
                        )
                }
            }
        }

        binding.rvSwapSearch.adapter = searchAdapter
        binding.rvSwapSearch.layoutManager = SmoothScrollLinearLayoutManager(activity)
        // A blank query hides both the empty view and the results list. Any other query shows
        // both.
        searchAdapter.addListener(FlexibleAdapter.OnFilterListener {
            if (binding.txtSearch.text.isNullOrBlank()) {
                binding.viewEmpty.gone()
                binding.rvSwapSearch.gone()
            } else {
                binding.viewEmpty.visible()
                binding.rvSwapSearch.visible()
            }
        })

        // This subscription is owned by the fragment itself, not by the view lifecycle used for
        // "RELOAD_MEAL" below.
        AnalyticsTracker.observe(
            "CLOSE_SWAP_DROP",
            this
        ) {
            it.consume { ResumeCheckAction(this).invoke() }
        }

        arguments?.let {
            // Bundle.getLong returns 0 when "RECIPE_ID" is absent.
            viewModel.programId = it.getLong("RECIPE_ID")
        }

        // When there are no arguments this is null, and both the swap path and updateRecipeFlags
        // then skip their requests.
        viewModel.userIdTrigger.value = arguments?.getLong("MEAL_PLAN_ID")
        // The cast yields null when "ACTIVITY" is missing, which disables the drop path.
        viewModel.activity = arguments?.getSerializable("ACTIVITY") as Activity?

        topSwapAdapter =
            SwapAdapter(appExecutors, RecipeSelectTrackingAction(this))
        // Top swaps report selection through RecipeSelectTrackingAction, while favourites below
        // use RecipeSelectAction.
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutSwap.rvTopSwaps.apply {
            this.layoutManager = layoutManager
            this.adapter = topSwapAdapter
            setupItemDecorations(this)
        }

        favouritesAdapter =
            SwapAdapter(appExecutors, RecipeSelectAction(this))
        val favouritesLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutSwap.rvFavourites.apply {
            this.layoutManager = favouritesLayoutManager
            this.adapter = favouritesAdapter
            setupItemDecorations(this)
        }

        // The drop options are a plain vertical list, without the spacing decoration or the snap
        // helper.
        dropOptionsAdapter = DropOptionAdapter(appExecutors, DropOptionSelectedAction(this))
        val dropLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.layoutDrop.apply {
            rvDropOptions.layoutManager = dropLayoutManager
            rvDropOptions.adapter = dropOptionsAdapter
        }

        // These observers are registered after every lateinit adapter is assigned, so each
        // observer that is handed this fragment finds them set.
        viewModel.programRecipes.observe(viewLifecycleOwner, RecipesLoadObserver<Any>(this))
        viewModel.allRecipes.observe(viewLifecycleOwner, FavouritesObserver<Any>(this))
        viewModel.dropOptionsResult.observe(viewLifecycleOwner, DropOptionsObserver<Any>(this))
        viewModel.servingRecipes.observe(viewLifecycleOwner, RecipesObserver<Any>(this))

        // This subscription is bound to the view lifecycle, so it ends with the view rather than
        // with the fragment.
        AnalyticsTracker.observe("RELOAD_MEAL", viewLifecycleOwner, EventObserver<Any>(this))

        viewModel.userResult.observe(viewLifecycleOwner, LoadingObserver<Any>(this))
    }

    /**
     * Both offset and space come from the same dimension. The item width is the screen width minus
     * space minus the pager width; for example, 1080 − 16 − 300 gives 764. Without a screen size,
     * for example when the fragment is detached from its activity, neither the decoration nor the
     * snap helper is added.
     */
    private fun setupItemDecorations(view: RecyclerView) {
        val offset = resources.getDimension(R.dimen.no_pad).toInt()
        val space = resources.getDimension(R.dimen.no_pad).toInt()
        val screenSize = activity?.let { getScreenSize(it) }
        if (screenSize != null) {
            val topSwapWidth =
                screenSize.first - space - resources.getDimension(R.dimen.schedule_workouts_pager_width).toInt()
            val itemDecoration =
                GridSpacingItemDecoration(
                    offset,
                    space,
                    topSwapWidth,
                    offset,
                    0
                )
            // Decorations accumulate, so calling this twice for one list would stack the spacing.
            // Here each list calls it once.
            view.addItemDecoration(itemDecoration)
            OffsetLinearSnapHelper(space).attachToRecyclerView(view)
        }
    }

    /**
     * The null flags are passed to swapRecipe unchanged. Each call adds a new observer for the
     * view's lifetime. Only SUCCESS refreshes the user and broadcasts the schedule and
     * seven-day-plan reloads; every other status is ignored.
     */
    fun updateRecipeFlags(recipe: Recipe, isServing: Boolean? = null, isZeroPoint: Boolean? = null) {
        viewModel.userIdTrigger.value?.let { userId ->
            viewModel.recipeRepository.swapRecipe(recipe.id, userId, isServing, isZeroPoint)
                .observe(
                    viewLifecycleOwner,
                    Observer {
                        if (it.status == ResourceStatus.SUCCESS) {
                            viewModel.updateUser()
                            AnalyticsTracker.track("RELOAD_SCHEDULE")
                            AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN")
                        }
                    }
                )
        }
    }

    /**
     * The fragment and recipe go to SwapIntentInitializer, which prepares the launch of
     * RecipeActivity.
     */
    fun openRecipe(recipe: Recipe) {
        navigator.navigateTo(
            RecipeActivity::class.java,
            SwapIntentInitializer(
                this,
                recipe
            )
        )
    }

    /**
     * Activating search stops the swap layout's parents from intercepting touches and disables the
     * home button, then fades in the search toolbar. Deactivating reverses both, hides the search
     * results and empty view, and dismisses the keyboard.
     */
    private fun animateSearchMode(searchActive: Boolean) {
        if (searchActive) {
            (binding.layoutSwap.root as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
            baseActivity?.supportActionBar?.setHomeButtonEnabled(false)
            binding.layoutSearchToolbar.visible()
            binding.layoutSearchToolbar.animate()
                .alpha(1f)
                .setDuration(500L)
                .start()
        } else {
            baseActivity?.supportActionBar?.setHomeButtonEnabled(true)
            binding.layoutSearchToolbar.animate()
                .alpha(0f)
                .setDuration(500L)
                .start()
            binding.layoutSearchToolbar.gone()
            binding.rvSwapSearch.gone()
            binding.viewEmpty.gone()
            (binding.layoutSwap.root as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
            hideKeyboardForFragment()
        }
    }
}
