/*
 * Each get builds another Tracker inside the held Module08 component, and the caller receives it
 * typed only as Object.
 */
package app.provider;

import javax.inject.Provider;

public class TrackerFactory implements Provider<Object> {
    public final ComponentRegistry.Module08 component;

    public TrackerFactory(ComponentRegistry.Module08 module) {
        this.component = module;
    }

    @Override
    public Object get() {
        return this.component.new Tracker();
    }
}
