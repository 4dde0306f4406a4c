/*
 * Every get() call builds a fresh InnerA0 bound to the stored ComponentTwenty, so no instance is
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory10 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwenty component;

  public Factory10(ComponentRegistry.ComponentTwenty component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA0();
  }
}
