/*
 * A message type whose one default instance is created and registered in the static block, so
 * getDefaultInstance returns it once the class is loaded. dynamicMethod answers the message
 * framework's operation codes, and the fields hold a bit mask, an int and a name that starts
 * empty.
 */
package app.cast.core;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, MessageBuilder> implements ProtoMessageType {
    private static final ProtoMessage DEFAULT_INSTANCE;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0;

    private int value;

    private String protoName = "";

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int code, Object arg0, Object arg1) {
        // Codes map as follows: 1 gives byte 1, 3 gives message info built on the default
        // instance, 4 a new message, 5 a new builder and 6 the default instance. Code 2 and any
        // other code give null.
        int i = code - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(4);
                }
                return new ProtoMessage();
            }
            Object[] objects = new Object[]{"", "", ""};

            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
