package app.mealplan.swap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.ui.home.views.SignedIn;

/** For the meal-plan tests: a backend stand-in with a user signed in (see {@link SignedIn}), and the meals it now holds. */
public final class MealTestSupport {
    final BackendServer server;
    private User user;

    public MealTestSupport() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        System.setProperty("program.review.fake", "true");
    }

    /** Signs in at the backend and stores the user as the app does after login. */
    public MealTestSupport signIn(String email, String password) throws Exception {
        user = SignedIn.store(server, email, password);
        return this;
    }

    /** What the backend answers the signed-in user on a GET. */
    public JsonObject get(String path) throws Exception {
        return SignedIn.get(server, user, path);
    }

    /** The meal of this week's day (0 = Monday) at index, as the schedule hands it to its screens. */
    public Activity meal(int day, int index) throws Exception {
        return new Gson().fromJson(mealJson(day, index), Activity.class);
    }

    public JsonObject mealJson(int day, int index) throws Exception {
        return get("schedule/this_week").getAsJsonArray("week").get(day).getAsJsonObject()
                .getAsJsonArray("all_meal_items").get(index).getAsJsonObject();
    }

    public void stop() {
        server.stop();
    }

    /** Every text shown under the view. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
