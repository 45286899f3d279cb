/*
 * Builds a placeholder class descriptor for an unresolved type. The constructor creates one
 * public, parameterless constructor whose return type is an error type of kind ERROR_CLASS. It
 * then hands the classifier scope, the one-element constructor set and that same constructor as
 * primary to initializeClassifier. Both refinement methods return this instance unchanged.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
    public ErrorClassDescriptor(ArrayTypeName request) {
        super(ErrorTypes.ERROR_CONSTRUCTOR, request, ClassModifier.OPEN, 1, EmptyList2.INSTANCE, ProviderConfig.DEFAULT);
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        NoSourceFile source = TaskCallback.DEFAULT;
        EmptyCollection emptyCollection = EmptyAnnotations.INSTANCE;
        ErrorConstructorDescriptor constructor = new ErrorConstructorDescriptor(this, null, emptyCollection, true, 1, source);
        constructor.initialize(emptyList, DescriptorVisibility.PUBLIC);
        // The scope is keyed by the constructor's name and an empty second string.
        ErrorClassifier classifier = ErrorTypes.createErrorClassifier(9, false, Arrays.copyOf(new String[]{constructor.getName().name, ""}, 2));
        ErrorTypeKind kind;
        constructor.setReturnType(new ErrorTypeName(ErrorTypes.createErrorClass(kind = ErrorTypeKind.ERROR_CLASS), classifier, kind, emptyList, false));
        initializeClassifier(classifier, Collections.singleton(constructor), constructor);
    }

    @Override
    public final ComponentBase refine(TypeValidation typeValidation) {
        return this;
    }

    @Override
    public final MemberScope getMemberScope(TypeSubstitution substitution, AbstractMarker9 marker) {
        // Each call builds a new error scope from the class name and the substitution's text, so
        // the substitution only changes that text.
        String[] names = {getName().name, substitution.toString()};
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        return ErrorTypes.createErrorClassifier(9, false, Arrays.copyOf(names, 2));
    }

    @Override
    public final ClassDescriptor refineClass(TypeValidation typeValidation) {
        return this;
    }

    @Override
    public final String toString() {
        return getName().asString();
    }
}
