package dagger.internal.codegen.writing;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.internal.codegen.binding.ContributionBinding;

/**
 * {@link FrameworkInstanceSupplier} backed by a framework field initialized from the binding's
 * unscoped creation expression, scoped when the binding has a scope.
 */
final class ProviderInstanceSupplier implements FrameworkInstanceSupplier {
  private final FrameworkInstanceSupplier frameworkInstanceSupplier;

  @AssistedInject
  public ProviderInstanceSupplier(
      @Assisted ContributionBinding binding,
      ComponentImplementation componentImplementation,
      UnscopedFrameworkInstanceCreationExpressionFactory unscopedExpressionFactory,
      BindingRepresentations bindingRepresentations) {
    // The unscoped expression is always created. A scope, when present, wraps it rather than
    // replacing it, so the unscoped form stays the inner expression.
    FrameworkFieldInitializer.FrameworkInstanceCreationExpression expression = unscopedExpressionFactory.create(binding);
    // Only memberSelect is exposed, so all of this supplier's behaviour comes from this
    // FrameworkFieldInitializer.
    this.frameworkInstanceSupplier =
        new FrameworkFieldInitializer(
            componentImplementation,
            binding,
            binding.scope().isPresent() // if the binding is scoped, wrap the expression in its scope
                ? bindingRepresentations.scope(binding, expression)
                : expression);
  }

  @Override
  public MemberSelect memberSelect() {
    return frameworkInstanceSupplier.memberSelect();
  }

  @AssistedFactory
  public interface Factory {
    ProviderInstanceSupplier create(ContributionBinding binding);
  }
}
