/*
 * Each get() returns a new InnerE7 created on the held ComponentTwentyOne; a null component throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory01 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyOne component;

  public Factory01(ComponentRegistry.ComponentTwentyOne component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE7();
  }
}
