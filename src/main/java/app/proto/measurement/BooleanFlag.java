/*
 * Declares a flag contract whose isEnabled answers whether the flag is on.
 */
package app.proto.measurement;

public interface BooleanFlag {
  boolean isEnabled();
}
