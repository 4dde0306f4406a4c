/*
 * Lists distance targets in kilometres, with ACTIVE carrying 0, and lets the companion find a goal
 * from a kilometre count.
 */
package app.training2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum DistanceGoal {
   KM_1(1),
   KM_5(5),
   KM_10(10),
   KM_21(21),
   KM_42(42),
   ACTIVE(0);

   public static final DistanceGoal.Companion Companion = new DistanceGoal.Companion((DefaultConstructorMarker) null);
   public final Integer kilometers;

   private DistanceGoal(Integer kilometers) {
      this.kilometers = kilometers;
   }

   /** The companion's lookup, as Kotlin callers name it on the enum. */
   public static DistanceGoal fromKilometers(Integer kilometers) {
      return Companion.fromKilometers(kilometers);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Scans constants in declaration order and returns the first match, so 21 gives KM_21, 0
       * gives ACTIVE and 3 gives null.
       */
      public final DistanceGoal fromKilometers(Integer kilometers) {

         for (DistanceGoal goal : DistanceGoal.values()) {
            if (Intrinsics.areEqual(goal.kilometers, kilometers)) {
               return goal;
            }
         }
         return null;
      }
   }
}
