/*
 * Holds a list of ConfigItem messages that starts as the list in x5_2.d and is replaced by
 * p4_2.l(items) when the first addItem finds items.a() false. The r method returns instances,
 * builders and the default by method number, and newBuilder starts from the default instance.
 */
package app.proto.measurement;

import app.proto.measurement.p4_2;
import app.proto.measurement.p5_2;
import app.proto.measurement.v4_2;
import app.proto.measurement.x5_2;
import app.proto.measurement.y5_2;
import java.util.List;

final public class ConfigList extends p4_2<ConfigList, ConfigListBuilder> implements p5_2 {
  private v4_2<ConfigItem> items_ = (v4_2<ConfigItem>) (v4_2) x5_2.d;

  @Override
  public final Object r(final int method, final Object arg0, final Object arg1) {
    switch (method - 1) {
      default: {
        return null;
      }
      case 3: {
        return new ConfigList();
      }
      case 4: {
        return new ConfigListBuilder(null);
      }
      case 0: {
        return (byte) 1;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 2: {
        Object[] objects = new Object[] {
        "", ConfigItem.class, };
        return new y5_2(DEFAULT_INSTANCE, "", objects);
      }
    }
  }

  public static ConfigList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final java.util.List<ConfigItem> getItemsList() {
    return items_;
  }

  /**
   * On an empty list, List.get throws IndexOutOfBoundsException, so callers should check
   * getItemsList first.
   */
  public final ConfigItem getFirstItem() {
    return items_.get(0);
  }

  private static final ConfigList DEFAULT_INSTANCE = new ConfigList();

  static {
    p4_2.q(ConfigList.class, DEFAULT_INSTANCE);
  }

  /**
   * Changes the config passed in rather than returning a new one; any replacement list is stored
   * back in config.items_ before the add, so the add lands on it.
   */
  public static void addItem(ConfigList config, ConfigItem item) {
    v4_2<ConfigItem> items = config.items_;

    // Copy the shared list before the first change.
    if (!items.a()) {
      config.items_ = p4_2.l(items);
    }

    config.items_.add(item);
  }

  public static ConfigListBuilder newBuilder() {
    return (ConfigListBuilder) DEFAULT_INSTANCE.m();
  }
}
