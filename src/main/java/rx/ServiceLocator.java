/*
 * Implements ComponentContainer's lookups over getProvider and setOfProvider. get returns the
 * instance from getProvider's provider, or null when it returns no provider; setOf returns
 * setOfProvider's set.
 */
package rx;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

public abstract class ServiceLocator implements ComponentContainer {
    @Override
    public <T> T get(Class<T> clazz) {
        Provider<T> provider = getProvider(clazz);
        T instance = null;
        if (provider == null) {
            return null;
        }
        instance = provider.get();
        return instance;
    }

    @Override
    public <T> Set<T> setOf(Class<T> serviceType) {
        return setOfProvider(serviceType).get();
    }
}
