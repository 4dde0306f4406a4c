/*
 * Draws a three-page swipeable week strip: the previous, current and next week each show seven
 * circular progress days, with a line indicator sliding under the selected day and a row of
 * weekday labels recolored to match. A DailySchedulesViewModel supplies one list of DailySchedule
 * per week through LiveData. The view is its own LifecycleOwner, so those observers run only while
 * it is attached, and every update goes through refresh, which rebinds the pages and reapplies the
 * selection. Circles are found again by string tags that tagFor builds from week position and day
 * index. Taps and programmatic selections both end in moveIndicator, which animates the indicator,
 * writes the chosen date back to the view model and notifies the WeekPageListener.
 */
package com.telralix.ui.schedule.views;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.models.DailySchedule;
import com.telralix28.R;

import app.databinding.CircleProgressBindingBase;
import app.databinding.ViewWeekCalendarBinding;

import app.fitness.BuildFlags;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.schedule.DailySchedulesViewModel;

import app.activity.WeekPageChangeListener;
import app.activity.WeekPageListener;

import app.date.DateUtils;

import viewutils.ViewExtensionsKt;

import androidx.core.content.res.ResourcesCompat;

import logging.Logger2;

/**
 * Owns its own lifecycle rather than borrowing the host's, so LiveData observers added in
 * setViewModel follow this view's attach and detach instead of the screen's.
 */
public final class WeekView extends FrameLayout implements LifecycleOwner
{
    /*fields*/
    public static final int DEFAULT_POSITION;
    /**
     * Driven only by this view: CREATED in the constructor, STARTED on attach, DESTROYED on
     * detach.
     */
    final public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Receives onWeekScrolled after every indicator move; it may stay null, in which case moves
     * are silent.
     */
    public WeekPageListener listener;

    // Pager positions of the previous, current and next week.
    private static final int CURRENT_WEEK_POSITION = 1;
    private static final int PREVIOUS_WEEK_POSITION = 0;
    private static final int NEXT_WEEK_POSITION  = 2;

    /**
     * Inflated and attached to this view in the constructor; every page and label lookup goes
     * through it.
     */
    public final ViewWeekCalendarBinding binding;
    /**
     * Keys are the seven weekday labels and values their day index, 0 for tvMon through 6 for
     * tvSun; it is read when labels are recolored after the indicator animation.
     */
    public final WeakHashMap<TextView, Integer> dayLabels;

    /**
     * Day index 0 to 6 within the shown week; it starts at 3, which the label map ties to tvThu,
     * until a view model update or a tap changes it.
     */
    public int selectedDay = 3;
    /**
     * Which pager page (0, 1 or 2) the selection and circle tags refer to; it starts on the
     * current week.
     */
    public int viewMode = CURRENT_WEEK_POSITION;

    /*resolved colors*/
    public final int textColorDefault;
    public final int textColorSelected;
    public final int textColorToday;
    public final int textColorComplete;
    public final int indicatorColorToday;
    public final int indicatorColorDefault;
    public final Typeface circleTypeFace;
    public final int fillColorComplete;
    public final int fillColorDefault;
    public final int rimColorDefault;

    /**
     * Becomes true on the first refresh; until then the line indicator is not made visible by
     * moveIndicator.
     */
    public boolean initialized = false;

    final public int getTextColorDefault() {
        return textColorDefault;
    }

    final public int getTextColorSelected() {
        return textColorSelected;
    }

    final public int getTextColorToday() {
        return textColorToday;
    }

    final public int getTextColorComplete() {
        return textColorComplete;
    }

    final public int getIndicatorColorToday() {
        return indicatorColorToday;
    }

    final public int getIndicatorColorDefault() {
        return indicatorColorDefault;
    }

    /*constructor*/
    public WeekView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        // Colors and the font are resolved once here and reused for every rebind, so theme changes
        // after construction are not picked up.
        super(context, attrs, 0);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        textColorDefault = ViewExtensionsKt.resolveColor(this, R.color.bswNeutralLight);
        textColorSelected = ViewExtensionsKt.resolveColor(this, R.color.bswNeutralDark);
        textColorToday = ViewExtensionsKt.resolveColor(this, R.color.main);
        // Text on a completed day uses this color so the filled circle shows no number behind the
        // tick icon.
        textColorComplete = ViewExtensionsKt.resolveColor(this, R.color.transparent);
        indicatorColorToday = ViewExtensionsKt.resolveColor(this, R.color.main);
        indicatorColorDefault = ViewExtensionsKt.resolveColor(this, R.color.black);
        circleTypeFace = ResourcesCompat.getFont(context, R.font.averta_bold);

