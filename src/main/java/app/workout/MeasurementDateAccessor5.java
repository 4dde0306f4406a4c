/*
 * Exposes Measurement's date getter as a singleton readable property, described by owner class,
 * name and JVM signature.
 */
package app.workout;

import com.telralix.models.Measurement;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MeasurementDateAccessor5 extends PropertyReference1Impl {
   public static final KProperty1 INSTANCE = new MeasurementDateAccessor5();

   public MeasurementDateAccessor5() {
      super(Measurement.class, "date", "getDate()Ljava/util/Date;", 0);
   }

   /**
    * A receiver that is not a Measurement throws ClassCastException from the cast.
    */
   @Override
   public Object get(Object receiver) {
      return ((Measurement)receiver).getDate();
   }
}
