/*
 * Builds the merged class-level annotation map for one class from its own annotations, its mix-in
 * class and a list of related types. The constructors fix the raw class, its mix-in, bindings and
 * the annotation introspector. buildAnnotationMap then feeds annotations into an
 * AnnotationCollector chain through addInheritedAnnotations, addAnnotations and
 * addMetaAnnotations. In that chain each add returns the collector to use next, and an annotation
 * already present is not added again. collectSuperTypes and collectInterfaces walk a type
 * hierarchy recursively, appending each raw class at most once.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnnotatedClassResolver {
    public final Class<?> rawClass;
    public final Class<?> mixInClass;
    public final MixInResolver mixIns;
    public final TypeBindings typeBindings;
    public final AnnotationIntrospector annotationIntrospector;
    public final boolean includeAnnotations;

    /**
     * The introspector is kept only when config.k(AccessFlag.USE_ANNOTATIONS) is true. Without it
     * includeAnnotations is false, and buildAnnotationMap returns the empty map.
     * includeAnnotations is also false for a JDK class when javaType.y() returns true.
     */
    public AnnotatedClassResolver(SerializationConfig config, JavaType javaType, MixInResolver mixInResolver)
    {
        rawClass = javaType.a;
        mixIns = mixInResolver;
        typeBindings = javaType.j();
        annotationIntrospector = config.k(AccessFlag.USE_ANNOTATIONS)
                ? config.d() : null;
        mixInClass = (mixInResolver == null) ? null : mixInResolver.findMixInClass(rawClass);
        includeAnnotations = (annotationIntrospector != null)
                 && ((!ClassUtil2.isJdkClass(rawClass)) || !javaType.y());
    }

    /**
     * A null config is accepted here. It leaves both the introspector and the mix-in null, so
     * includeAnnotations is false. Bindings are always TypeBindings.EMPTY because only a raw Class
     * is given.
     */
    public AnnotatedClassResolver(SerializationConfig config, Class<?> raw, MixInResolver mixInResolver)
    {
        rawClass = raw;
        mixIns = mixInResolver;
        typeBindings = TypeBindings.EMPTY;
        if (config == null) {
            annotationIntrospector = null;
            mixInClass = null;
        } else {
            annotationIntrospector = config.k(AccessFlag.USE_ANNOTATIONS)
                    ? config.d() : null;
            mixInClass = (mixInResolver == null) ? null : mixInResolver.findMixInClass(raw);
        }
        includeAnnotations = (annotationIntrospector != null);
    }

    /**
     * Collect the given JavaType and its interfaces, appending into the given List
     */
    public static void collectInterfaces(JavaType javaType, ArrayList<JavaType> collectTo, boolean collectSupers)
    {
        Class<?> raw = javaType.a;
        // When collectSupers is false, the starting type itself is not appended, but the types
        // from its n() are still walked.
        if (collectSupers) {
            int i = 0;
            // The match is on raw class identity, and it also stops the recursion. A type reached
            // twice through different paths is therefore appended and walked only once.
            for (int len = collectTo.size(); i < len; ++i) {
                if (((JavaType)collectTo.get(i)).a == raw) {
                    return;
                }
            }
            collectTo.add(javaType);
            // List and Map are appended, but the types from their n() are not walked.
            if (raw == List.class || raw == Map.class) {
                return;
            }
        }
        for (JavaType paramType : (List<JavaType>) javaType.n()) {
            collectInterfaces(paramType, collectTo, true);
        }
    }

    /**
     * Collect super classes from the given JavaType, appending into the given List
     *
     */
    public static void collectSuperTypes(JavaType type, ArrayList<JavaType> collectTo, boolean addThisType) {
        Class<?> raw = type.a;
        // Object and Enum end the walk and are never appended.
        if ((raw==Object.class) || (raw==Enum.class)) {
            return;
        }
        if (addThisType) {
            for (int i = 0, len = collectTo.size(); i < len; ++i) {
                // could use `.equals()` but `==` works just as well
                if (collectTo.get(i).a == raw) {
                    return;
                }
            }
            collectTo.add(type);
        }
        // Order is depth-first: this type, then the types from its n() with their own n() types,
        // then the chain from q(). For C extending B, C's n() types come before B.
        for (JavaType paramType : (List<JavaType>) type.n()) {
            collectInterfaces(paramType, collectTo, true);
        }
        JavaType superType = type.q();
        if (superType != null) {
            collectSuperTypes(superType, collectTo, true);
        }
    }

    /**
     * An array class with no mix-in, or with a null config, gets a bare AnnotatedMember without
     * any annotation lookup.
     */
    public static AnnotatedMember introspect(SerializationConfig config, Class<?> cls) {
        if (cls.isArray()
                && ((config == null)
                    || (((SerializationConfigBase) config).mixIns.findMixInClass(cls) == null))) {
            return new AnnotatedMember(cls);
        }
        AnnotatedClassResolver ac = new AnnotatedClassResolver(config, cls, config);
        // With an empty type list, only the mix-in of cls, cls's own annotations and the mix-in
        // registered for Object are merged.
        List<JavaType> types = Collections.emptyList();
        return new AnnotatedMember(
                null,
                cls,
                types,
                ac.mixInClass,
                ac.buildAnnotationMap(types),
                ac.typeBindings,
                ac.annotationIntrospector, config, config.b.a, ac.includeAnnotations);
    }

    public final AnnotationCollector addAnnotations(AnnotationCollector toCollectTo, Annotation[] ann) {
        // A null array returns the collector unchanged. The introspector is dereferenced here, so
        // this path relies on buildAnnotationMap having returned early when it is null.
        if (ann != null)
            for (Annotation annotation : ann) {
                if (!toCollectTo.contains(annotation)) {
                    // The collector returned by add replaces the current one, and every later add
                    // must go through it, or earlier annotations are lost.
                    AnnotationCollector add = toCollectTo.add(annotation);
                    if (annotationIntrospector.isMetaAnnotation(annotation)) {
                        toCollectTo = addMetaAnnotations(add, annotation);
                    } else {
                        toCollectTo = add;
                    }
                }
            }
        return toCollectTo;
    }

    public final AnnotationCollector addInheritedAnnotations(AnnotationCollector toCollectTo, Class<?> implementedBy, Class<?> type) {
        // A null mix-in type adds nothing. Otherwise the mix-in's own annotations go in before
        // those of its supertypes, so the mix-in wins on a duplicate.
        if (type != null) {
            toCollectTo = addAnnotations(toCollectTo, ClassUtil2.findClassAnnotations(type));
            for (Class superType : (ArrayList<Class>) ClassUtil2.findSuperTypes(type, implementedBy, false)) {
                toCollectTo = addAnnotations(toCollectTo, ClassUtil2.findClassAnnotations(superType));
            }
        }
        return toCollectTo;
    }

    public final AnnotationCollector addMetaAnnotations(AnnotationCollector toCollectTo, Annotation metaAno) {
        Class<?> metaType = metaAno.annotationType();
        for (Annotation mediate : ClassUtil2.findClassAnnotations(metaType)) {
            Annotation annotation = mediate;
            // Target and Retention are skipped because they describe the annotation type itself.
            // The contains check also ends the recursion when an annotation type carries itself.
            if (!((annotation instanceof Target))
                    && !(annotation instanceof Retention)
                    && !toCollectTo.contains(annotation)) {
                AnnotationCollector add = toCollectTo.add(annotation);
                if (annotationIntrospector.isMetaAnnotation(annotation)) {
                    toCollectTo = addMetaAnnotations(add, annotation);
                } else {
                    toCollectTo = add;
                }
            }
        }
        return toCollectTo;
    }

    public final AnnotationMap buildAnnotationMap(List<JavaType> types) {
        AnnotationMap emptyMap = AnnotationCollector.EMPTY;
        if (annotationIntrospector == null) {
            return emptyMap;
        }
        // Mix-ins are consulted unless there is no resolver, or a ConfigurableMixInResolver
        // reports no overrides.
        boolean expectMixins = (mixIns != null) &&
                ((!(mixIns instanceof ConfigurableMixInResolver))
                        || ((ConfigurableMixInResolver) mixIns).hasOverrides());
        boolean addDirectOnes = includeAnnotations;
        if (expectMixins || addDirectOnes) {
            // Sources are added in precedence order, since an already-contained annotation is not
            // replaced. The order is the raw class's mix-in, the raw class, each listed type's
            // mix-in and then the type itself, and finally Object's mix-in.
            AnnotationCollector col = NoAnnotationMap.NO_ANNOTATIONS;
            if (mixInClass != null) {
                col = addInheritedAnnotations(col, rawClass, mixInClass);
            }
            if (addDirectOnes) {
                col = addAnnotations(col, ClassUtil2.findClassAnnotations(rawClass));
            }
            for (JavaType type : types) {
                if (expectMixins) {
                    Class<?> mixin = type.a;
                    col = addInheritedAnnotations(col, mixin, mixIns.findMixInClass(mixin));
                }
                if (addDirectOnes) {
                    col = addAnnotations(col, ClassUtil2.findClassAnnotations(type.a));
                }
            }
            if (expectMixins) {
                col = addInheritedAnnotations(col, Object.class, mixIns.findMixInClass(Object.class));
            }
            emptyMap = col.build();
        }
        return emptyMap;
    }
}
