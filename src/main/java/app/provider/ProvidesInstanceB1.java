/*
 * Each get() call creates a fresh Binding3 bound to the held ComponentScopeJ0 instance; nothing is
 * cached between calls.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstanceB1 implements Provider<Object> {
  public final ComponentRegistry.ComponentScopeJ0 component;

  public ProvidesInstanceB1(ComponentRegistry.ComponentScopeJ0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding3();
  }
}
