/*
 * Stand-in for the message-info factory of the protobuf runtime that the measurement SDK carries
 * (protobuf's package-private MessageInfoFactory; no served artifact exposes it): its two members.
 */
package app.proto.measurement;

public interface MessageFactory {
    boolean isSupported(Class<?> messageType);

    MessageInfo messageInfoFor(Class<?> messageType);
}
