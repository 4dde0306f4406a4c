/*
 * Shares one InstallValueFactory: the constructor wraps it with Guava's Suppliers.ofInstance and
 * then memoize, so every get on any instance returns that same object.
 */
package app.proto.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class InstallSupplier implements Supplier<InstallValue> {
  public static final InstallSupplier INSTANCE = new InstallSupplier();

  public final Supplier<InstallValue> supplier;

  public InstallSupplier() {
    Supplier<InstallValue> provider = Suppliers.ofInstance(new InstallValueFactory());
    supplier = Suppliers.memoize(provider);
  }

  @Override
  public final InstallValue get() {
    return supplier.get();
  }
}
