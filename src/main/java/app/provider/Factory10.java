/*
 * Every get() call builds a fresh InnerA0 bound to the stored ComponentTwenty, so no instance is
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory10 implements a_2<Object> {
  public final ComponentModule.ComponentTwenty component;

  public Factory10(ComponentModule.ComponentTwenty component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA0();
  }
}
