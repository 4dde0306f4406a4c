/*
 * Every get() call builds a fresh InnerY3 bound to the stored ComponentTwentyTwo, so no instance
 * is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory02 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyTwo component;

  public Factory02(ComponentRegistry.ComponentTwentyTwo component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerY3();
  }
}
