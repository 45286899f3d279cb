/*
 * Turns a resolved binding graph into one top-level Java type. A TopLevelImplementationComponent
 * is created for the graph, and its subcomponent builder is given the same graph with every parent
 * value left empty. The built subcomponent's component implementation then generates the type
 * spec. The graph's component type element is reported as the element the written file comes from.
 */
package dagger.internal.codegen.componentgenerator;

import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.TypeSpec;

import dagger.internal.codegen.base.SourceFileGenerator;
import dagger.internal.codegen.binding.BindingGraph;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XFiler;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;

import java.util.Optional;

/** Generating the component source as an actual java code. */
public final class ComponentGenerator extends SourceFileGenerator<BindingGraph> {
  /**
   * Called once per topLevelTypes call, with that call's graph as input.
   */
  private final TopLevelImplementationComponent.Factory topLevelImplementationComponentFactory;

  public ComponentGenerator(
      XFiler filer,
      XProcessingEnv processingEnv,
      TopLevelImplementationComponent.Factory topLevelImplementationComponentFactory) {
    super(filer, processingEnv);
    this.topLevelImplementationComponentFactory = topLevelImplementationComponentFactory;
  }

  @Override
  public XElement originatingElement(BindingGraph input) {
    return input.componentTypeElement();
  }

  @Override
  public ImmutableList<TypeSpec.Builder> topLevelTypes(BindingGraph input) {
    // The three parent values are all Optional.empty(), so this build has no enclosing
    // implementation, representations or requirement expressions to draw on.
    var component =
        topLevelImplementationComponentFactory.create(input).currentImplementationSubcomponentBuilder()
            .bindingGraph(input)
            .parentImplementation(Optional.empty())
            .parentRequestRepresentations(Optional.empty())
            .parentRequirementExpressions(Optional.empty())
            .build();

    // Exactly one builder is returned; toBuilder turns the finished spec back into a builder so
    // the caller can still change it before it is written.
    return ImmutableList.of(
        component.componentImplementation()
            .generate()
            .toBuilder());
  }
}
