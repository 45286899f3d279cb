/*
 * A TypeRule whose resolution ignores the char type given to its constructor and always returns
 * the built-in INT primitive from the context.
 */
package app.core;

public final class IntegerTypeRule extends TypeRule
{
    public IntegerTypeRule(int charType) {
        super(charType);
    }

    @Override
    public final Annotations resolveType(TypeContext ctxt)
    {
        StateUtils builtIns = ctxt.getBuiltIns();
        return builtIns.getPrimitiveType(PrimitiveKind.INT);
    }
}
