/*
 * Reacts to a database value event by overwriting the owner's reference with the run's distance
 * and time, both fixed at construction.
 */
package app.repository;

import timber.log.Timber;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.telralix.repositories.Runner;

public final class CurrentRunListener implements ValueEventListener {
    public final RunDetailViewModel owner;
    public final float distance;
    public final float time;

    public CurrentRunListener(RunDetailViewModel owner, float distance, float time) {
        this.owner = owner;
        this.distance = distance;
        this.time = time;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        DatabaseReference rootRef = this.owner.rootRef;
        // rootRef is read from the owner on each event, so a null reference just skips the write.
        if (rootRef != null) {
            rootRef.setValue(new Runner(Float.valueOf(this.distance), Float.valueOf(this.time)));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancellation is only logged; nothing is retried.
        Timber.e("FirebaseDatabase: error when updating current run data: " + databaseError);
    }
}
