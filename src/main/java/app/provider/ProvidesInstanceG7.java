/*
 * Each get() call creates a new Binding1 inside the ComponentTwentyThree instance stored at
 * construction, never reusing one.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceG7 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyThree component;

  public ProvidesInstanceG7(ComponentRegistry.ComponentTwentyThree instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
