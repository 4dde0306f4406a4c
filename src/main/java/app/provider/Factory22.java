/*
 * Every get() call builds a fresh InnerY4 bound to the stored ComponentTwentyTwo, so no instance
 * is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory22 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyTwo component;

  public Factory22(ComponentRegistry.ComponentTwentyTwo component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY4();
  }
}
