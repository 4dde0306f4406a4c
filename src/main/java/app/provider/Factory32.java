/*
 * Every get() call builds a fresh InnerA2 bound to the stored ComponentTwentyThree, so no instance
 * is reused.
 */
package app.provider;

import wk.a_2;

public class Factory32 implements a_2<Object> {
  public final ComponentModule.ComponentTwentyThree component;

  public Factory32(ComponentModule.ComponentTwentyThree component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA2();
  }
}