        fillColorComplete = ViewExtensionsKt.resolveColor(this, R.color.main);
        fillColorDefault = ViewExtensionsKt.resolveColor(this, R.color.white);
        rimColorDefault = ViewExtensionsKt.resolveColor(this,
                R.color.bswNeutralLighter);

        initialized = false;
        // Inflation must come before any binding field is read below, since binding is final and
        // is assigned from this result.
        ViewWeekCalendarBinding rootBinding = ViewWeekCalendarBinding.inflate(layoutInflater, this, true);
        binding = rootBinding;
        // The host context must itself be a LifecycleOwner, such as an activity; any other context
        // fails this cast with ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);
        ViewPager viewPagerWeek = binding.viewPagerWeek;
        // The adapter is an inner class, so it reads binding.viewModel and the color fields of
        // this instance when pages are created.
        viewPagerWeek.setAdapter(new WeekPagerAdapter());
        ViewPager viewPagerWeek2 = binding.viewPagerWeek;
        // With only three pages, a limit of 3 keeps every week instantiated, so findViewWithTag
        // can reach circles on any week and notifyDataSetChanged can rebind all of them.
        viewPagerWeek2.setOffscreenPageLimit(3);
        // Handed this view, so page changes can act on it.
        binding.viewPagerWeek.addOnPageChangeListener(new WeekPageChangeListener(this));
        TextView tvMon = binding.tvMon;
        TextView tvTue = binding.tvTue;
        TextView tvWeb = binding.tvWeb;
        TextView tvThu = binding.tvThu;
        TextView tvFri = binding.tvFri;
        TextView tvSat = binding.tvSat;
        TextView tvSun = binding.tvSun;

        // Maps each weekday label to its day index.
        dayLabels = new WeakHashMap<>(9);
        // The indices match the schedule list order used by bindWeek, so list entry i and label i
        // describe the same weekday.
        dayLabels.put(tvMon, 0);
        dayLabels.put(tvTue, 1);
        dayLabels.put(tvWeb, 2);
        dayLabels.put(tvThu, 3);
        dayLabels.put(tvFri, 4);
        dayLabels.put(tvSat, 5);
        dayLabels.put(tvSun, 6);

