/*
 * Sets the current run reference on a RunDetailViewModel and writes a new Runner there. When the
 * incoming snapshot's checked value is non-empty, rootRef is taken from the snapshot. Otherwise
 * rootRef is derived from runsRef under the user's id, and participantsRef is handed a new
 * AppUtils. The error path only logs a message including databaseError and leaves rootRef as it
 * was.
 */
package app.repository;

import app.util.AppUtils;
import com.telralix.models.User;
import com.telralix.repositories.Runner;
import pm.a_2;
import u8.b_2;
import u8.c_2;
import u8.f;
import u8.t_2;

public final class RunReferenceListener implements t_2 {
    public final RunDetailViewModel viewModel;

    public RunReferenceListener(RunDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void b(c_2 databaseError) {
        a_2.b("FirebaseDatabase: error when creating current run reference: " + databaseError);
    }

    @Override
    public void d(b_2 dataSnapshot) {
        if (!dataSnapshot.a.a.isEmpty()) {
            viewModel.rootRef = dataSnapshot.b.f();
        } else {
            RunDetailViewModel viewModel = this.viewModel;
            f runsRef = viewModel.runsRef;
            f child;
            if (runsRef != null) {
                User user = viewModel.user;
                // With no user, the key is the text "null", because String.valueOf of a null Long
                // yields that string.
                child = runsRef.d(String.valueOf(user != null ? Long.valueOf(user.getId()) : null)).f();
            } else {
                child = null;
            }
            // If runsRef is null, rootRef is set to null and the Runner write below is skipped.
            viewModel.rootRef = child;
            f participantsRef = this.viewModel.participantsRef;
            if (participantsRef != null) {
                participantsRef.g(new AppUtils());
            }
        }
        f rootRef = this.viewModel.rootRef;
        if (rootRef != null) {
            // mask 3 leaves both runner fields at their defaults
            rootRef.h(new Runner(null, null, 3, null));
        }
    }
}
