/*
 * Each get() returns a new InnerE7 created on the held ComponentTwentyOne; a null component throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory01 implements a_2<Object> {
  public final ComponentModule.ComponentTwentyOne component;

  public Factory01(ComponentModule.ComponentTwentyOne component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerE7();
  }
}
