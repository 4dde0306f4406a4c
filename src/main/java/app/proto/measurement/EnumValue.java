package app.proto.measurement;

import app.proto.measurement.z6_2;

public interface EnumValue<T extends EnumValue<T>> extends Comparable<T> {

  int getNumber();

  boolean isPacked();

  z6_2 getType();
}
