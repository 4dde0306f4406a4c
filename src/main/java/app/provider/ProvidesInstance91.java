/*
 * Each get() call creates a fresh Binding1 bound to the held ComponentScopeJ0 instance; nothing is
 * cached between calls.
 */
package app.provider;

import javax.inject.Provider;

public class ProvidesInstance91 implements Provider<Object> {
  public final ComponentRegistry.ComponentScopeJ0 component;

  public ProvidesInstance91(ComponentRegistry.ComponentScopeJ0 instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new Binding1();
  }
}
