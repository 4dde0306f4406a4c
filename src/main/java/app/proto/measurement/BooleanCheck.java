/*
 * Declares a single boolean query, isEnabled, that callers can poll.
 */
package app.proto.measurement;

public interface BooleanCheck {
  boolean isEnabled();
}
