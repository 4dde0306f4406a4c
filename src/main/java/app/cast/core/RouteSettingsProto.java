/*
 * Route settings message using the same pattern: a default instance is created and registered when
 * the class loads. dynamicMethod maps integer codes to layout info, new instances, builders and
 * that default.
 */
package app.cast.core;

public final class RouteSettingsProto extends ProtoMessageBase<RouteSettingsProto, RouteProtoBuilder> implements CastProtoMessage {

    private int zze;

    private int zzf;

    private int zzg;

    private ProtoSubMessage zzh;

    private static final RouteSettingsProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteSettingsProto();
        ProtoMessageBase.registerDefaultInstance(RouteSettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 gives byte 1, 3 layout info carrying routeSettingsVerifier, 4 a new instance, 5 a
        // RouteProtoBuilder built with 2, 6 the default; 2 and unknown codes give null.
        switch (method - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        ProtoVerifiers.routeSettingsVerifier,
                        "",
                        "",
                };
                RouteSettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new RouteSettingsProto();
            case 4:
                return new RouteProtoBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;

        }
    }

    public static RouteSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
