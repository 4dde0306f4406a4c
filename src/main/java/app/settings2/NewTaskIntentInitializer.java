/*
 * SettingsFragment passes the shared INSTANCE to openActivityWithIntent when premium status turns
 * true.
 */
package app.settings2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Starts the target activity in a fresh task, clearing the existing one. */
public final class NewTaskIntentInitializer extends Lambda<Unit> implements Function1<Intent, Unit> {
  public static final NewTaskIntentInitializer INSTANCE = new NewTaskIntentInitializer();

  public NewTaskIntentInitializer() {
    super(1);
  }

  @Override
  public Unit invoke(Intent intent) {
    // setFlags replaces any flags already on the intent instead of adding to them.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return Unit.INSTANCE;
  }
}
