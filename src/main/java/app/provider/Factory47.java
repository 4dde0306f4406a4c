/*
 * Each get() returns a new InnerG4 created on the held Dep11; null Dep11 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory47 implements Provider<Object> {
  public final ComponentRegistry.Dep11 component;

  public Factory47(ComponentRegistry.Dep11 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerG4();
  }
}
