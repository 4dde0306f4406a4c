/*
 * Serves values through a supplier formed once, in the constructor, by wrapping a BaseItemBinding
 * in an InstanceProvider and passing it to ProviderUtil.memoize.
 */
package app.proto.measurement;

public final class ServiceSupplier implements ValueProvider {
  public static final ServiceSupplier INSTANCE = new ServiceSupplier();

  public final ValueProvider<Flag> supplier;

  public ServiceSupplier() {
    InstanceProvider provider = new InstanceProvider<>(new BaseItemBinding());
    supplier = ProviderUtil.memoize(provider);
  }

  @Override
  public final Object get() {
    return supplier.get();
  }
}
