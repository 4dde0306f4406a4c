/*
 * Each get() call returns a new Binding3 created as an inner instance of the held ComponentTwenty
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG4 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwenty component;

  public ProvidesInstanceG4(ComponentRegistry.ComponentTwenty instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
