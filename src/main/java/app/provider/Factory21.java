/*
 * Each get() returns a new InnerU2 created on the held ComponentTwentyOne; a null component throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory21 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyOne component;

  public Factory21(ComponentRegistry.ComponentTwentyOne component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU2();
  }
}
