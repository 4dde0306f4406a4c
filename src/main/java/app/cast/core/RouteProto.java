/*
 * Message type whose single default instance is created and registered with the base class when
 * the class loads. dynamicMethod answers integer request codes from the base class, returning a
 * marker byte, layout info, new messages, builders or that default instance. Its private fields
 * hold the message data, including one repeated list of DeviceInfoProto.
 */
package app.cast.core;

import app.running.viewmodel.CalendarUtils;
import app.util2.AppUtils;
import image.ImageBindingAdapters;

public final class RouteProto extends ProtoMessageBase<RouteProto, RouteProtoBuilder> implements CastProtoMessage {

    private int zze;

    private DeviceInfoProto zzf;

    private int zzg;

    private int zzh;

    private int zzi;

    private int zzj;

    private long zzk;

    /**
     * Starts as the shared static empty list, so fresh instances share it until it is replaced.
     */
    private ProtoList<DeviceInfoProto> zzl = (ProtoList<DeviceInfoProto>) (ProtoList) ProtoArrayList.EMPTY;

    private static final RouteProto DEFAULT_INSTANCE;

    static {
        // Created before registration, so the registered object is the same instance that
        // getDefaultInstance and code 6 return.
        DEFAULT_INSTANCE = new RouteProto();
        ProtoMessageBase.registerDefaultInstance(RouteProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted by one: 1 returns byte 1, 3 layout info, 4 a new RouteProto, 5 a
        // RouteProtoBuilder built with 6, 6 the default; 2 and any other code return null.
        switch (method - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                // Verifiers and the DeviceInfoProto class are positional entries handed to
                // ProtoMessageInfo with the default instance, so their order here matters.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        ProtoVerifiers.routeVerifier,
                        "",
                        CalendarUtils.verifier,
                        "",
                        AppUtils.verifier,
                        "",
                        ImageBindingAdapters.verifier,
                        "",
                        "",
                        DeviceInfoProto.class,
                };
                RouteProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new RouteProto();
            case 4:
                return new RouteProtoBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;

        }
    }

    public static RouteProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
