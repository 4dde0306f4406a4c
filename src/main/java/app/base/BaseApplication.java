/* Base of the app's Application class. */
package app.base;

import android.app.Application;

public abstract class BaseApplication extends Application {
}
