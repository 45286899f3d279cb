/*
 * Describes the type of an integer literal holding a concrete value and the set of types it could
 * take. It never has a declaration descriptor or parameters, and it is not denotable. Built-ins
 * come from the supplied module, and supertypes are produced lazily through a ValueSupplier bound
 * to this instance. toString reports the candidate set.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements KTypeConstructor {
    public final SimpleType builtIns;
    public final KotlinLazy supertypes;
    public final long value;
    public final TypeModule supertypeSource;
    public final Set possibleTypes;

    public IntegerLiteralType(long value, TypeModule supertypeSource, Set possibleTypes) {
        TypeArguments.Companion.getClass();
        TypeArguments attributes = TypeArguments.EMPTY;
        // Builds a simple type over an error classifier labelled as an unknown integer literal
        // type, with this instance as its constructor and empty type arguments.
        this.builtIns = EmptyAnnotations.simpleType(CallConvention.EMPTY, ErrorTypes.createErrorClassifier(2, true, "unknown integer literal type"), attributes, this, false);
        ValueSupplier supplier = new ValueSupplier(this, 1);
        // Supertypes are not computed here; getSupertypes reads them through the lazy holder.
        this.supertypes = new KotlinLazy(supplier);
        this.value = value;
        this.supertypeSource = supertypeSource;
        this.possibleTypes = possibleTypes;
    }

    @Override
    public final ClassDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        // The lazily supplied value must be a List, or this cast fails.
        return (List) this.supertypes.getValue();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final StateUtils getBuiltIns() {
        return this.supertypeSource.getBuiltIns();
    }

    @Override
    public final List getParameters() {
        return CallConvention.EMPTY;
    }

    @Override
    public final String toString() {
        // Candidate types are joined by commas inside brackets in the set's iteration order, so
        // two candidates a and b give IntegerLiteralType[a,b].
        StringBuilder append = new StringBuilder("IntegerLiteralType");
        Set set = this.possibleTypes;
        StringBuilder sb = new StringBuilder("[");
        sb.append(CollectionsKt__CollectionsKt.joinToString(set, ",", null, null, ToStringFunction.instance, 30));
        sb.append("]");
        return append.append(sb.toString()).toString();
    }
}
