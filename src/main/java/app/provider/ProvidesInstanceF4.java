/*
 * Each get() call returns a new Binding2 created as an inner instance of the held ComponentTwenty
 * component.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceF4 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwenty component;

  public ProvidesInstanceF4(ComponentRegistry.ComponentTwenty instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
