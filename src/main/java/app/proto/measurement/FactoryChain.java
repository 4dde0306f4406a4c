/*
 * Combines message factories into one: each query goes to the factories in array order, and the
 * first that supports the type answers.
 */
package app.proto.measurement;



public final class FactoryChain implements MessageFactory {
  public final MessageFactory[] factories;

  public FactoryChain(MessageFactory... factories) {
    this.factories = factories;
  }

  // Only the first two factories are consulted.
  public boolean isSupported(Class<?> messageType) {
    // The array must hold at least two factories; otherwise index 1 throws
    // ArrayIndexOutOfBoundsException when factory 0 declines.
    for (int i = 0; i < 2; i++) {
      if (factories[i].isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }

  public MessageInfo messageInfoFor(Class<?> messageType) {
    for (int i = 0; i < 2; i++) {
      MessageFactory factory = factories[i];
      if (factory.isSupported(messageType)) {
        return factory.messageInfoFor(messageType);
      }
    }

    // The type name is appended to the message, and an empty name yields the bare prefix.
    String message = messageType.getName();
    throw new UnsupportedOperationException(
        message.length() != 0 ? "No factory is available for message type: ".concat(message)
        : new String("No factory is available for message type: "));
  }
}
