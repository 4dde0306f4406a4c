/*
 * A mutable map entry owned by an OrderedMap and ordered by its key. equals and hashCode follow
 * the Map.Entry rules, so it equals any entry with equal key and value, and setValue asks the
 * owner to check mutability before changing the value.
 */
package app.proto.measurement;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
  public final Comparable key;
  public Object value;
  public final OrderedMap owner;

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    Object k = key;
    Object ok = entry.getKey();
    if (k == null ? ok == null : k.equals(ok)) {
      Object v = value;
      Object ov = entry.getValue();
      if (v == null ? ov == null : v.equals(ov)) {
        return true;
      }
    }
    return false;
  }

  public int hashCode() {
    int hash;
    Object k = key;
    if (k == null) {
      hash = 0;
    } else {
      hash = k.hashCode();
    }
    Object v = value;
    int vh;
    if (v == null) {
      vh = 0;
    } else {
      vh = v.hashCode();
    }
    // Key and value hashes are combined with XOR, and null counts as 0; for example, key hash 6
    // and value hash 3 give 5.
    return hash ^ vh;
  }

  public Object setValue(Object newValue) {
    owner.checkMutable();
    Object oldValue = value;
    value = newValue;
    return oldValue;
  }

  public String toString() {
    String key = String.valueOf(this.key);
    String value = String.valueOf(this.value);
    // Capacity is key length, plus 1 for "=", plus value length, so the builder never has to grow.
    StringBuilder result = new StringBuilder(key.length() + 1 + value.length());
    result.append(key);
    result.append("=");
    result.append(value);
    return result.toString();
  }

  public SortedEntry(OrderedMap owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  public int compareTo(Object o) {
    SortedEntry other = (SortedEntry) o;
    // other must be a SortedEntry, or the cast throws ClassCastException; a null key throws
    // NullPointerException, unlike in equals and hashCode, which accept null.
    return key.compareTo(other.key);
  }

  public Object getKey() {
    return key;
  }

  public Object getValue() {
    return value;
  }
}
