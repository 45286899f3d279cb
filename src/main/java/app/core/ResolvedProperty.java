/*
 * Describes one bean property backed by at most a single annotated member, answering accessor
 * queries by checking that member's runtime type and parameter count. The static create method
 * turns an optional inclusion mode into an InclusionSpec and pulls the introspector from the
 * mapper settings, then the constructor stores member, name, metadata and inclusion. Naming and
 * inclusion answers are fixed: the property never reports being explicitly named or explicitly
 * included.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.util.Collections;
import java.util.Iterator;

public final class ResolvedProperty extends PropertyBase
{
    /**
     * The full name; getName returns its namespace part and hasName compares it with equals, so
     * both calls need it to be non-null.
     */
    public final QualifiedName propName;

    /**
     * Never null; falls back to {@link IncludeValue#FALSE_VALUE}.
     */
    public final IncludeValue metadata;

    /**
     * Introspector taken from the mapper settings in create; it is only null-checked in
     * getWrapperName.
     */
    public final MemberIntrospector beanDesc;

    /**
     * May be null; the primary type then falls back to the default type and the raw type to
     * Object, while each member query returns null or false.
     */
    public final AnnotatedMemberBase member;

    public ResolvedProperty(MemberIntrospector beanDesc, AnnotatedMemberBase member,
            QualifiedName fullName,
            IncludeValue metadata, InclusionSpec incl) {
        this.beanDesc = beanDesc;
        this.member = member;
        this.propName = fullName;
        this.metadata = (metadata == null) ? IncludeValue.FALSE_VALUE : metadata;
        this.inclusion = incl;
    }

    public static ResolvedProperty create(MapperSettings config,
            TypedMember member,
            QualifiedName name,
            IncludeValue metadata,
            InclusionMode2 incl)
    {
        InclusionSpec valueIncl;
        // A null mode and USE_DEFAULTS both take the shared DEFAULT_INCLUSION; any other mode gets
        // a new spec with that mode as its first argument and the other three null.
        if ((incl == null) || (incl == InclusionMode2.USE_DEFAULTS)) {
            valueIncl = DEFAULT_INCLUSION;
        } else {
            valueIncl = new InclusionSpec(incl, null, null, null);
        }
        return new ResolvedProperty(config.getIntrospector(), member, name, metadata, valueIncl);
    }

    public final InclusionSpec inclusion;
    @Override
    public InclusionSpec getInclusion() { return inclusion; }

    @Override
    public AnnotatedMethodBase getAnnotatedMember() {
        return (member instanceof AnnotatedMethodBase) ? (AnnotatedMethodBase) member : null;
    }

    @Override
    public MethodMember getSingleArgMember() {
        // Matches only a method member taking zero parameters; a method taking one parameter
        // returns null here and is matched by getSingleParamMember instead.
        if ((member instanceof MethodMember) && (((MethodMember) member).getParameterTypes().length == 0)) {
            return (MethodMember) member;
        }
        return null;
    }

    @Override
    public MethodMember getSingleParamMember() {
        if (member instanceof MethodMember) {
            final MethodMember param = (MethodMember) member;
            if ((param).getParameterTypes().length == 1) {
                return param;
            }
        }
        return null;
    }

    @Override
    public JavaType getPrimaryType() {
        if (member == null) {
            return TypeDefaults.defaultType();
        }
        return member.getType();

    }

    @Override
    public Class<?> getRawPrimaryType() {
        return (member == null) ? Object.class : member.getRawType();
    }

    @Override
    public boolean isExplicitlyNamed() { return false; }

    @Override
    public boolean isExplicitlyIncluded() { return false; }

    @Override
    public QualifiedName getFullName() { return propName; }

    /**
     * Returns the namespace field of the qualified name as the property's name.
     */
    @Override
    public String getName() { return propName.namespace; }

    @Override
    public boolean hasName(QualifiedName name) {
        return propName.equals(name);
    }

    @Override
    public IncludeValue getMetadata() { return this.metadata; }

    @Override
    public QualifiedName getWrapperName()
    {
        // The introspector is only touched; no wrapper name is ever produced.
        MemberIntrospector introspector = this.beanDesc;
        if (introspector != null && this.member != null) {
            introspector.getClass();
        }
        return null;
    }

    @Override
    public boolean isSetterMember() {
        // True for any annotated method, whatever its parameter count.
        return member instanceof AnnotatedMethodBase;
    }

    @Override
    public boolean isSetterCandidate() {
        return member instanceof AnnotatedMember2;
    }

    @Override
    public boolean hasSingleParam() {
        return getSingleParamMember() != null;
    }

    @Override
    public Iterator<AnnotatedMethodBase> annotatedMemberIterator() {
        // Yields zero or one element: the shared empty iterator when the member is not an
        // annotated method, otherwise a singleton iterator over it.
        final AnnotatedMethodBase annotatedMember = getAnnotatedMember();

        if (annotatedMember == null) {
            return ClassUtil2.EMPTY_ITERATOR;
        }
        return Collections.singleton(annotatedMember).iterator();

    }

    @Override
    public AnnotatedMember2 getSetterMember() {
        return this.member instanceof AnnotatedMember2 ? (AnnotatedMember2) this.member : null;
    }

    public final static int UNSET_INDEX = 0;
}
