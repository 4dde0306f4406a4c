/*
 * Discards every suppression: addSuppressed ignores both throwables and records nothing.
 */
package app.proto.measurement;

public final class NoOpTracker extends SuppressionStrategy {
  @Override
  public final void addSuppressed(Throwable throwable, Throwable suppressed) {
  }
}
