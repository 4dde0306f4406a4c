/*
 * Every get() call builds a fresh InnerS bound to the stored ComponentJ4, so no instance is
 * reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory42 implements Provider<Object> {
  public final ComponentRegistry.ComponentJ4 component;

  public Factory42(ComponentRegistry.ComponentJ4 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerS();
  }
}
