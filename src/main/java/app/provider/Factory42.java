/*
 * Every get() call builds a fresh InnerS bound to the stored ComponentJ4, so no instance is
 * reused.
 */
package app.provider;

import wk.a_2;

public class Factory42 implements a_2<Object> {
  public final ComponentModule.ComponentJ4 component;

  public Factory42(ComponentModule.ComponentJ4 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS();
  }
}
