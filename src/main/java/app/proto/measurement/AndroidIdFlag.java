/*
 * Reports one measurement flag: isEnabled reads it on each call, and the static block defines it
 * with default true, plus a second flag whose handle is dropped.
 */
package app.proto.measurement;

public final class AndroidIdFlag implements BooleanFlag {
  public static final FlagValue<Boolean> ANDROID_ID_FLAG;

  @Override
  public final boolean isEnabled() {
    return ANDROID_ID_FLAG.get().booleanValue();
  }

  static {
    FlagFactory flags = new FlagFactory(PackageName.forPackage("com.google.android.gms.measurement"));
    ANDROID_ID_FLAG = flags.defineBoolean("measurement.androidId.delete_feature", true);
    flags.defineBoolean("measurement.log_androidId_enabled", false);
  }
}
