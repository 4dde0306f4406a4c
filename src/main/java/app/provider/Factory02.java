/*
 * Every get() call builds a fresh InnerY3 bound to the stored ComponentTwentyTwo, so no instance
 * is reused.
 */
package app.provider;

import wk.a_2;

public class Factory02 implements a_2<Object> {
  public final ComponentModule.ComponentTwentyTwo component;

  public Factory02(ComponentModule.ComponentTwentyTwo component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY3();
  }
}
