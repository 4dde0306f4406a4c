/*
 * Runs as a database transaction that adds distance and time deltas to a stored Vip record. d
 * reads the current value, sums and commits it, and c only logs when an error is reported.
 */
package app.repository;

import com.telralix.repositories.Vip;

import pm.Logger2;

public final class VipDistanceTransaction
    implements u8.r_2 {
  public final float distanceDelta;
  public final float timeDelta;

  public VipDistanceTransaction(float distanceDelta, float timeDelta) {
    this.distanceDelta = distanceDelta;
    this.timeDelta = timeDelta;
  }

  @Override // u8.r_2
  public void c(u8.c_2 error, boolean committed, u8.b_2 snapshot) {
    if (error != null) {
      Logger2.log("FirebaseDatabase: error when updating vip data: " + error);
    }
  }

  @Override // u8.r_2
  public u8.s d(u8.l_2 mutableData) {
    Vip vip = d9.a_2.b(mutableData.a().getValue(), new VipTypeToken());
    if (vip == null) {
      vip = new Vip(null, null, null, 7, null);
    }
    Float distance = vip.getDistance();
    // Missing totals count as zero: with deltas 1.5 and 60 on an empty record, distance becomes
    // 1.5, time 60, and the flag is always set true.
    float value = (distance != null ? distance.floatValue() : 0.0F) + this.distanceDelta;
    Float time = vip.getTime();
    mutableData.b(new Vip(Float.valueOf(value), Float.valueOf((time != null ? time.floatValue() : 0.0F) + this.timeDelta), Boolean.TRUE));
    return new u8.s(true, mutableData.a(), null);
  }
}
