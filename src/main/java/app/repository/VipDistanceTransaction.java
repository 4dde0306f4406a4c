/*
 * Runs as a database transaction that adds distance and time deltas to a stored Vip record. doTransaction
 * reads the current value, sums and commits it, and onComplete only logs when an error is reported.
 */
package app.repository;

import com.telralix.repositories.Vip;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import timber.log.Timber;

public final class VipDistanceTransaction
    implements Transaction.Handler {
  public final float distanceDelta;
  public final float timeDelta;

  public VipDistanceTransaction(float distanceDelta, float timeDelta) {
    this.distanceDelta = distanceDelta;
    this.timeDelta = timeDelta;
  }

  @Override
  public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
    if (error != null) {
      Timber.e("FirebaseDatabase: error when updating vip data: " + error);
    }
  }

  @Override
  public Transaction.Result doTransaction(MutableData mutableData) {
    Vip vip = mutableData.getValue(new VipTypeToken());
    if (vip == null) {
      vip = new Vip();
    }
    Float distance = vip.getDistance();
    // Missing totals count as zero: with deltas 1.5 and 60 on an empty record, distance becomes
    // 1.5, time 60, and the flag is always set true.
    float value = (distance != null ? distance.floatValue() : 0.0F) + this.distanceDelta;
    Float time = vip.getTime();
    mutableData.setValue(new Vip(Float.valueOf(value), Float.valueOf((time != null ? time.floatValue() : 0.0F) + this.timeDelta), Boolean.TRUE));
    return Transaction.success(mutableData);
  }
}
