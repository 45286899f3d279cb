/*
 * Lazily computes one of three type-system values for a class descriptor, chosen by kind. Kind 0
 * gives the descriptor's type, 1 wraps its member scope in InnerScope, and any other value gives a
 * ClassTypeConstructor. Nothing is cached, so each invoke builds a new result.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SubstitutionTask implements Function0<Object> {
    public final int kind;
    public final ClassDescriptorBase type;

    public SubstitutionTask(ClassDescriptorBase descriptor, int i) {
        this.kind = i;
        this.type = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClassDescriptorBase descriptor = this.type;
        switch (kind) {
            case 0: {
                TypeScope scope = descriptor.getMemberScope();
                ScopeProvider scopeProvider = new ScopeProvider(this, 2);
                PlaceholderType placeholder = TypeHelpers.PLACEHOLDER;
                ResolvedType resolvedType;
                // An error descriptor gets an error type naming it, instead of a type built from
                // its type constructor.
                if (ErrorTypes.isError(descriptor)) {
                    resolvedType = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, descriptor.toString());
                } else {
                    TypeConstructorRef typeConstructor = descriptor.getTypeConstructor();
                    // One default projection is made per parameter of the type constructor, and
                    // the type is built from these over the descriptor's member scope.
                    List arguments = TypeHelpers.getDefaultTypeProjections(typeConstructor.getParameters());
                    resolvedType = ErrorTypeName.createSimpleType(TypeAttributeSet.EMPTY, typeConstructor, arguments, false, scope, scopeProvider);
                }
                return resolvedType;
            }
            case 1:
                return new InnerScope(descriptor.getMemberScope());
            default:
                return new ClassTypeConstructor(descriptor);
        }
    }
}
