/*
 * Each get() returns a new InnerC7 created on the held ComponentTwentyThree; a null component
 * throws NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory13 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyThree component;

  public Factory13(ComponentRegistry.ComponentTwentyThree component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC7();
  }
}
