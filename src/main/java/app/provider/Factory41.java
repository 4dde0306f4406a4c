/*
 * Each get() returns a new InnerI3 created on the held Dep16; null Dep16 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory41 implements Provider<Object> {
  public final ComponentRegistry.Dep16 component;

  public Factory41(ComponentRegistry.Dep16 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerI3();
  }
}
