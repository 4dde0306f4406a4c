/*
 * Each get() returns a new InnerA5 created on the held ComponentTwentyOne; a null component throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory11 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyOne component;

  public Factory11(ComponentRegistry.ComponentTwentyOne component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA5();
  }
}
