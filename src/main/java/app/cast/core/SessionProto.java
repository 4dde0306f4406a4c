/*
 * Session message type using the same default-instance pattern. dynamicMethod maps codes to layout
 * info naming ProtoItem and DeviceInfoProto, to new instances, to a SessionProtoBuilder built with
 * 5, and to the shared default.
 */
package app.cast.core;

public final class SessionProto extends ProtoMessageBase<SessionProto, SessionProtoBuilder> implements CastProtoMessage {

    private int zze;

    private boolean zzi;

    /**
     * Starts as an empty string rather than null.
     */
    private String zzf = "";

    /**
     * Starts as the shared static empty list until it is replaced.
     */
    private ProtoList<ProtoItem> zzg = (ProtoList<ProtoItem>) (ProtoList) ProtoArrayList.EMPTY;

    private ProtoList<DeviceInfoProto> zzh = (ProtoList<DeviceInfoProto>) (ProtoList) zzg;

    private static final SessionProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionProto();
        ProtoMessageBase.registerDefaultInstance(SessionProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 gives byte 1, 3 layout info, 4 a new SessionProto, 5 a builder, 6 the default; 2
        // and unknown codes give null.
        switch (method - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        ProtoItem.class,
                        "",
                        DeviceInfoProto.class,
                        "",
                };
                SessionProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SessionProto();
            case 4:
                return new SessionProtoBuilder(5);
            case 5:
                return DEFAULT_INSTANCE;

        }
    }

    public static SessionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
