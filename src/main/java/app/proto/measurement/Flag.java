/*
 * Declares a one-method flag contract: isEnabled reports whether the flag is on.
 */
package app.proto.measurement;

public interface Flag {
  boolean isEnabled();
}
