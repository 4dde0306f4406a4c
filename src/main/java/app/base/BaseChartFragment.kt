/*
 * Gives chart fragments a shared base: inflating a data-binding layout, fetching a view model, and
 * drawing a single styled line chart from a list of entries. onCreateView inflates layoutId() into
 * binding. onViewCreated then sets the binding's lifecycle owner and gets the view model from the
 * injected factory, scoped to the host activity, so fragments in the same activity share one
 * instance per class. setupChart must only be called after the view exists, because it finds the
 * chart by graphId() inside binding.root. Child fragments are injected through the injector
 * exposed as fragmentInjector.
 */
package app.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils
import com.telralix28.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import javax.inject.Inject
import viewutils.fragmentColor
import app.provider.ProviderMarker
import app.di.fragment.FragmentInjectorProvider

abstract class BaseChartFragment<V : ViewDataBinding, M : ViewModel>() : Fragment(), ProviderMarker, FragmentInjectorProvider,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Set by dagger injection, which must happen before onViewCreated, or the lateinit read there
     * throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreateView; any read before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : V
    /**
     * Stays unassigned if the host activity is null or not a ComponentActivity when onViewCreated
     * runs.
     */
    lateinit var viewModel: M
    /**
     * Assigned only by setupChart, and only when it gets a non-empty list.
     */
    lateinit var lineChart: LineChart

    /**
     * graphId is the view id of the LineChart inside the layout that layoutId names.
     */
    abstract fun graphId(): Int
    abstract fun layoutId(): Int

    override fun fragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    // Builds the line chart from the entries; a missing or empty list leaves the chart untouched.
    fun setupChart(values: ArrayList<Entry>?) {
        if (values == null || values.size == 0) return
        // The chart is looked up again on every call, so it always belongs to the current
        // binding's view tree.
        lineChart = binding.root.findViewById<LineChart>(graphId())!!
        val xAxis = lineChart.xAxis
        xAxis.setGranularity(1f)

        xAxis.setGranularityEnabled(true)
        xAxis.setDrawAxisLine(false)

        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.setValueFormatter(HourDateFormatter())

        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
        axisRight.setXOffset(2f)
        axisRight.setDrawAxisLine(false)
        axisRight.setDrawGridLines(false)
        axisRight.setDrawLabels(true)
        axisRight.setAxisLineColor(fragmentColor(R.color.white))

        val yAxis = lineChart.axisLeft
        yAxis.setGranularity(1f)

        yAxis.setGranularityEnabled(true)

        yAxis.setXOffset(2f)

        yAxis.setDrawGridLines(false)

        yAxis.setDrawLabels(true)
        yAxis.setAxisLineColor(fragmentColor(R.color.white))
        yAxis.setTextColor(fragmentColor(R.color.white))

        val lineData: LineData
        val set1: LineDataSet

        set1 = LineDataSet(values, "")
        set1.color = fragmentColor(R.color.white)
        set1.lineWidth = 4f
        set1.setFillAlpha(255)
        set1.setCircleRadius(5f)
        set1.setCircleHoleRadius(4f)
        set1.setDrawFilled(true)
        set1.setDrawValues(false)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setDrawVerticalHighlightIndicator(false)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setCircleHoleColor(fragmentColor(R.color.white))
        set1.setCircleColors(mutableListOf(fragmentColor(R.color.main)))
        fragmentColor(R.color.white)
        fragmentColor(R.color.bswNeutralLighter)
        // setupChart needs the fragment to be attached, because a null context throws here.
        val context = this.context!!
        set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_gradient_white))

        // create a data object with the dataset
        lineData = LineData(set1)

        // The data is set before animateX so the 2500 ms horizontal animation plays over these
        // entries.
        lineChart.data = lineData
        lineChart.animateX(2500)

        lineChart.setDrawGridBackground(false)
        // An empty Description replaces the chart's default description text.
        val description = Description()
        description.text = ""
        lineChart.description = description
        lineChart.setExtraRightOffset(20f)
        lineChart.setExtraBottomOffset(-50f)
        val legend = lineChart.legend
        legend.isEnabled = false
        // Empty, transparent no-data text keeps the chart blank rather than showing a message.
        lineChart.setNoDataText("")
        lineChart.setNoDataTextColor(Color.TRANSPARENT)
        // Forces a redraw so the axis, dataset and offset settings above take effect.
        lineChart.invalidate()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    /**
     * The view model class comes from reflection on the direct superclass, so a subclass must
     * extend this class with concrete type arguments; for example, a class extending
     * BaseChartFragment<FragmentStepsBinding, StepsViewModel>() gets StepsViewModel from
     * actualTypeArguments[1].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as ComponentActivity?)?.also {
            // the view model class is the second type argument of the concrete subclass
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(it, factory).get(
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<M>
            )
        }
    }
}
