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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import timber.log.Timber;

public final class RunReferenceListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public RunReferenceListener(RunDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Timber.e("FirebaseDatabase: error when creating current run reference: " + databaseError);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            viewModel.rootRef = dataSnapshot.getRef().push();
        } else {
            RunDetailViewModel viewModel = this.viewModel;
            DatabaseReference runsRef = viewModel.runsRef;
            DatabaseReference child;
            if (runsRef != null) {
                User user = viewModel.user;
                // With no user, the key is the text "null", because String.valueOf of a null Long
                // yields that string.
                child = runsRef.child(String.valueOf(user != null ? Long.valueOf(user.getId()) : null)).push();
            } else {
                child = null;
            }
            // If runsRef is null, rootRef is set to null and the Runner write below is skipped.
            viewModel.rootRef = child;
            DatabaseReference participantsRef = this.viewModel.participantsRef;
            if (participantsRef != null) {
                participantsRef.runTransaction(new AppUtils());
            }
        }
        DatabaseReference rootRef = this.viewModel.rootRef;
        if (rootRef != null) {
            rootRef.setValue(new Runner());
        }
    }
}
