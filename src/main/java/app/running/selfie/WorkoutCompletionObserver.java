/*
 * Reacts to the result of saving a completed workout. It publishes each status to the dashboard
 * view model, shows an error toast on failure, and on success records weekly counts for the
 * activity type. Two rule checks over the user's workout history then decide whether to show
 * BumpItUpFragment. The first check takes priority and returns early. If neither check passes, the
 * code either starts an in-app review or finishes the activity and calls
 * launchWorkoutLimitOrReminder, based on a shared-preferences flag. All shared state lives on the
 * fragment and its view models, so the fragment must be attached when a result arrives.
 */
package app.running.selfie;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.telralix.models.User;
import com.telralix.models.WorkoutHistory;
import com.telralix.net.responses.WorkoutUpdateResponse;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ui.AnalyticsTracker;
import logging.Logger2;
import app.model.Resource;
import app.model.ResourceStatus;
import app.rate.DashboardViewModel;
import app.rate.WorkoutHistoryNewestFirstComparator;
import app.rate.WorkoutHistoryRecentFirstComparator;
import kotlin.collections.CollectionsKt;

/**
 * Observer of the fragment's workout-update result. The interface is used raw, so onChanged
 * receives a plain Object and casts it itself.
 */
public final class WorkoutCompletionObserver implements Observer {
    public final WorkoutCompleteFragment fragment;

