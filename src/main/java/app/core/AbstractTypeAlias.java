/*
 * Models a type alias declaration that acts as its own scope, original component and original
 * contract, and is never expected, actual or external. Its accept method, driven by a
 * RenderVisitor, writes the alias as source text into a StringBuilder in a fixed order:
 * annotations, visibility, modifiers, the typealias keyword, name, type parameters, where clause,
 * then the aliased type. The aliased type is read by casting this to AbbreviatedTypeHolder, so
 * rendering and hasSelfReference need concrete subclasses that also implement that type.
 */
package app.core;

import java.util.List;

public abstract class AbstractTypeAlias extends AnnotatedDeclarationBase implements TypeAliasElement
{
    /**
     * The constructor does not set this, so getTypeParameters returns null until a caller assigns
     * the list.
     */
    public List typeParameters;

    public final VisibilityKind visibility;
    public final ParameterList typeShape;

    public AbstractTypeAlias(final ComponentBase container, final AnnotationSet annotations, final DeclarationName name, final VisibilityKind visibility) {
        super(container, annotations, name, SourceOrigin.DEFAULT);
        this.visibility = visibility;
        // The parameter list is owned by this alias and is the object that getTypeShape returns.
        this.typeShape = new ParameterList(this);
    }

    @Override
    public final ComponentScope getParent() {
        return this;
    }

    @Override
    public final boolean isExpected() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final TypeShape getTypeShape() {
        return this.typeShape;
    }

    @Override
    public final Object accept(final RenderVisitor visitor, final Object o) {
        // Visitor kind 0 renders nothing and returns null. Any other kind treats o as the
        // StringBuilder to append to and returns UnitValue.
        switch (visitor.kind) {
            case 0:
                return null;
            default: {
                final StringBuilder sb = (StringBuilder)o;
                final DeclarationRenderer renderer = (DeclarationRenderer)visitor.renderer;
                final DeclarationRenderer c = DeclarationRenderer.PLAIN;
                renderer.renderAnnotations(sb, this, null);
                renderer.renderVisibility(this.visibility, sb);
                renderer.renderMemberModifiers(this, sb);
                sb.append(renderer.renderKeyword("typealias"));
                sb.append(" ");
                renderer.renderName(this, sb, true);
                final List<?> i = this.getTypeParameters();
                renderer.renderTypeParameters(i, sb, false);
                renderer.renderWhereClause(this, sb);
                sb.append(" = ");
                // The cast to AbbreviatedTypeHolder throws ClassCastException for a subclass that
                // is not one.
                sb.append(renderer.renderType(((AbbreviatedTypeHolder)this).aliasedType));
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final ComponentBase getOriginalComponent() {
        return this;
    }

    @Override
    public final BaseContract getOriginalContract() {
        return this;
    }

    public abstract ClassReference getClassReference();

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final List getTypeParameters() {
        final List typeParameters = this.typeParameters;
        if (typeParameters == null) {
            return null;
        }
        return typeParameters;
    }

    @Override
    public final boolean hasSelfReference() {
        // Delegates to TypeChecks.contains, passing the aliased type and a TypeAliasLambda bound
        // to this alias.
        return TypeChecks.contains(((AbbreviatedTypeHolder)this).aliasedType, new TypeAliasLambda(this, 1));
    }

    @Override
    public final String toString() {
        // An alias named Foo gives "typealias Foo", without type parameters or the aliased type.
        final StringBuilder sb = new StringBuilder("typealias ");
        sb.append(this.getName().asString());
        return sb.toString();
    }

    @Override
    public final VisibilityKind getVisibility() {
        return this.visibility;
    }
}
