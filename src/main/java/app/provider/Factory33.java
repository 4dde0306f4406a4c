/*
 * Each get() returns a new InnerA3 created on the held Dep04; null Dep04 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory33 implements Provider<Object> {
  public final ComponentRegistry.Dep04 component;

  public Factory33(ComponentRegistry.Dep04 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA3();
  }
}
