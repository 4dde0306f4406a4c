/*
 * Builds ConfigItem messages through a fluent API. Mutators run the same guard first (when isBuilt
 * is set, call copyOnWrite and clear the flag), then hand instance and their arguments to a static
 * ConfigItem helper and return this so calls chain. Readers skip the guard and read instance
 * directly, and list getters return unmodifiable views. Builders passed as arguments are built at
 * call time, and only their result is stored.
 */
package app.proto.measurement;

import app.proto.measurement.t6_2;
import java.util.Collections;
import java.util.List;

final public class ClientInfoBuilder extends AbstractMessageBuilder<ConfigItem, ClientInfoBuilder> {
  public final ClientInfoBuilder clearCategory() {
    // Clearing isBuilt right after copyOnWrite means a run of further mutations calls copyOnWrite
    // only once, until something sets isBuilt again.
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    // The helper reads instance only after the guard, so it acts on whatever copyOnWrite left
    // there.
    ConfigItem.clearCategory(instance);
    return this;
  }

  /**
   * Counterpart of clearQueue further down; the builder does no null check, and the argument goes
   * unchanged to ConfigItem.setQueue.
   */
  public final ClientInfoBuilder setQueue(String queue) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setQueue(instance, queue);
    return this;
  }

  /**
   * String setters here pass their argument on without checks; clearPayload below undoes this
   * through its own helper.
   */
  public final ClientInfoBuilder setPayload(String payload) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }

    ConfigItem.setPayload(instance, payload);
    return this;
  }

  public final ClientInfoBuilder clearPayload() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearPayload(instance);
    return this;
  }

  public final ClientInfoBuilder setValue(String value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setValue(instance, value);
    return this;
  }

  public final ClientInfoBuilder setFlag(boolean flag) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setFlag(instance, flag);
    return this;
  }

  public final ClientInfoBuilder setKey(String key) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setKey(instance, key);
    return this;
  }

  /**
   * Pairs with clearLevel below; the int is forwarded as given, with no range check in the
   * builder.
   */
  public final ClientInfoBuilder setLevel(int value) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setLevel(instance, value);
    return this;
  }

  public final ClientInfoBuilder clearLevel() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearLevel(instance);
    return this;
  }

  /**
   * Takes a long, so capacities above Integer.MAX_VALUE reach ConfigItem unchanged.
   */
  public final ClientInfoBuilder setCapacity(long capacity) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setCapacity(instance, capacity);
    return this;
  }

  // Always ends in a NullPointerException.
  public final ClientInfoBuilder clearObsolete() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }

    ConfigItem item = instance;
    int bits = ConfigItem.bitField;

    throw null;
  }

  /**
   * Counterpart of setTimestamp further down; both use the same guard before touching instance.
   */
  public final ClientInfoBuilder clearTimestamp() {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }

    ConfigItem.clearTimestamp(instance);
    return this;
  }

  public final ClientInfoBuilder setIndex(int index) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setIndex(instance, index);
    return this;
  }

  public final ClientInfoBuilder setSource(String source) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setSource(instance, source);
    return this;
  }

  /**
   * Distinct from setVersion below: each calls its own ConfigItem helper.
   */
  public final ClientInfoBuilder setVersionName(String version) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setVersionName(instance, version);
    return this;
  }

  public final ClientInfoBuilder setVersion(String version) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setVersion(instance, version);
    return this;
  }

  public final ClientInfoBuilder setName(String s) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setName(instance, s);
    return this;
  }

  public final ClientInfoBuilder clearMarker() {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.clearMarker(instance);
    return this;
  }

  /**
   * Counterpart of setUploadTime, which takes the value as a long.
   */
  public final ClientInfoBuilder clearUploadTime() {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.clearUploadTime(instance);
    return this;
  }

  public final ClientInfoBuilder setPriority(int value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setPriority(instance, value);
    return this;
  }

  public final ClientInfoBuilder setAppId(String appId) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setAppId(instance, appId);
    return this;
  }

  public final ClientInfoBuilder setId(String id) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setId(instance, id);
    return this;
  }

  public final ClientInfoBuilder setDevice(String device) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setDevice(instance, device);
    return this;
  }

  public final ClientInfoBuilder setUploadTime(long timestamp) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setUploadTime(instance, timestamp);
    return this;
  }

  public final ClientInfoBuilder setLabel(String value) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setLabel(instance, value);

    return this;
  }

  public final ClientInfoBuilder clearState() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearState(instance);

    return this;
  }

  /**
   * Forwards the Iterable itself, so how its elements are taken, nulls included, is left to
   * ConfigItem.addAllCodes.
   */
  public final ClientInfoBuilder addAllCodes(Iterable<? extends Integer> iterable) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.addAllCodes(instance, iterable);

    return this;
  }

  public final ClientInfoBuilder setEndTime(long endTime) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setEndTime(instance, endTime);

    return this;
  }

  /**
   * Calls build() on the given ItemBuilder now and stores only the result at index. A null
   * cacheDir throws NullPointerException after the guard has run but before ConfigItem.setItem is
   * reached.
   */
  public final ClientInfoBuilder setItem(int index, ItemBuilder cacheDir) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setItem(instance, index, cacheDir.build());

    return this;
  }

  /**
   * Builds cacheDir at call time and passes the result to ConfigItem.addItem; the same null rule
   * as setItem applies.
   */
  public final ClientInfoBuilder addItem(ItemBuilder cacheDir) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.addItem(instance, cacheDir.build());

    return this;
  }

  /**
   * Takes Item values that are already built, unlike addItem, which takes a builder.
   */
  public final ClientInfoBuilder addAllItems(Iterable<? extends Item> iterable) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.addAllItems(instance, iterable);

    return this;
  }
  public final ClientInfoBuilder clearItems() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearItems(instance);

    return this;
  }

  public final ClientInfoBuilder setCategory(String key) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setCategory(instance, key);
    return this;
  }

  public final ClientInfoBuilder setTimestamp(long timestamp) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setTimestamp(instance, timestamp);
    return this;
  }

  public final ClientInfoBuilder clearSessionDuration() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearSessionDuration(instance);
    return this;
  }

  public final ClientInfoBuilder setElapsedTime(long elapsedTime) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setElapsedTime(instance, elapsedTime);
    return this;
  }

  public final ClientInfoBuilder setUpdateTime(long timestamp) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setUpdateTime(instance, timestamp);
    return this;
  }

  /**
   * index is passed through as given; the builder does no bounds check.
   */
  public final ClientInfoBuilder removeItem(int index) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.removeItem(instance, index);
    return this;
  }

  public final ClientInfoBuilder setPollingInterval(long pollingInterval) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setPollingInterval(instance, pollingInterval);
    return this;
  }

  /**
   * The int argument is forwarded unchanged to ConfigItem.removeAttribute.
   */
  public final ClientInfoBuilder removeAttribute(int type) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.removeAttribute(instance, type);
    return this;
  }

  public final ClientInfoBuilder clearExpiryTime() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearExpiryTime(instance);
    return this;
  }

  /**
   * Forwards the whole Iterable of Detail values; clearDetails below empties them through its own
   * helper.
   */
  public final ClientInfoBuilder addAllDetails(Iterable<? extends Detail> iterable) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.addAllDetails(instance, iterable);
    return this;
  }

  public final ClientInfoBuilder setSessionDuration(long sessionDuration) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setSessionDuration(instance, sessionDuration);
    return this;
  }

  public final ClientInfoBuilder setExpiryTime(long timestamp) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setExpiryTime(instance, timestamp);
    return this;
  }

  public final ClientInfoBuilder setCreateTime(long timestamp) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setCreateTime(instance, timestamp);
    return this;
  }

  public final ClientInfoBuilder clearQueue() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearQueue(instance);
    return this;
  }

  public final ClientInfoBuilder setOrigin(String origin) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setOrigin(instance, origin);
    return this;
  }

  public final ClientInfoBuilder clearDetails() {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.clearDetails(instance);
    return this;
  }

  public final ClientInfoBuilder setStartTime(long startTime) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setStartTime(instance, startTime);
    return this;
  }

  public final ClientInfoBuilder setCount(int count) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setCount(instance, count);
    return this;
  }

  /**
   * Pairs with clearEnabled below; both write through ConfigItem helpers after the guard.
   */
  public final ClientInfoBuilder setEnabled(boolean flag) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.setEnabled(instance, flag);
    return this;
  }

  public final ClientInfoBuilder clearEnabled() {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigItem.clearEnabled(instance);
    return this;
  }

  /**
   * Hands the shared ConfigItem default instance to the superclass as the starting message.
   */
  public ClientInfoBuilder() {
    super(ConfigItem.getDefaultInstance());
  }

  public ClientInfoBuilder(t6_2 config) {
    super(ConfigItem.getDefaultInstance());
  }

  /**
   * Wraps the list of instance in Collections.unmodifiableList, so any add or remove through the
   * result throws UnsupportedOperationException; edits must go through setAttribute or
   * addAttribute.
   */
  public final List<Attribute> getAttributesList() {
    return Collections.unmodifiableList(((ConfigItem) instance).getAttributesList());
  }

  /**
   * Reads instance without the isBuilt guard, since nothing is changed.
   */
  public final Attribute getAttribute(int index) {
    return instance.getAttribute(index);
  }

  /**
   * Replaces the element at index with an Attribute that is already built.
   */
  public final ClientInfoBuilder setAttribute(int index, Attribute attribute) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.setAttribute(instance, index, attribute);
    return this;
  }

  public final ClientInfoBuilder addAttribute(Attribute attribute) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.addAttribute(instance, attribute);
    return this;
  }

  /**
   * Builds the given AttributeBuilder at call time and adds the result through the same helper as
   * the Attribute overload above.
   */
  public final ClientInfoBuilder addAttribute(AttributeBuilder builder) {
    if (isBuilt) { copyOnWrite(); isBuilt = false; }
    ConfigItem.addAttribute(instance, builder.build());
    return this;
  }

  public final int getAttributesCount() {
    return instance.getAttributesCount();
  }

  public final long getStartTime() {
    return instance.getStartTime();
  }

  public final long getEndTime() {
    return instance.getEndTime();
  }

  /**
   * Same read-only wrapping as getAttributesList, applied to the items.
   */
  public final List<Item> getItemsList() {
    return Collections.unmodifiableList(((ConfigItem) instance).getItemsList());
  }

  public final int getItemsCount() {
    return instance.getItemsCount();
  }

  public final Item getItem(int index) {
    return instance.getItem(index);
  }


  public final String getVersion() {
    return instance.getVersion();
  }

  public final String getAppId() {
    return instance.getAppId();
  }

  public final String getName() {
    return instance.getName();
  }
}
