/*
 * Click action of the favourite-workouts error dialog: OK only closes the dialog, so the button id it
 * gets is not used.
 */
package app.workout4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavouriteErrorDialogAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final FavouriteErrorDialogAction INSTANCE = new FavouriteErrorDialogAction();

    public FavouriteErrorDialogAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer which) {
        return Unit.INSTANCE;
    }
}
