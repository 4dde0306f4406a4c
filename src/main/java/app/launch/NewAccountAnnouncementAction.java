/*
 * Shared stateless action that marks a launch Intent with announcement type 1, used when the
 * verified user's status is "new".
 */
package app.launch;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NewAccountAnnouncementAction extends Lambda implements Function1 {
    public final static NewAccountAnnouncementAction INSTANCE = new NewAccountAnnouncementAction();

    public NewAccountAnnouncementAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Type 1 pairs with "new"; NonActiveAnnouncementAction uses 2 for "non-active".
        intent.putExtra("ACCOUNT_ANNOUNCEMENT_TYPE", 1);
        return Unit.INSTANCE;
    }
}
