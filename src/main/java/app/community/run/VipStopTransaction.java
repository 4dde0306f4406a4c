/*
 * Runs as a database transaction on the run's vip record when the host leaves the run screen: the
 * stored distance and time are kept and the active flag is set false, so the other runners no
 * longer see the host as running. onComplete only logs when an error is reported.
 */
package app.community.run;

import app.repository.VipTypeToken;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.telralix.repositories.Vip;

import timber.log.Timber;

public final class VipStopTransaction implements Transaction.Handler {
    @Override
    public Transaction.Result doTransaction(MutableData mutableData) {
        Vip vip = mutableData.getValue(new VipTypeToken());
        if (vip == null) {
            vip = new Vip();
        }
        mutableData.setValue(new Vip(vip.getDistance(), vip.getTime(), Boolean.FALSE));
        return Transaction.success(mutableData);
    }

    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
        if (error != null) {
            Timber.e("FirebaseDatabase: error when updating vip data: " + error);
        }
    }
}
