/*
 * Each get() returns a new InnerO2 created on the held Dep11; null Dep11 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory29 implements Provider<Object> {
  public final ComponentRegistry.Dep11 component;

  public Factory29(ComponentRegistry.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerO2();
  }
}
