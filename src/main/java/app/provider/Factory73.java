/*
 * Each get() returns a new InnerQ1 created on the held ComponentPart07; a null component throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory73 implements a_2<Object> {
  public final ComponentModule.ComponentPart07 component;

  public Factory73(ComponentModule.ComponentPart07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerQ1();
  }
}
