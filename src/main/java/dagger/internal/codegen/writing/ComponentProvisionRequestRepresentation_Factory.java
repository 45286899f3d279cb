/*
 * Builds ComponentProvisionRequestRepresentation objects from a caller-supplied
 * ComponentDependencyProvisionBinding and four values held behind providers: the binding graph,
 * the component implementation, the component requirement expressions and the compiler options.
 * get pulls all four from their providers on each call and passes them with the binding to
 * newInstance, which calls the constructor with the same argument order.
 * ComponentProvisionRequestRepresentation_Factory_Impl calls get to serve its Factory interface.
 * create only stores the four providers and reads none of them.
 */
package dagger.internal.codegen.writing;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.internal.codegen.binding.ComponentDependencyProvisionBinding;
import dagger.internal.codegen.compileroption.CompilerOptions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentProvisionRequestRepresentation_Factory {
  private final Provider<BindingGraph> bindingGraphProvider;

  private final Provider<ComponentImplementation> componentImplementationProvider;

  private final Provider<ComponentRequirementExpressions> componentRequirementExpressionsProvider;

  private final Provider<CompilerOptions> compilerOptionsProvider;

  /**
   * Stores the providers as given without calling them, so none of them is invoked until the first
   * get.
   */
  public ComponentProvisionRequestRepresentation_Factory(
      Provider<BindingGraph> bindingGraphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequirementExpressions> componentRequirementExpressionsProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    this.bindingGraphProvider = bindingGraphProvider;
    this.componentImplementationProvider = componentImplementationProvider;
    this.componentRequirementExpressionsProvider = componentRequirementExpressionsProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
  }

  public ComponentProvisionRequestRepresentation get(
      ComponentDependencyProvisionBinding binding) {
    // Java evaluates these arguments left to right, so the providers are queried in field order:
    // graph, implementation, requirement expressions, then options. If one provider throws, the
    // ones after it are never called.
    return newInstance(binding, bindingGraphProvider.get(), componentImplementationProvider.get(), componentRequirementExpressionsProvider.get(), compilerOptionsProvider.get());
  }

  public static ComponentProvisionRequestRepresentation_Factory create(
      Provider<BindingGraph> bindingGraphProvider,
      Provider<ComponentImplementation> componentImplementationProvider,
      Provider<ComponentRequirementExpressions> componentRequirementExpressionsProvider,
      Provider<CompilerOptions> compilerOptionsProvider) {
    return new ComponentProvisionRequestRepresentation_Factory(bindingGraphProvider, componentImplementationProvider, componentRequirementExpressionsProvider, compilerOptionsProvider);
  }

  public static ComponentProvisionRequestRepresentation newInstance(
      ComponentDependencyProvisionBinding binding, BindingGraph bindingGraph,
      ComponentImplementation componentImplementation,
      ComponentRequirementExpressions componentRequirementExpressions,
      CompilerOptions compilerOptions) {
    return new ComponentProvisionRequestRepresentation(binding, bindingGraph, componentImplementation, componentRequirementExpressions, compilerOptions);
  }
}
