/*
 * Runs as a row's click action. It maps the row's display type to a screen class and asks the
 * fragment's navigator to open it, passing a LockerIntentInitializer to fill the intent. The
 * fragment is reached through the FragmentCallback that built this action.
 */
package app.locker;

import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.exercise.views.ExerciseIndexActivity;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity;
import com.telralix.ui.meditation.views.MeditationActivity;
import com.telralix.ui.podcast.views.JalleRen;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.workout.views.WorkoutActivity;
import com.telralix.ui.youtube.views.YouTubeVideoActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import locker.LockerItemViewModel;

// Opens the screen that matches the clicked item's display type.
public final class ActivityClassResolver extends Lambda implements Function0 {
    public final LockerItemViewModel item;
    public final AlteTraSubcategoryFragment.FragmentCallback parent;

    @Override
    public Object invoke() {
        AlteTraSubcategoryFragment fragment = this.parent.fragment;
        LockerItemViewModel item = this.item;
        int defaultIndex = AlteTraSubcategoryFragment.defaultIndex;
        // YouTubeVideoActivity is the starting choice and stays only for FeaturedVideo and Workout
        // rows flagged as YouTube videos; every other matched type replaces it.
        Class targetClass = YouTubeVideoActivity.class;
        String displayType = item.displayType;
        // Objects.equals keeps a null displayType from throwing; null matches no branch and ends
        // in the else case.
        if (Objects.equals(displayType, "Recipe")) {
            targetClass = RecipeActivity.class;
        } else if (Objects.equals(displayType, "Article")) {
            targetClass = ArticleActivity.class;
        } else if (Objects.equals(displayType, "Exercise")) {
            targetClass = ExerciseIndexActivity.class;
        } else if (Objects.equals(displayType, "FeaturedVideo")) {
            if (!item.isYouTubeVideo) {
                targetClass = FeaturedVideoActivity.class;
            }
        } else if (Objects.equals(displayType, "Workout")) {
            if (!item.isYouTubeVideo) {
                targetClass = WorkoutActivity.class;
            }
        } else if (Objects.equals(displayType, "Meditation")) {
            targetClass = MeditationActivity.class;
        } else if (Objects.equals(displayType, "Podcast")) {
            targetClass = JalleRen.class;
        } else {
            // Any unmatched type, for example a displayType of "Quiz" or null, clears the target
            // so the click opens nothing.
            targetClass = null;
        }

        if (targetClass != null) {
            // The display type also becomes the sub-menu type that the initializer compares
            // against "FeaturedVideo".
            fragment.getNavigator().navigate(targetClass, new LockerIntentInitializer(fragment, item, displayType));
        }

        return Unit.INSTANCE;
    }

    public ActivityClassResolver(LockerItemViewModel item, AlteTraSubcategoryFragment.FragmentCallback parent) {
        super(0);
        this.item = item;
        this.parent = parent;
    }
}
