/*
 * Binding variable ids, as the binding compiler generates them. The bindings name only _all (0,
 * "every property changed"); the ids they pass to notifyPropertyChanged are written as numbers.
 */
package com.telralix28;

public class BR {
  public static final int _all = 0;
}