        //set current state
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);

        // The dimension is truncated to whole pixels before it is used as padding and margin.
        int padding = (int)(context.getResources().getDimension(R.dimen.week_pad));
        ViewPager viewPagerWeek3 = binding.viewPagerWeek;
        // Turning off clipping lets neighbouring weeks show inside the side padding instead of
        // being cut off at the edge.
        viewPagerWeek3.setClipToPadding(false);
        binding.viewPagerWeek.setPadding(padding, 0, padding, 0);

        ViewPager viewPagerWeek4 = binding.viewPagerWeek;
        // The gap between pages is padding divided by 2.5; for example a padding of 40 px gives a
        // margin of 16 px after truncation.
        float f = ((float)padding / 2.5F);
        viewPagerWeek4.setPageMargin((int)f);
    }

    final public Typeface getCircleTypeFace() {
        return circleTypeFace;
    }

    final public int getFillColorComplete() {
        return fillColorComplete;
    }

    final public int getFillColorDefault() {
        return fillColorDefault;
    }

    final public int getRimColorDefault() {
        return rimColorDefault;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moving to STARTED makes LiveData deliver the latest value to observers registered while
        // the view was detached.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call, so the LiveData observers tied to this owner are removed
        // as the view leaves the window.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDetachedFromWindow();
    }

    /**
     * Binds the model, then registers one observer per week list; each one ends in refresh, so
     * pages are rebound whichever week changes.
     */
    final public void setViewModel(@NonNull DailySchedulesViewModel viewModel) {
        binding.setViewModel(viewModel);

        if (binding.viewModel != null) {
            if (binding.viewModel.currentDays != null) {
                // Finds the index of the day to select in the current week, then refreshes.
                binding.viewModel.currentDays.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        List schedules = (List) o;
                        int len = schedules.size();

                        // When the model has a selectedDate, the day with the same calendar date
                        // wins; otherwise today's entry wins. If nothing matches, selectedDay
                        // keeps its old value.
                        for(int i = 0; i < len; i++) {
                            if (viewModel.selectedDate != null) {
                                Date date = ((DailySchedule) schedules.get(i)).getDate();
                                Date selected = viewModel.selectedDate;
                                boolean condition;
                                if (selected == null) {
                                    condition = false;
                                } else {
                                    // Dates are compared as yyyy-MM-dd strings so that the time of
                                    // day is ignored; 9:00 and 18:30 on the same day count as
                                    // equal.
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                    condition = format.format(date).equals(format.format(selected));
                                }
                                if (condition) {
                                    selectedDay = i;
                                    break;
                                }
                            } else if (DateUtils.isToday(((DailySchedule)schedules.get(i)).getDate())) {
                                selectedDay = i;
                                break;
                            }
                        }

                        // Runs even when no day matched, so the pages still pick up the new
                        // progress values.
                        refresh(WeekView.this);
                    }
                });
            }
        }

        if (binding.viewModel != null) {
            if (binding.viewModel.previousDays != null) {
                // Previous and next week changes only rebind the pages; they never change
                // selectedDay.
                binding.viewModel.previousDays.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        List previousWeekInfo = (List) o;
                        refresh(WeekView.this);
                    }
                });
            }
        }

        if (binding.viewModel != null) {
            if (binding.viewModel.nextDays != null) {
                binding.viewModel.nextDays.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        List nextWeekInfo = (List) o;
                        refresh(WeekView.this);
                    }
                });
            }
        }
    }

    final public void setListener(@NonNull WeekPageListener listener) {
        this.listener = listener;
    }

    /**
     * Static entry point used by the observers: it rebinds all pages, moves to the current week
     * once, then reapplies the stored selection.
     */
    public static final void refresh(WeekView view) {
        ViewPager viewPagerWeek = view.binding.viewPagerWeek;
        PagerAdapter adapter = viewPagerWeek.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Only the first refresh jumps the pager, and without animation, so later data updates do
        // not pull the user back from the week they swiped to.
        if (!view.initialized) {
            view.initialized = true;
            view.binding.viewPagerWeek.setCurrentItem(CURRENT_WEEK_POSITION, false);
        }

        // Re-placing the indicator after rebinding keeps it under the right circle once new data
        // arrives.
        view.setSelection(view.selectedDay);
    }

    public static final void selectIndex(WeekView view, int index) {
        view.setSelection(index);
    }

    /**
     * Indices outside 0 to 6 are ignored. If the circle is not yet in the pager's hierarchy, the
     * index is still stored and is used by the next rebind.
     */
    final private void setSelection(int index) {
        if (index >= 0 && 6 >= index) {
            this.selectedDay = index;
            // Looks up the circle on the week given by viewMode, so the indicator follows the page
            // the user is on.
            View view = binding.viewPagerWeek.findViewWithTag(tagFor(viewMode, index));
            if (view != null) {
                moveIndicator(view, index, false);
            }
        }
    }

    // Tag of a day circle: "(week position,day index)".
    final public String tagFor(int viewMode, int selectedDay) {
        // For example week position 1 and day 3 give "(1,3)"; bindDay sets the same string as the
        // circle's tag.
        return "(" + viewMode + "," + selectedDay + ")";
    }

    /**
     * Records the day, animates the line indicator under target, and once the animation ends
     * recolors the circle, the labels and the indicator and stores the date in the view model. The
     * pages are rebound right away, not after the animation, and the listener is then told the
     * week, day and whether a tap caused the move.
     */
    final public void moveIndicator(View target, int day, boolean userInitiated) {
        // Before the first layout the width is 0; the modulo below would divide by zero, so the
        // call is dropped. selectedDay is left as it was.
        if (this.getWidth() == 0) {
            return;
        }

        Logger2.log("selectDay %d", day);
        selectedDay = day;
        // The indicator stays hidden until the first refresh has run.
        if (initialized) {
            View lineIndicator = binding.lineIndicator;
            lineIndicator.setVisibility(0);
        }
        int[] targetLocation = new int[2];
        target.getLocationOnScreen(targetLocation);
        // Screen x positions of circles on other pages lie further right; taking the remainder by
        // this view's width folds them back into the strip. For example, a width of 1000 and a
        // target at x 1250 give an offset of 250.
        int offsetX = targetLocation[0] % this.getWidth();
        int halfTargetWidth = target.getWidth() / 2;
        int targetCenterX = offsetX + halfTargetWidth;
        View lineIndicator = this.binding.lineIndicator;
        int halfIndicatorWidth = lineIndicator.getWidth() / 2;
        // Centres the indicator under the circle: with offset 250, a circle 100 wide and an
        // indicator 40 wide, the centre is 300 and the indicator's x is 280.
        float indicatorX = (float) (targetCenterX - halfIndicatorWidth);

        // The listener reads viewMode, and through it the week list, when the animation ends, not
        // when it starts.
        binding.lineIndicator.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(@Nullable Animator it) {
                DailySchedule daySchedule = null;
                // Picks the schedule for the tapped day from whichever week list matches viewMode;
                // it stays null if the model or the list is not set.
                switch(viewMode) {
                    case CURRENT_WEEK_POSITION:
                        if (binding.viewModel != null && binding.viewModel.currentDays != null) {
                            List schedules = (List) binding.viewModel.currentDays.getValue();
                            if (schedules != null) {
                                daySchedule = (DailySchedule) schedules.get(day);
                            }
                        }

                        break;
                    case PREVIOUS_WEEK_POSITION:
                        if (binding.viewModel != null && binding.viewModel.previousDays != null) {
                            List schedules = (List) binding.viewModel.previousDays.getValue();
                            if (schedules != null) {
                                daySchedule = (DailySchedule) schedules.get(day);
                            }
                        }

                        break;
                    case NEXT_WEEK_POSITION:
                        if (binding.viewModel != null && binding.viewModel.nextDays != null) {
                            List schedules = (List) binding.viewModel.nextDays.getValue();
                            if (schedules != null) {
                                daySchedule = (DailySchedule) schedules.get(day);
                            }
                        }
                }

                // Without a schedule nothing is recolored and selectedDate is left unchanged.
                if (daySchedule != null) {
                    CircleProgressView progressView = target instanceof CircleProgressView ? (CircleProgressView) target : null;
                    if (progressView != null) {
                        // Progress is truncated, so 99.9 counts as 99 and the day is not treated
                        // as complete.
                        int progress = (int)daySchedule.progress();
                        int color;
                        if (!BuildFlags.hideCompletion && progress == 100) {
                            color = getTextColorComplete();
                        } else {
                            color = DateUtils.isToday(daySchedule.getDate()) ? textColorToday : textColorSelected;
                        }

                        progressView.setTextColor(color);
                    }

                    // Same lookup as above, but for the whole week list, with the current week as
                    // the fallback for any other viewMode.
                    List days = null;
                    switch(viewMode) {
                        case PREVIOUS_WEEK_POSITION:
                            if (binding.viewModel != null && binding.viewModel.previousDays != null) {
                                days = (List) binding.viewModel.previousDays.getValue();
                            }

                            break;
                        case NEXT_WEEK_POSITION:
                            if (binding.viewModel != null && binding.viewModel.nextDays != null) {
                                days = (List) binding.viewModel.nextDays.getValue();
                            }
                            break;
                        default:
                            if (binding.viewModel != null && binding.viewModel.currentDays != null) {
                                days = (List) binding.viewModel.currentDays.getValue();
                            }
                    }

                    // Color the weekday labels: selected, default, or today.
                    if (days != null) {
                        // Each label gets the selected color if it is the chosen day and the
                        // default otherwise; today's label always gets the today color, even when
                        // it is also selected.
                        int count = days.size();
                        for (int index = 0; index < count; index++) {
                            int labelColor = selectedDay == index ? textColorSelected : textColorDefault;
                            if (DateUtils.isToday(((DailySchedule) days.get(index)).getDate())) {
                                labelColor = textColorToday;
                            }

                            // The map is scanned for each index, so a label changes color only if
                            // its stored index equals the list position.
                            for (Map.Entry<TextView, Integer> next : dayLabels.entrySet()) {
                                Integer labelDay = next.getValue();
                                if (labelDay == null || index != labelDay.intValue()) {
                                    continue;
                                }

                                TextView label = next.getKey();
                                if (label != null) {
                                    label.setTextColor(labelColor);
                                }
                            }
                        }
                    }

                    // The indicator takes the today color only under today's circle and the
                    // default color everywhere else.
                    int defaultColor = getIndicatorColorDefault();
                    int indicatorColor;
                    if (DateUtils.isToday(daySchedule.getDate())) {
                        indicatorColor = getIndicatorColorToday();
                    } else {
                        indicatorColor = defaultColor;
                    }

                    binding.lineIndicator.setBackgroundColor(indicatorColor);
                    if (binding.viewModel != null) {
                        // Writing the date back means the next currentDays update selects this
                        // same day again.
                        binding.viewModel.selectedDate = daySchedule.getDate();
                    }
                }
            }

            @Override
            public void onAnimationCancel(@Nullable Animator it) {
            }

            @Override
            public void onAnimationRepeat(@Nullable Animator it) {
            }

            @Override
            public void onAnimationStart(@Nullable Animator it) {
            }
        }).x(indicatorX);
        // The rebind runs now, while the animation is still going, so the circles take their
        // selected and unselected colors from the new selectedDay straight away.
        ViewPager viewPagerWeek = this.binding.viewPagerWeek;
        PagerAdapter adapter = viewPagerWeek.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // userInitiated is true only for taps coming from bindDay's click listener; setSelection
        // passes false.
        if (this.listener != null) {
            listener.onWeekScrolled(viewMode, selectedDay, userInitiated);
        }
    }

    static {
        // Holds the previous-week position, 0.
        DEFAULT_POSITION = WeekView.PREVIOUS_WEEK_POSITION;
    }

    /**
     * Serves exactly three pages, the previous, current and next week, and keeps each page's
     * binding so it can be rebound in place.
     */
    public final class WeekPagerAdapter extends PagerAdapter {

        /**
         * Maps each live page binding to its pager position; weak keys let bindings of discarded
         * pages drop out on their own.
         */
        public final WeakHashMap<CircleProgressBindingBase, Integer> itemBindings = new WeakHashMap<>();

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page root, so a page matches only its own root view.
            return view.equals(object);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Removes the first binding whose stored position equals this one.
            itemBindings.values().remove(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            CircleProgressBindingBase itemBinding = CircleProgressBindingBase.inflate(layoutInflater, container, false);

            // Each page takes its week list from the view model at creation time; a null model or
            // list leaves the circles as they were inflated.
            switch(position) {
                case CURRENT_WEEK_POSITION:
                    this.bindWeek(position, itemBinding, binding.viewModel != null && binding.viewModel.currentDays != null ? (List) binding.viewModel.currentDays.getValue() : null);
                    break;
                case PREVIOUS_WEEK_POSITION:
                    this.bindWeek(position, itemBinding, binding.viewModel != null && binding.viewModel.previousDays != null ? (List) binding.viewModel.previousDays.getValue() : null);
                    break;
                case NEXT_WEEK_POSITION:
                    this.bindWeek(position, itemBinding, binding.viewModel != null && binding.viewModel.nextDays != null ? (List) binding.viewModel.nextDays.getValue() : null);
            }

            container.addView(itemBinding.getRoot());
            // Recorded so that notifyDataSetChanged can rebind this page later without recreating
            // it.
            itemBindings.put(itemBinding, position);
            View root = itemBinding.getRoot();
            return root;
        }

        // Rebinds every page that is currently instantiated.
        @Override
        public void notifyDataSetChanged() {
            // Does not call the superclass, so the pager keeps its existing pages and only their
            // contents are rebound from the current view model lists.
            for (Map.Entry<CircleProgressBindingBase, Integer> entry : itemBindings.entrySet()) {
                CircleProgressBindingBase itemBinding = entry.getKey();
                if (itemBinding == null) {
                    continue;
                }

                Integer value = entry.getValue();
                if (value == null) {
                    continue;
                }
                int position = value.intValue();
                switch(position) {
                    case CURRENT_WEEK_POSITION:
                        bindWeek(position, itemBinding, binding.viewModel != null && binding.viewModel.currentDays != null ? (List) binding.viewModel.currentDays.getValue() : null);
                        break;
                    case PREVIOUS_WEEK_POSITION:
                        bindWeek(position, itemBinding, binding.viewModel != null && binding.viewModel.previousDays != null ? (List) binding.viewModel.previousDays.getValue() : null);
                        break;
                    case NEXT_WEEK_POSITION:
                        bindWeek(position, itemBinding, binding.viewModel != null && binding.viewModel.nextDays != null ? (List) binding.viewModel.nextDays.getValue() : null);
                }
            }

        }

        /**
         * Binds list entries 0 to 6 to circles 1 to 7 of one page, tagging them with the week
         * position.
         */
        public final void bindWeek(int week, CircleProgressBindingBase itemBinding, List<DailySchedule> schedules) {
            if (schedules != null) {
                // A null list or one shorter than seven leaves the page as it is; entries after
                // the seventh are ignored.
                if (schedules.size() < 7) {
                    return;
                }

                CircleProgressView circle1 = itemBinding.circleProgress1;
                ImageView tick1 = itemBinding.imgTick1;
                bindDay(circle1, tick1, schedules.get(0), 0, week);
                CircleProgressView circle2 = itemBinding.circleProgress2;
                ImageView tick2 = itemBinding.imgTick2;
                bindDay(circle2, tick2, schedules.get(1), 1, week);
                CircleProgressView circle3 = itemBinding.circleProgress3;
                ImageView tick3 = itemBinding.imgTick3;
                bindDay(circle3, tick3, schedules.get(2), 2, week);
                CircleProgressView circle4 = itemBinding.circleProgress4;
                ImageView tick4 = itemBinding.imgTick4;
                bindDay(circle4, tick4, schedules.get(3), 3, week);
                CircleProgressView circle5 = itemBinding.circleProgress5;
                ImageView tick5 = itemBinding.imgTick5;
                bindDay(circle5, tick5, schedules.get(4), 4, week);
                CircleProgressView circle6 = itemBinding.circleProgress6;
                ImageView tick6 = itemBinding.imgTick6;
                bindDay(circle6, tick6, schedules.get(5), 5, week);
                CircleProgressView circle7 = itemBinding.circleProgress7;
                ImageView tick7 = itemBinding.imgTick7;
                bindDay(circle7, tick7, schedules.get(6), 6, week);
            }
        }

        /**
         * Sets up one circle: its tag, font, progress, day number, text color, completion look and
         * tap handler.
         */
        public final void bindDay(CircleProgressView view, ImageView tickView, DailySchedule schedule, int day, int week) {
            view.setTag(tagFor(week, day));
            view.setTextTypeface(getCircleTypeFace());
            float progress = schedule.progress();
            view.setValue(progress);
            view.setText(schedule.dayOfMonth());
            // Text uses the default color unless this is the selected day, which gets the today
            // color if it is today and the selected color otherwise; completion below overrides
            // both.
            int textColor = getTextColorDefault();
            if (day == selectedDay) {
                textColor = DateUtils.isToday(schedule.getDate()) ? textColorToday : textColorSelected;
            }

            // Completion is shown only when the build flag allows it and progress truncates to
            // exactly 100; the circle is then filled, its rim matched and the tick shown.
            if (!BuildFlags.hideCompletion && (int)progress == 100) {
                view.setFillCircleColor(getFillColorComplete());
                view.setRimColor(getFillColorComplete());
                textColor = getTextColorComplete();
                tickView.setVisibility(0);
                // A star replaces the check when the day's extra workouts are also done.
                if (schedule.isExtraWorkoutsCompleted()) {
                    tickView.setImageResource(R.drawable.ic_star);
                } else {
                    tickView.setImageResource(R.drawable.ic_check);
                }
            } else {
                view.setFillCircleColor(getFillColorDefault());
                view.setRimColor(getRimColorDefault());
                tickView.setVisibility(8);
            }

            view.setTextColor(textColor);
            // A tap moves the indicator to this circle and marks the move as user initiated.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    WeekView weekView = WeekView.this;
                    weekView.moveIndicator(it, day, true);
                }
            });
        }
    }
}
