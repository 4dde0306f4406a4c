/*
 * Each get() returns a new InnerG7 created on the held Dep07; null Dep07 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory27 implements a_2<Object> {
  public final ComponentModule.Dep07 component;

  public Factory27(ComponentModule.Dep07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerG7();
  }
}
