/*
 * Each get() returns a new InnerU7 created on the held OuterT1; null OuterT1 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory09 implements Provider<Object> {
  public final ComponentRegistry.OuterT1 component;

  public Factory09(ComponentRegistry.OuterT1 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU7();
  }
}
