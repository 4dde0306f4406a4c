/*
 * Every get() call builds a fresh InnerU bound to the stored ComponentTwentyTwo, so no instance is
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory12 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyTwo component;

  public Factory12(ComponentRegistry.ComponentTwentyTwo component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerU();
  }
}
