/*
 * Each get() returns a new InnerI3 created on the held Dep16; null Dep16 throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory41 implements a_2<Object> {
  public final ComponentModule.Dep16 component;

  public Factory41(ComponentModule.Dep16 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerI3();
  }
}
