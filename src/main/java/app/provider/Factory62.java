/*
 * Every get() call builds a fresh InnerA bound to the stored Dep14, so no instance is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory62 implements Provider<Object> {
  public final ComponentRegistry.Dep14 component;

  public Factory62(ComponentRegistry.Dep14 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA();
  }
}