    public WorkoutCompletionObserver(WorkoutCompleteFragment workoutCompleteFragment) {
        this.fragment = workoutCompleteFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(final Object obj) {
        // Unchecked cast: anything other than a Resource fails with ClassCastException here, and a
        // Resource with another payload fails only when data is read.
        Resource<WorkoutUpdateResponse> response = (Resource<WorkoutUpdateResponse>) ((Resource) obj);
        Logger2.log("Complete workout status %s", new Object[]{response.status});
        // Mirrors every status, including ones handled by neither branch below, into userResponse
        // before any branching.
        this.fragment.getViewModel().userResponse.setValue(response.status);
        ResourceStatus status = response.status;
        if (status == ResourceStatus.ERROR) {
            // Toast duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.fragment.getContext(), R.string.msg_error_complete, 1).show();
            this.fragment.getViewModel().isLoading.setValue(Boolean.TRUE);
        } else if (status == ResourceStatus.SUCCESS) {
            AnalyticsTracker.INSTANCE.track("RELOAD_SCHEDULE", null);
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                // The result code is set before any later finish() so the calling activity
                // receives 103.
                activity.setResult(103);
            }

            // Only strength, dance-fit, Joss HIIT and Chloe low-impact activities update
            // isBumpEnabled and completedThisWeek; any other type, or a null activity, leaves both
            // values as they were.
            com.telralix.models.Activity activity2 = this.fragment.getViewModel().activity.getValue();
            if (activity2 != null) {
                if (activity2.isStrength()) {
                    DashboardViewModel viewModel = this.fragment.getViewModel();
                    WorkoutUpdateResponse data = response.data;
                    Boolean bool = data != null ? data.getDisallowStrengthWorkouts() : null;
                    // A missing response body or missing flag gives false, and a missing count
                    // gives 0.
                    viewModel.isBumpEnabled = bool != null ? bool : false;
                    DashboardViewModel viewModel2 = this.fragment.getViewModel();
                    WorkoutUpdateResponse data2 = response.data;
                    Integer num = data2 != null ? data2.getStrengthWorkoutsCompleted() : null;
                    viewModel2.completedThisWeek = num != null ? num : 0;
                }else if (activity2.isDanceFit()) {
                    DashboardViewModel viewModel = this.fragment.getViewModel();
                    WorkoutUpdateResponse data = response.data;
                    Boolean bool = data != null ? data.getDisallowDanceFitWorkouts() : null;
                    viewModel.isBumpEnabled = bool != null ? bool : false;
                    DashboardViewModel viewModel2 = this.fragment.getViewModel();
                    WorkoutUpdateResponse data2 = response.data;
                    Integer num = data2 != null ? data2.getDanceFitWorkoutsCompleted() : null;
                    viewModel2.completedThisWeek = num != null ? num : 0;


                }else if (activity2.isJossHiit()) {
                    DashboardViewModel viewModel = this.fragment.getViewModel();
                    WorkoutUpdateResponse data = response.data;
                    Boolean bool = data != null ? data.getDisallowJossHiitWorkouts() : null;
                    viewModel.isBumpEnabled = bool != null ? bool : false;
                    DashboardViewModel viewModel2 = this.fragment.getViewModel();
                    WorkoutUpdateResponse data2 = response.data;
                    Integer num = data2 != null ? data2.getJossHiitWorkoutsCompleted() : null;
                    viewModel2.completedThisWeek = num != null ? num : 0;


                }else if (activity2.isChloeLowImpact()) {
                    DashboardViewModel viewModel = this.fragment.getViewModel();
                    WorkoutUpdateResponse data = response.data;
                    Boolean bool = data != null ? data.getDisallowChloeLowImpactWorkouts() : null;
                    viewModel.isBumpEnabled = bool != null ? bool : false;
                    DashboardViewModel viewModel2 = this.fragment.getViewModel();
                    WorkoutUpdateResponse data2 = response.data;
                    Integer num = data2 != null ? data2.getChloeLowImpactWorkoutsCompleted() : null;
                    viewModel2.completedThisWeek = num != null ? num : 0;
                }
            }
            // First check. Every failed condition sets z to false, and success needs all of the
            // conditions below.
            DashboardViewModel viewModel3 = this.fragment.getViewModel();
            WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
            List list = workoutCompleteFragment.historyViewModel.historyList.getValue();
            if (list == null) {
                list = new ArrayList();
            }
            // Compares the current and previous week's history with the user's weekly target
            boolean z = true;
            User value = viewModel3.currentUser.getValue();
            if (value == null) {
                z = false;
            } else {
                String fitnessLevel = value.getFitnessLevel();
                if (fitnessLevel == null) {
                    z = false;
                } else {
                    // Only these four fitness levels can pass; any other level, including
                    // "maniac", fails.
                    if (!(Objects.equals(fitnessLevel, "rookie") || Objects.equals(fitnessLevel, "player") || Objects.equals(fitnessLevel, "hot_shot") || Objects.equals(fitnessLevel, "champ"))) {
                        z = false;
                    }
                    if (z) {
                        User value2 = viewModel3.currentUser.getValue();
                        if (value2 == null) {
                            z = false;
                        } else {
                            Integer workoutsPerWeek = value2.getWorkoutsPerWeek();
                            if (workoutsPerWeek == null) {
                                z = false;
                            } else {
                                int intValue = workoutsPerWeek.intValue();
                                // Sorting is skipped for zero or one entries because the order
                                // cannot change.
                                if (list.size() > 1) {
                                    CollectionsKt.sortWith(list, new WorkoutHistoryNewestFirstComparator<>());
                                }
                                // After sorting, the first entry supplies the reference week; an
                                // empty history fails the check.
                                WorkoutHistory workoutHistory = (WorkoutHistory) CollectionsKt.getOrNull(list, 0);
                                if (workoutHistory == null) {
                                    z = false;
                                } else {
                                    long week = workoutHistory.getWeek();
                                    // Counts the unbroken run of entries from the front whose
                                    // fitness level equals the user's. For example, [champ, champ,
                                    // player] with user champ stops at i = 2. The value -1 marks
                                    // that every entry matched.
                                    Iterator it = list.iterator();
                                    int i = 0;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            i = -1;
                                            break;
                                        } else if (!Objects.equals(((WorkoutHistory) it.next()).getFitnessLevel(), fitnessLevel)) {
                                            break;
                                        } else {
                                            i++;
                                        }
                                    }
                                    if (i == -1) {
                                        // When every entry matched, the run length is the whole
                                        // list, so six matching entries give i = 6.
                                        i = list.size();
                                    }

                                    // list3 holds every entry in the reference week and list4
                                    // holds every entry in the week before, so week 12 pairs with
                                    // week 11.
                                    List list3 = new ArrayList();
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        Object next = it2.next();
                                        if (((WorkoutHistory) next).getWeek() == week) {
                                            list3.add(next);
                                        }
                                    }

                                    List list4 = new ArrayList();
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        Object next = it3.next();
                                        if (((WorkoutHistory) next).getWeek() == week - 1) {
                                            list4.add(next);
                                        }
                                    }

                                    List merge = CollectionsKt.plus((java.util.Collection) list3, (Iterable) list4);
                                    Calendar instance = Calendar.getInstance();
                                    // Field 5 is Calendar.DATE, so the cutoff is exactly 14 days
                                    // before now.
                                    instance.add(5, -14);
                                    Date time = instance.getTime();
                                    // Both weeks must reach the weekly target and the run must be
                                    // at least 5. With a target of 3, weeks of 4 and 3 entries and
                                    // a run of 6 pass; weeks of 4 and 2 entries fail.
                                    if (list3.size() < intValue || list4.size() < intValue || i < 5) {
                                        z = false;
                                    } else {
                                        List arrayList = new ArrayList();
                                        for (Object obj2 : merge) {
                                            WorkoutHistory workoutHistory2 = (WorkoutHistory) obj2;
                                            Integer difficulty = workoutHistory2.getDifficulty();
                                            boolean z3 = true;
                                            // Keeps only entries whose difficulty is 0 or 1; a
                                            // null difficulty is dropped.
                                            if ((difficulty == null || difficulty.intValue() != 0) && ((difficulty = workoutHistory2.getDifficulty()) == null || difficulty.intValue() != 1)) {
                                                z3 = false;
                                            }
                                            if (z3) {
                                                arrayList.add(obj2);
                                            }
                                        }
                                        // Needs at least three such entries across the two weeks.
                                        if (arrayList.size() <= 2) {
                                            z = false;
                                        } else {
                                            List arrayList2 = new ArrayList();
                                            for (Object obj3 : merge) {
                                                Integer difficulty2 = ((WorkoutHistory) obj3).getDifficulty();
                                                // Any entry with difficulty 4 in either week fails
                                                // the check.
                                                if (difficulty2 != null && difficulty2.intValue() == 4) {
                                                    arrayList2.add(obj3);
                                                }
                                            }
                                            if (arrayList2.size() == 0) {
                                                Date date = viewModel3.lastBumpTime;
                                                // With no recorded lastBumpTime the epoch is used,
                                                // which is always before the cutoff, so a first-ever
                                                // bump passes.
                                                Date date2 = date != null ? date : new Date(0L);
                                                z = date2.compareTo(time) < 0;
                                            } else {
                                                z = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A passing first check shows the sheet with isFirstLaunch true and returns, which
            // skips the second check and the review logic.
            if (z) {
                this.fragment.getViewModel().isFirstLaunch = true;
                BumpItUpFragment fragment = new BumpItUpFragment();
                WorkoutCompleteFragment workoutCompleteFragment2 = this.fragment;
                fragment.show(workoutCompleteFragment2.requireActivity().getSupportFragmentManager(), BumpItUpFragment.class.getName());
                return;
            }
            // Second check. It reuses the same history LiveData value but sorts it with a
            // different comparator, and its conditions mirror the first check in reverse.
            DashboardViewModel viewModel4 = this.fragment.getViewModel();
            WorkoutCompleteFragment fragment2 = this.fragment;
            List value3 = fragment2.historyViewModel.historyList.getValue();
            if (value3 == null) {
                value3 = new ArrayList();
            }
            boolean z2 = true;
            User value4 = viewModel4.currentUser.getValue();
            if (value4 == null) {
                z2 = false;
            } else {
                String fitnessLevel2 = value4.getFitnessLevel();
                if (fitnessLevel2 == null) {
                    z2 = false;
                } else {
                    // The allowed levels shift up by one compared with the first check: "rookie"
                    // is excluded and "maniac" is included.
                    if (!(Objects.equals(fitnessLevel2, "player") || Objects.equals(fitnessLevel2, "hot_shot") || Objects.equals(fitnessLevel2, "champ") || Objects.equals(fitnessLevel2, "maniac"))) {
                        z2 = false;
                    }
                    if (z2) {
                        User value5 = viewModel4.currentUser.getValue();
                        if (value5 == null) {
                            z2 = false;
                        } else {
                            Integer workoutsPerWeek2 = value5.getWorkoutsPerWeek();
                            if (workoutsPerWeek2 == null) {
                                z2 = false;
                            } else {
                                int intValue2 = workoutsPerWeek2.intValue();
                                if (value3.size() > 1) {
                                    CollectionsKt.sortWith(value3, new WorkoutHistoryRecentFirstComparator<>());
                                }
                                WorkoutHistory workoutHistory3 = (WorkoutHistory) CollectionsKt.getOrNull(value3, 0);
                                if (workoutHistory3 == null) {
                                    z2 = false;
                                } else {
                                    long week2 = workoutHistory3.getWeek();
                                    Iterator it4 = value3.iterator();
                                    int i2 = 0;
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            i2 = -1;
                                            break;
                                        } else if (!Objects.equals(((WorkoutHistory) it4.next()).getFitnessLevel(), fitnessLevel2)) {
                                            break;
                                        } else {
                                            i2++;
                                        }
                                    }
                                    if (i2 == -1) {
                                        i2 = value3.size();
                                    }

                                    List list5 = new ArrayList();
                                    Iterator it5 = value3.iterator();
                                    while (it5.hasNext()) {
                                        Object next2 = it5.next();
                                        if (((WorkoutHistory) next2).getWeek() == week2) {
                                            list5.add(next2);
                                        }
                                    }

                                    List list6 = new ArrayList();
                                    Iterator it6 = value3.iterator();
                                    while (it6.hasNext()) {
                                        Object next3 = it6.next();
                                        if (((WorkoutHistory) next3).getWeek() == week2 - 1) {
                                            list6.add(next3);
                                        }
                                    }

                                    List merge2 = CollectionsKt.plus((java.util.Collection) list5, (Iterable) list6);
                                    Calendar instance2 = Calendar.getInstance();
                                    instance2.add(5, -14);
                                    Date time2 = instance2.getTime();
                                    // Inverse of the first check: both weeks must fall short of
                                    // the weekly target, and the run of same-level entries must
                                    // still be at least 5.
                                    if (list5.size() >= intValue2 || list6.size() >= intValue2 || i2 < 5) {
                                        z2 = false;
                                    } else {
                                        List arrayList3 = new ArrayList();
                                        for (Object obj4 : merge2) {
                                            WorkoutHistory workoutHistory4 = (WorkoutHistory) obj4;
                                            Integer difficulty3 = workoutHistory4.getDifficulty();
                                            boolean z4 = true;
                                            // Keeps entries whose difficulty is 4 or 3, and at
                                            // least three of them are needed.
                                            if ((difficulty3 == null || difficulty3.intValue() != 4) && ((difficulty3 = workoutHistory4.getDifficulty()) == null || difficulty3.intValue() != 3)) {
                                                z4 = false;
                                            }
                                            if (z4) {
                                                arrayList3.add(obj4);
                                            }
                                        }
                                        if (arrayList3.size() <= 2) {
                                            z2 = false;
                                        } else {
                                            List arrayList4 = new ArrayList();
                                            for (Object obj5 : merge2) {
                                                Integer difficulty4 = ((WorkoutHistory) obj5).getDifficulty();
                                                // Any entry with difficulty 0 fails the check, and
                                                // the same 14-day lastBumpTime rule then applies.
                                                if (difficulty4 != null && difficulty4.intValue() == 0) {
                                                    arrayList4.add(obj5);
                                                }
                                            }
                                            if (arrayList4.size() == 0) {
                                                Date date3 = viewModel4.lastBumpTime;
                                                Date date4 = date3 != null ? date3 : new Date(0L);
                                                z2 = date4.compareTo(time2) < 0;
                                            } else {
                                                z2 = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (z2) {
                // The same sheet is shown, but isFirstLaunch is false so it can tell this case
                // apart from the first check.
                this.fragment.getViewModel().isFirstLaunch = false;
                BumpItUpFragment fragment3 = new BumpItUpFragment();
                WorkoutCompleteFragment workoutCompleteFragment3 = this.fragment;
                fragment3.show(workoutCompleteFragment3.requireActivity().getSupportFragmentManager(), BumpItUpFragment.class.getName());
            } else if (this.fragment.userSharePrefs.getBoolean("HAS_COMPLETED_A_WORKOUT", false)) {
                final WorkoutCompleteFragment fragment5 = this.fragment;
                // Without reviewInfo no review is attempted, and the screen closes straight away.
                if (fragment5.reviewInfo != null) {
                    ReviewManager reviewManager = fragment5.reviewManager;
                    FragmentActivity requireActivity = fragment5.requireActivity();
                    ReviewInfo reviewInfo = fragment5.reviewInfo;
                    com.google.android.play.core.tasks.Task requestReviewFlow = reviewManager.launchReviewFlow(requireActivity, reviewInfo);
                    // FinishOnCompleteListener gets the fragment so the follow-up work can run after the
                    // review flow.
                    requestReviewFlow.addOnCompleteListener(new FinishOnCompleteListener<>(fragment5));
                } else {
                    Activity activity3 = fragment5.getActivity();
                    if (activity3 != null) {
                        activity3.finish();
                    }
                    // Called after finish(), so it runs while the activity is already finishing.
                    fragment5.launchWorkoutLimitOrReminder();
                }
            } else {
                this.fragment.userSharePrefs.putBoolean2("HAS_COMPLETED_A_WORKOUT", true);
                Activity activity4 = this.fragment.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                }
                this.fragment.launchWorkoutLimitOrReminder();
            }
        }
    }
}
