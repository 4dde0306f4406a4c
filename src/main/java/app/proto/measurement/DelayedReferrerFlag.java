/*
 * Reports the delayed install referrer flag: isEnabled reads it on each call (default false), and
 * isAvailable always answers true. The static block also defines a long flag, default 0, whose
 * handle is dropped.
 */
package app.proto.measurement;

public final class DelayedReferrerFlag implements ReferrerFlagSource {
  public static final FlagValue<Boolean> DELAYED_INSTALL_REFERRER_FLAG;

  @Override
  public final boolean isEnabled() {
    return DELAYED_INSTALL_REFERRER_FLAG.get().booleanValue();
  }

  static {
    FlagFactory flags = new FlagFactory(PackageName.forPackage("com.google.android.gms.measurement"));
    DELAYED_INSTALL_REFERRER_FLAG = flags.defineBoolean("measurement.sdk.referrer.delayed_install_referrer_api",
    false);
    flags.defineLong("measurement.id.sdk.referrer.delayed_install_referrer_api", 0L);
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }
}
