/*
 * Each get() returns a new InnerC7 created on the held ComponentTwentyThree; a null component
 * throws NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory13 implements a_2<Object> {
  public final ComponentModule.ComponentTwentyThree component;

  public Factory13(ComponentModule.ComponentTwentyThree component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC7();
  }
}
