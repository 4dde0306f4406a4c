/*
 * Each get() returns a new InnerI3 created on the held Dep11; null Dep11 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory19 implements Provider<Object> {
  public final ComponentRegistry.Dep11 component;

  public Factory19(ComponentRegistry.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerI3();
  }
}
