/*
 * Maps a locker item's display type to the screen class that shows it. It then navigates there
 * through the enclosing fragment's navigator, handing a LockerItemIntentBuilder that fills the
 * intent's extras.
 */
package app.altetra;

import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.exercise.views.ExerciseIndexActivity;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity;
import com.telralix.ui.meditation.views.MeditationActivity;
import com.telralix.ui.podcast.views.JalleRen;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.workout.views.WorkoutActivity;
import com.telralix.ui.youtube.views.YouTubeVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locker.LockerItemViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LockerItemActivityResolver extends Lambda<Unit> implements Function1<Object, Unit> {
  public final AlteTraFragment fragment;

  @Override
  public Unit invoke(Object o) {
    LockerItemViewModel it = (LockerItemViewModel) o;
    Intrinsics.checkNotNullParameter(it, "it");
    AlteTraFragment fragment = this.fragment;
    // Picks the screen for the item's type; an unknown type opens nothing.
    Class activityClass = YouTubeVideoActivity.class;
    String str = it.displayType;
    if (Intrinsics.areEqual(str, "Recipe")) {
      activityClass = RecipeActivity.class;
    } else if (Intrinsics.areEqual(str, "Article")) {
      activityClass = ArticleActivity.class;
    } else if (!Intrinsics.areEqual(str, "Exercise")) {
      // For FeaturedVideo and Workout, an item flagged isYouTubeVideo keeps the starting
      // YouTubeVideoActivity; for example a Workout with isYouTubeVideo true opens the video
      // screen, not WorkoutActivity.
      if (Intrinsics.areEqual(str, "FeaturedVideo")) {
        if (!it.isYouTubeVideo) {
          activityClass = FeaturedVideoActivity.class;
        }
      } else if (Intrinsics.areEqual(str, "Workout")) {
        if (!it.isYouTubeVideo) {
          activityClass = WorkoutActivity.class;
        }
      } else if (Intrinsics.areEqual(str, "Meditation")) {
        activityClass = MeditationActivity.class;
      } else if (!Intrinsics.areEqual(str, "Podcast")) {
        activityClass = null;
      } else {
        activityClass = JalleRen.class;
      }
    } else {
      activityClass = ExerciseIndexActivity.class;
    }
    // Navigation happens only for a resolved screen; the builder then adds the viewing flags and
    // the ACTIVITY extra.
    if (activityClass != null) {
      fragment.getNavigator().navigate(activityClass, new LockerItemIntentBuilder(fragment, it));
    }
    return Unit.INSTANCE;
  }

  public LockerItemActivityResolver(AlteTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
