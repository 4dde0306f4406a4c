/*
 * Each get() call creates a fresh Binding2 bound to the held ComponentScopeJ0 instance; nothing is
 * cached between calls.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceA1 implements Provider<Object> {
  public final ComponentRegistry.ComponentScopeJ0 component;

  public ProvidesInstanceA1(ComponentRegistry.ComponentScopeJ0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding2();
  }
}
