/*
 * Every get() call builds a fresh InnerA2 bound to the stored ComponentTwentyThree, so no instance
 * is reused.
 */
package app.provider;

import javax.inject.Provider;

public class Factory32 implements Provider<Object> {
  public final ComponentRegistry.ComponentTwentyThree component;

  public Factory32(ComponentRegistry.ComponentTwentyThree component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InnerA2();
  }
}
