/*
 * Holds a message with three strings, a boolean and an encoded int type, each paired with a
 * presence bit in bitField0 that the has methods test. The r method dispatches on a method number
 * to give instances, builders or the shared default, and getType turns the stored code into a
 * number through TypeCodes.
 */
package app.proto.measurement;

import app.proto.measurement.p4_2;
import app.proto.measurement.p5_2;
import app.proto.measurement.y5_2;

final public class ClientInfo extends p4_2<ClientInfo, ClientInfoBuilderBase> implements p5_2 {
  private int bitField0;
  private String name_ = "";
  private String title_ = "";
  private boolean flag;
  private int type;
  private String description_ = "";

  @Override
  public final Object r(final int method, final Object arg0, final Object arg1) {
    switch (method - 1) {
      default: {
        return null;
      }
      case 3: {
        return new ClientInfo();
      }
      case 4: {
        return new ClientInfoBuilderBase(0);
      }
      case 0: {
        return (byte) 1;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 2: {
        Object[] objects = new Object[] {
        "", "", TypeVerifier.INSTANCE, "", "", "", "", };
        return new y5_2(DEFAULT_INSTANCE, "", objects);
      }
    }
  }

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Presence bits are 1 type, 2 flag, 4 name, 8 title, 16 description; a getter returns the stored
   * value (empty string, false) even when its bit is clear.
   */
  public final boolean hasName() {
    return (bitField0 & 4) != 0;
  }

  public final String getName() {
    return name_;
  }

  public final boolean hasTitle() {
    return (bitField0 & 8) != 0;
  }

  public final String getTitle() {
    return title_;
  }

  public final boolean hasDescription() {
    return (bitField0 & 16) != 0;
  }

  public final String getDescription() {
    return description_;
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static ClientInfo getDefault() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasType() {
    return (bitField0 & 1) != 0;
  }

  /**
   * The result is never 0, because a decoded 0 is replaced.
   */
  public final int getType() {
    int number = TypeCodes.decode(type);

    // A stored value without a known number reads as 1.
    if (number == 0) {
      number = 1;
    }

    return number;
  }

  public final boolean hasFlag() {
    return (bitField0 & 2) != 0;
  }

  public final boolean getFlag() {
    return flag;
  }

  /**
   * Static initializers run in text order, so this instance exists before the static block below
   * uses it.
   */
  private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

  static {
    p4_2.q(ClientInfo.class, DEFAULT_INSTANCE);
  }
}
