/*
 * Picks, once per binding, which FrameworkInstanceSupplier backs a Provider request and passes it
 * to the FrameworkInstanceRequestRepresentation superclass along with the binding and processing
 * environment. The kind is computed from the binding together with the component's compiler mode,
 * and the matching assisted factory builds the supplier from the binding. All three supplier
 * factories are injected, but only the one matching the kind is used for a given binding.
 */
package dagger.internal.codegen.writing;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.internal.codegen.binding.ContributionBinding;
import dagger.internal.codegen.binding.FrameworkType;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

/**
 * A request representation for {@code Provider} framework instances, whose supplier is chosen by
 * the binding's {@link FrameworkInstanceKind}.
 */
final class ProviderInstanceRequestRepresentation
    extends FrameworkInstanceRequestRepresentation {
  /**
   * The binding is the only assisted argument; the other parameters come from the graph, are used
   * only while constructing, and are not kept as fields here.
   */
  @AssistedInject
  public ProviderInstanceRequestRepresentation(
      @Assisted ContributionBinding binding,
      SwitchingProviderInstanceSupplier.Factory switchingProviderInstanceSupplierFactory,
      StaticFactoryInstanceSupplier.Factory staticFactoryInstanceSupplierFactory,
      ProviderInstanceSupplier.Factory providerInstanceSupplierFactory,
      ComponentImplementation componentImplementation,
      XProcessingEnv processingEnv) {
    super(
        binding,
        frameworkInstanceSupplier(binding,
                switchingProviderInstanceSupplierFactory,
                staticFactoryInstanceSupplierFactory,
                providerInstanceSupplierFactory,
                componentImplementation),
        processingEnv);
  }

  /**
   * Must be static because it runs inside the super(...) argument list, before the object exists.
   * Example: a kind of STATIC_FACTORY sends the binding to staticFactoryInstanceSupplierFactory
   * and leaves the other two factories unused.
   */
  private static FrameworkInstanceSupplier frameworkInstanceSupplier(
      ContributionBinding binding,
      SwitchingProviderInstanceSupplier.Factory switchingProviderInstanceSupplierFactory,
      StaticFactoryInstanceSupplier.Factory staticFactoryInstanceSupplierFactory,
      ProviderInstanceSupplier.Factory providerInstanceSupplierFactory,
      ComponentImplementation componentImplementation) {
    FrameworkInstanceKind kind =
        FrameworkInstanceKind.from(binding, componentImplementation.compilerMode());
    switch (kind) {
      case SWITCHING_PROVIDER:
        return switchingProviderInstanceSupplierFactory.create(binding);
      case STATIC_FACTORY:
        return staticFactoryInstanceSupplierFactory.create(binding);
      case PROVIDER_FIELD:
        return providerInstanceSupplierFactory.create(binding);
      // Reached only by a kind with no case above, so a FrameworkInstanceKind constant added
      // without a case here makes construction throw AssertionError.
      default:
        throw new AssertionError("Unexpected FrameworkInstanceKind: " + kind);
    }
  }

  /**
   * Fixed at PROVIDER whichever supplier was chosen.
   */
  @Override
  public FrameworkType frameworkType() {
    return FrameworkType.PROVIDER;
  }

  /**
   * Callers pass only the binding; Dagger fills in the remaining constructor parameters.
   */
  @AssistedFactory
  public interface Factory {
    ProviderInstanceRequestRepresentation create(ContributionBinding binding);
  }
}
