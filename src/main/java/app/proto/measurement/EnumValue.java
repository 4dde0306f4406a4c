/*
 * Describes an enum-like field value: its number, whether it is packed, and its wire field type.
 */
package app.proto.measurement;

import com.google.protobuf.WireFormat.FieldType;

public interface EnumValue<T extends EnumValue<T>> extends Comparable<T> {

  int getNumber();

  boolean isPacked();

  FieldType getType();
}
