/*
 * Each get() returns a new InnerA5 created on the held ComponentTwentyOne; a null component throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory11 implements a_2<Object> {
  public final ComponentModule.ComponentTwentyOne component;

  public Factory11(ComponentModule.ComponentTwentyOne component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA5();
  }
}
