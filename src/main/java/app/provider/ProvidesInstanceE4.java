/*
 * Supplies a fresh Binding1 per get(), built on the stored ComponentTwenty; a null component fails
 * only when get() runs.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceE4 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwenty component;

  public ProvidesInstanceE4(ComponentRegistry.ComponentTwenty instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
