/*
 * Value pair of a FunctionKind and an integer arity, compared field by field, with the kind
 * compared by reference.
 */
package app.core;

public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind functionKind, int arity) {
        this.kind = functionKind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KindWithArity)) {
                return false;
            }
            KindWithArity other2 = (KindWithArity) other;
            if (this.kind != other2.kind) {
                return false;
            }
            return this.arity == other2.arity;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. a kind hashing to 5 with arity 2 gives 5 * 31 + 2 = 157.
        return (this.kind.hashCode() * 31) + this.arity;
    }

    @Override
    public final String toString() {
        // Yields text of the form KindWithArity(kind=..., arity=2), with arity and the closing
        // parenthesis passed to ImageFormats.appendIntTail.
        return ImageFormats.appendIntTail(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
    }
}
