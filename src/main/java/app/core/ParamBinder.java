/*
 * Pairs each parameter of a member with its optional property definition and injection info,
 * indexed by parameter position.
 */
package app.core;

public final class ParamBinder {
    public final AnnotationInspector adapter;
    public final ParamEntry[] bindings;
    public final int count;
    public final ParameterizedMember parser;

    public ParamBinder(AnnotationInspector annotationInspector, ParameterizedMember member, ParamEntry[] entries, int count) {
        this.adapter = annotationInspector;
        this.parser = member;
        this.bindings = entries;
        this.count = count;
    }

    /**
     * Builds one entry per parameter. A null properties array leaves every property null;
     * otherwise the array needs at least parameterCount elements.
     */
    public static ParamBinder create(AnnotationInspector annotationInspector, ParameterizedMember member, PropertyDefinition[] properties) {
        int parameterCount = member.getParameterCount();
        ParamEntry[] entries = new ParamEntry[parameterCount];
        for (int i = 0; i < parameterCount; i++) {
            MemberParameter parameter = member.getParameter(i);
            entries[i] = new ParamEntry(parameter, properties == null ? null : properties[i], annotationInspector.findInjection(parameter), 7);
        }
        return new ParamBinder(annotationInspector, member, entries, parameterCount);
    }

    public final QualifiedName getBindingState(int i) {
        this.adapter.inspectParameter((MemberParameter) this.bindings[i].parameter);
        return null;
    }

    /**
     * Returns the bound property's full name, or null when no property is bound at that position.
     */
    public final QualifiedName getValue(int i) {
        PropertyDefinition property = (PropertyDefinition) this.bindings[i].property;
        if (property == null) {
            return null;
        }
        return property.getFullName();
    }

    /**
     * The index must be below count; returns null where no property is bound.
     */
    public final PropertyDefinition getBinding(int i) {
        return (PropertyDefinition) this.bindings[i].property;
    }

    @Override
    public final String toString() {
        // Delegates to the member, so the binder prints as that member.
        return this.parser.toString();
    }
}
