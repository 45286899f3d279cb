/*
 * Builds AnnotationDescriptor objects for annotation identifiers on a declaration.
 * createAnnotationArgument handles Deprecated first. Otherwise it translates the identifier
 * through annotationTypeMap, resolves the Java name on the declaration and passes the found marker
 * to createArgument. createArgument then picks a descriptor class from the annotation's Java class
 * id. The static block fills all static fields once, at class initialization.
 */
package app.core;

import java.util.Map;

public abstract class AnnotationArguments {

    public static final ComponentRequest messageName;

    public static final ComponentRequest allowedTargetsName;

    public static final ComponentRequest valueName;

    public static final Map<ClassIdentifier, ClassIdentifier> annotationTypeMap;

    /**
     * Deprecated takes its own path. If the declaration resolves the Java Deprecated name, or is
     * marked deprecated in its Javadoc, an argument is returned. Otherwise the lookup below finds
     * no Deprecated key, and the result is null.
     */
    public static AnnotationDescriptor createAnnotationArgument(ClassIdentifier annotationId,
                                                                AnnotatedDeclaration declaration,
                                                                ModuleDescriptorRef module) {
        AnnotationDescriptor argument;
        if (ObjectUtils.areEqual(annotationId, AnnotationSource.DEPRECATED)) {
            TypeMarker versionArgument =
                    declaration.resolve(JavaAnnotationNames.DEPRECATED);
            // With only the Javadoc flag set, versionArgument is null, so the holder receives a
            // null marker.
            if (versionArgument != null || declaration.inspect()) {
                argument = new AnnotationArgumentsHolder(versionArgument, module);
                return argument;
            }
        }

        // Example: AnnotationSource.RETENTION maps to JavaAnnotationNames.RETENTION; if the
        // declaration carries that annotation, createArgument returns an
        // AnnotationArgumentsDescriptor for it.
        ClassIdentifier argumentClassId = annotationTypeMap.get(annotationId);
        argument = null;
        if (argumentClassId != null) {
            TypeMarker pair = declaration.resolve(argumentClassId);
            if (pair != null) {
                // allowArrays is false on this path, which only matters when createArgument falls
                // through to PlainAnnotationDescriptor.
                argument = createArgument(module, pair, false);
            }
        }
        return argument;
    }

    public static AnnotationDescriptor createArgument(ModuleDescriptorRef module,
                                                      TypeMarker type,
                                                      boolean allowArrays) {
        // type must be an AnnotationMarker whose annotation class is a ClassReference; any other
        // kind throws ClassCastException before a descriptor is chosen.
        ClassId classId = ClassInfoResolver.classIdOf(
                ((ClassReference) TypeUtils.annotationClassOf(((AnnotationMarker) type).annotation)).getJavaClass());
        if (ObjectUtils.areEqual(classId, ClassId.of(JavaAnnotationNames.TARGET))) {
            return new TargetAnnotationDescriptor(type, module);
        }
        if (ObjectUtils.areEqual(classId, ClassId.of(JavaAnnotationNames.RETENTION))) {
            return new AnnotationArgumentsDescriptor(type, module);
        }
        if (ObjectUtils.areEqual(classId, ClassId.of(JavaAnnotationNames.DOCUMENTED))) {
            return new AnnotationDescriptorImpl(module, type, AnnotationSource.DOCUMENTED);
        }
        // Callers must handle null here: Deprecated descriptors come only from the holder built in
        // createAnnotationArgument.
        if (ObjectUtils.areEqual(classId, ClassId.of(JavaAnnotationNames.DEPRECATED))) {
            return null;
        }
        return new PlainAnnotationDescriptor(module, type, allowArrays);
    }

    static {
        messageName = ComponentRequest.named("message");
        allowedTargetsName = ComponentRequest.named("allowedTargets");
        valueName = ComponentRequest.named("value");
        // Only Target, Retention and Documented are keyed, so any other identifier, Deprecated
        // included, finds no entry.
        annotationTypeMap = MapUtils.mapOf(
                new Pair2<ClassIdentifier, ClassIdentifier>(AnnotationSource.TARGET, JavaAnnotationNames.TARGET),
                new Pair2<ClassIdentifier, ClassIdentifier>(AnnotationSource.RETENTION, JavaAnnotationNames.RETENTION),
                new Pair2<ClassIdentifier, ClassIdentifier>(AnnotationSource.DOCUMENTED, JavaAnnotationNames.DOCUMENTED)
        );
    }
}
