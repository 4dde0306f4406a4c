/*
 * Shared stateless action that marks a launch Intent with announcement type 2, used when the
 * verified user's status is "non-active".
 */
package app.launch;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NonActiveAnnouncementAction extends Lambda implements Function1 {
    public final static NonActiveAnnouncementAction INSTANCE = new NonActiveAnnouncementAction();

    public NonActiveAnnouncementAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Type 2 pairs with "non-active"; NewAccountAnnouncementAction uses 1 for "new".
        intent.putExtra("ACCOUNT_ANNOUNCEMENT_TYPE", 2);
        return Unit.INSTANCE;
    }
}
