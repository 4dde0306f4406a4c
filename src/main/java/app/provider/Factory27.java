/*
 * Each get() returns a new InnerG7 created on the held Dep07; null Dep07 throws
 * NullPointerException.
 */
package app.provider;

import javax.inject.Provider;

public class Factory27 implements Provider<Object> {
  public final ComponentRegistry.Dep07 component;

  public Factory27(ComponentRegistry.Dep07 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerG7();
  }
}
