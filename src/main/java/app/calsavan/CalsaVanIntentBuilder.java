/*
 * Passed to navigate by CalsaVanPlayAction as the step that fills the Intent for
 * MediaPlayerActivity. It puts the owner's video file under the "URL" extra and returns Unit. A
 * null Intent fails the not-null check.
 */
package app.calsavan;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CalsaVanIntentBuilder extends Lambda implements Function1 {
    public final CalsaVanPlayAction owner;

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        intent.putExtra("URL", owner.calsaVan.getVideoFile());
        return Unit.INSTANCE;
    }

    public CalsaVanIntentBuilder(CalsaVanPlayAction calsaVanPlayAction) {
        super(1);
        this.owner = calsaVanPlayAction;
    }
}
