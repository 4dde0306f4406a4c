/*
 * Stand-in for the measurement SDK's flag interface that DelayedReferrerFlag implements (a Play
 * services internal; not served): only its members.
 */
package app.proto.measurement;

public interface ReferrerFlagSource {
    boolean isEnabled();

    boolean isAvailable();
}
