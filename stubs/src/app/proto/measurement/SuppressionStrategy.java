/*
 * Stand-in for the base of the suppressed-exception strategies that the measurement SDK carries
 * from the desugar runtime (not served): only the member its subclasses implement.
 */
package app.proto.measurement;

public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
