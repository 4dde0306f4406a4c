/*
 * Each get() returns a new InnerA1 created on the held Dep07; null Dep07 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory07 implements Provider<Object> {
  public final ComponentRegistry.Dep07 component;

  public Factory07(ComponentRegistry.Dep07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA1();
  }
}
