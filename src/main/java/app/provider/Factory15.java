/*
 * Each get() returns a new InnerO5 created on the held Dep05; null Dep05 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory15 implements Provider<Object> {
  public final ComponentRegistry.Dep05 component;

  public Factory15(ComponentRegistry.Dep05 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO5();
  }
}
