/*
 * Each get() returns a new InnerG created on the held ComponentTwentyThree; a null component
 * throws NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory03 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyThree component;

  public Factory03(ComponentRegistry.ComponentTwentyThree component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerG();
  }
}
