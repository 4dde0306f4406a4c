/*
 * Implements c_2's lookups over the provider methods c and d. a returns the instance from c's
 * provider, or null when c returns no provider; b returns d's set.
 */
package rx;

import java.util.Set;

import f8.c_2;

public abstract class ServiceLocator implements c_2 {
    @Override
    public <T> T a(Class<T> clazz) {
        t9.b_2<T> provider = c(clazz);
        T instance = null;
        if (provider == null) {
            return null;
        }
        instance = provider.get();
        return instance;
    }

    @Override
    public <T> Set<T> b(Class<T> serviceType) {
        return d(serviceType).get();
    }
}
