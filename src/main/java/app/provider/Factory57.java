/*
 * Each get() returns a new InnerC3 created on the held ComponentPart07; a null component throws
 * NullPointerException.
 */
package app.provider;

import wk.a_2;

public class Factory57 implements a_2<Object> {
  public final ComponentModule.ComponentPart07 component;

  public Factory57(ComponentModule.ComponentPart07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerC3();
  }
}
