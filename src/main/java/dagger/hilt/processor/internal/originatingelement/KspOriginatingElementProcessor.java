/*
 * Plugs OriginatingElementProcessingStep into KSP. @AutoService records Provider as a
 * SymbolProcessorProvider service so KSP can load it. Provider.create builds the processor from
 * KSP's environment, and processingStep hands out the step.
 */
package dagger.hilt.processor.internal.originatingelement;

import __.SymbolProcessor;
import __.SymbolProcessorEnvironment;
import __.SymbolProcessorProvider;

import com.google.auto.service.AutoService;

import dagger.hilt.processor.internal.BaseProcessingStep;
import dagger.hilt.processor.internal.KspBaseProcessingStepProcessor;

/**
 * KSP annotation processor for {@link OriginatingElementProcessingStep} that gets run by KSP.
 */
public final class KspOriginatingElementProcessor extends KspBaseProcessingStepProcessor {

  /** Provider implementation for {@link KspOriginatingElementProcessor}. */
  @AutoService(SymbolProcessorProvider.class)
  public static final class Provider implements SymbolProcessorProvider {
    @Override
    public SymbolProcessor create(SymbolProcessorEnvironment env) {
      // The constructor is private, so this call is the only place the processor is created.
      return new KspOriginatingElementProcessor(env);
    }
  }

  private KspOriginatingElementProcessor(SymbolProcessorEnvironment env) {
    super(env);
  }

  @Override
  public BaseProcessingStep processingStep() {
    // Each call builds a fresh step over the XProcessing environment returned by the base class.
    return new OriginatingElementProcessingStep(getXProcessingEnv());
  }
}
