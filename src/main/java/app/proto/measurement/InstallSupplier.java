package app.proto.measurement;

public final class InstallSupplier implements ValueProvider<InstallValue> {
  public static final InstallSupplier INSTANCE = new InstallSupplier();

  public final ValueProvider<InstallValue> supplier;

  public InstallSupplier() {
    InstanceProvider provider = new InstanceProvider<>(new InstallValueFactory());
    supplier = ProviderUtil.memoize(provider);
  }

  @Override
  public final InstallValue get() {
    return supplier.get();
  }
}
