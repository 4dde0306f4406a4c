package app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.login.views.LogInFragment;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.splash.views.SplashFragment;
import com.telralix28.R;

/**
 * The program's start (run by name only: mvn -B -q -o test -Dtest=StartProgram): starts the
 * backend stand-in, boots GlobalApp and MainActivity2, prints the texts on screen and saves a
 * screenshot to target/screen.png. With -Dprogram.signin=email:password it then signs in through
 * the splash's and the login's forms, follows the screens the app opens to home, touches home's
 * four tabs in turn and saves each to target/home-1.png … target/home-4.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    private static final int[] TABS = {R.id.navigation_schedule, R.id.navigation_locker, R.id.navigation_support, R.id.navigation_you};

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        System.setProperty("program.review.fake", "true");
        try {
            MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
            // Lets the start requests (the version check) come back before the screen is read.
            SignedIn.idleUntil(() -> false, 1_000);
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + activity.getClass().getName() + ":");
            printTexts(root);
            save(root, "target/screen.png");

            String signIn = System.getProperty("program.signin");
            if (signIn != null && !signIn.isEmpty()) {
                int colon = signIn.indexOf(':');
                showHome(signIn(activity, signIn.substring(0, colon), signIn.substring(colon + 1)));
            }
        } finally {
            server.stop();
        }
    }

    /** Types the email into the splash's form and the password into the login's, as a user does, and follows the app to home. */
    private static MainActivity signIn(MainActivity2 splashScreen, String email, String password) throws Exception {
        SplashFragment splash = (SplashFragment) splashScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        type(splash.getBinding().txtEmail, email);
        ScreenCheck.touch(splash.getBinding().cmdGetStarted);
        Activity screen = splashScreen;
        while (!(screen instanceof MainActivity)) {
            Intent next = nextStarted(screen);
            System.out.println("Opens " + next.getComponent().getClassName());
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            if (screen instanceof LoginActivity) {
                LogInFragment login = (LogInFragment) ((LoginActivity) screen).getSupportFragmentManager().findFragmentById(R.id.layoutContent);
                type(login.getBinding().searchField, password);
                ScreenCheck.touch(login.getBinding().submitButton);
            } else if (!(screen instanceof MainActivity)) {
                throw new AssertionError("The sign-in stopped at " + screen.getClass().getName());
            }
        }
        return (MainActivity) screen;
    }

    /** Touches each of home's tabs once its schedule has loaded and saves the window as the user then sees it. */
    private static void showHome(MainActivity home) throws Exception {
        SignedIn.scheduleTab(home);
        for (int i = 0; i < TABS.length; i++) {
            ScreenCheck.touch(home.findViewById(TABS[i]));
            // The tab's content loads from the backend and its pictures come in.
            SignedIn.idleUntil(() -> false, 2_000);
            save(home.getWindow().getDecorView(), "target/home-" + (i + 1) + ".png");
        }
    }

    /** A finger on the field, then the text typed into it. */
    private static void type(EditText field, String text) {
        ScreenCheck.touch(field);
        field.setText(text);
    }

    /** The next screen the activity opened, once the backend has answered (30 s at most). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        if (!SignedIn.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null)) {
            throw new AssertionError(activity.getClass().getName() + " opened nothing");
        }
        return next[0];
    }

    /** Lays the tree out again at the window's size (views may have come after the last layout pass) and draws it to a PNG. */
    private static void save(View root, String path) throws IOException {
        int width = root.getWidth();
        int height = root.getHeight();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(path);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() > 0) {
                System.out.println("  " + text);
            } else if (view instanceof EditText && textView.getHint() != null) {
                System.out.println("  [" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
