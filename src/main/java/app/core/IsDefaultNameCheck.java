/*
 * Shared predicate that is true only when a type's constructor has a declaration whose short name
 * and full qualified name both equal KnownNames.expected. A type with no declaration, or one that
 * matches only in short name, yields false.
 */
package app.core;

public final class IsDefaultNameCheck extends Lambda implements Function1 {
    public static final IsDefaultNameCheck INSTANCE;

    static {
        INSTANCE = new IsDefaultNameCheck(1);
    }

    public IsDefaultNameCheck(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object o) {
        final IntegerLiteral declaration = ((OptionsBuilder) o).getConstructor().getDeclaration();
        final Boolean value;
        if (declaration == null) {
            value = Boolean.FALSE;
        } else {
            final Name name = declaration.getName();
            final QualifiedName expected = KnownNames.expected;
            value = ObjectUtils.areEqual(name, expected.shortName()) && ObjectUtils.areEqual(NameUtils.qualifiedNameOf(declaration), expected);
        }
        return value;
    }
}
