/*
 * Builds reflective descriptions of fields, methods and constructors, with their annotations
 * merged. collectProperties recurses up the type hierarchy and gathers non-static, non-synthetic
 * fields into an insertion-ordered map keyed by name, then lays mix-in annotations over them. The
 * method and constructor builders pair a member with an optional second member whose annotations
 * are added to its own. They return one reader for the member plus one per parameter. Member
 * holders cache the annotation arrays and parameter counts read through reflection, so each is
 * fetched at most once per holder.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyCollector extends BaseCollector {
    /**
     * Holds a ClassUtil3 or a JavaTypeResolver, depending on the constructor used. Each method
     * casts it to the type that method needs.
     */
    public final Object context;
    public Object mixIns;
    public final boolean useAnnotations;

    public PropertyCollector(AnnotationIntrospector annotationIntrospector, ClassUtil3 classUtil3, MixInResolver mixInResolver, boolean useAnnotations) {
        super(annotationIntrospector);
        this.context = classUtil3;
        // Mix-ins are kept only when an introspector is given. Without one, mix-in annotations are
        // never merged into fields.
        this.mixIns = annotationIntrospector == null ? null : mixInResolver;
        this.useAnnotations = useAnnotations;
    }

    public PropertyCollector(AnnotationIntrospector annotationIntrospector, JavaTypeResolver javaTypeResolver, boolean useAnnotations) {
        super(annotationIntrospector);
        this.context = javaTypeResolver;
        this.useAnnotations = useAnnotations;
    }

    /**
     * Returns null when q() yields no supertype, so the recursion bottoms out and each level adds
     * its own fields on the way back down. The map is created only when a level declares a
     * qualifying field. Example: for C extends B, where B's q() is the root whose q() is null, the
     * root returns null. B's level then creates {x}. C's level replaces x with C's own field x and
     * adds y.
     */
    public Map<String, FieldProperty> collectProperties(JavaTypeResolver javaTypeResolver, JavaType javaType) {
        JavaType superType = javaType.q();
        if (superType == null) {
            return null;
        }
        Map<String, FieldProperty> collectProperties = collectProperties(new BindingsResolver(11, (ClassUtil3) this.context, superType.j()), superType);
        Class<?> cls = javaType.a;
        for (Field field : cls.getDeclaredFields()) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                if (collectProperties == null) {
                    collectProperties = new LinkedHashMap<>();
                }
                FieldProperty fieldProperty = new FieldProperty(javaTypeResolver, field);
                if (this.useAnnotations) {
                    fieldProperty.annotations = addAnnotations(NoAnnotationMap.NO_ANNOTATIONS, field.getDeclaredAnnotations());
                }
                // Supertype fields are already in the map, so put lets a subclass field replace a
                // supertype field with the same name.
                collectProperties.put(field.getName(), fieldProperty);
            }
        }
        // Mix-ins only add annotations to names already collected. A mix-in field with no matching
        // property is ignored.
        if (collectProperties != null) {
            MixInResolver mixInResolver = (MixInResolver) this.mixIns;
            if (mixInResolver != null) {
                Class<?> findMixIn = mixInResolver.findMixIn(cls);
                if (findMixIn != null) {
                    for (Class<?> cls2 : ClassUtil2.getSuperTypes(findMixIn, cls, true)) {
                        for (Field field2 : cls2.getDeclaredFields()) {
                            if (!field2.isSynthetic() && !Modifier.isStatic(field2.getModifiers())) {
                                FieldProperty fieldProperty2 = (FieldProperty) collectProperties.get(field2.getName());
                                if (fieldProperty2 != null) {
                                    fieldProperty2.annotations = addAnnotations(fieldProperty2.annotations, field2.getDeclaredAnnotations());
                                }
                            }
                        }
                    }
                }
            }
        }
        return collectProperties;
    }

    /**
     * Returns the member's declared annotations combined with those of memberHolder2, when it is
     * given. When useAnnotations is off, it returns a fresh ImageReader(13, 0) instead.
     */
    public ImageReader resolveAnnotations(MemberHolder memberHolder, MemberHolder memberHolder2) {
        if (!this.useAnnotations) {
            return new ImageReader(13, 0);
        }
        Annotation[] annotationArr = memberHolder.annotations;
        // Caching the array on the holder lets later calls for the same member skip reflection.
        if (annotationArr == null) {
            annotationArr = memberHolder.element.getDeclaredAnnotations();
            memberHolder.annotations = annotationArr;
        }
        AnnotationCollector createCollector = createCollector(annotationArr);
        if (memberHolder2 != null) {
            Annotation[] annotationArr2 = memberHolder2.annotations;
            if (annotationArr2 == null) {
                annotationArr2 = memberHolder2.element.getDeclaredAnnotations();
                memberHolder2.annotations = annotationArr2;
            }
            createCollector = addAnnotations(createCollector, annotationArr2);
        }
        return createCollector.build();
    }

    /**
     * When useAnnotations is off, this returns the shared EMPTY_READERS whatever the parameter
     * count. Otherwise it returns one reader per entry of annotationArr. A non-null annotationArr2
     * with fewer entries throws ArrayIndexOutOfBoundsException.
     */
    public ImageReader[] resolveParameterAnnotations(Annotation[][] annotationArr, Annotation[][] annotationArr2) {
        if (!this.useAnnotations) {
            return BaseCollector.EMPTY_READERS;
        }
        int length = annotationArr.length;
        ImageReader[] imageReaderArr = new ImageReader[length];
        for (int i = 0; i < length; i++) {
            AnnotationCollector collectorFromMap = addAnnotations(NoAnnotationMap.NO_ANNOTATIONS, annotationArr[i]);
            if (annotationArr2 != null) {
                collectorFromMap = addAnnotations(collectorFromMap, annotationArr2[i]);
            }
            imageReaderArr[i] = collectorFromMap.build();
        }
        return imageReaderArr;
    }

    /**
     * This branches on the introspector, not on useAnnotations. With no introspector, each
     * parameter gets its own empty reader. With an introspector and parameters,
     * resolveParameterAnnotations may still return EMPTY_READERS when useAnnotations is off.
     */
    public MethodDescriptor buildMethodDescriptor(Method method, JavaTypeResolver javaTypeResolver, Method method2) {
        int length = method.getParameterTypes().length;
        if (this.introspector == null) {
            ImageReader imageReader = new ImageReader(13, 0);
            // With zero parameters, the shared empty array is used and the loop does nothing.
            ImageReader[] imageReaderArr = length == 0 ? BaseCollector.EMPTY_READERS : new ImageReader[length];
            for (int i = 0; i < length; i++) {
                imageReaderArr[i] = new ImageReader(13, 0);
            }
            return new MethodDescriptor(javaTypeResolver, method, imageReader, imageReaderArr);
        } else if (length == 0) {
            // A method with no parameters needs only its own annotations merged with those of
            // method2.
            AnnotationCollector createCollector = createCollector(method.getDeclaredAnnotations());
            if (method2 != null) {
                createCollector = addAnnotations(createCollector, method2.getDeclaredAnnotations());
            }
            return new MethodDescriptor(javaTypeResolver, method, createCollector.build(), BaseCollector.EMPTY_READERS);
        } else {
            AnnotationCollector createCollector2 = createCollector(method.getDeclaredAnnotations());
            AnnotationCollector addAnnotations = method2 == null ? createCollector2 : addAnnotations(createCollector2, method2.getDeclaredAnnotations());
            ImageReader build = addAnnotations.build();
            return new MethodDescriptor(javaTypeResolver, method, build, resolveParameterAnnotations(method.getParameterAnnotations(), method2 == null ? null : method2.getParameterAnnotations()));
        }
    }

    public ConstructorDescriptor buildConstructorDescriptor(MemberHolder memberHolder, MemberHolder memberHolder2) {
        Annotation[][] shiftedAnnotations;
        // A negative paramCount means it has not been computed yet, and the count found is stored
        // on the holder.
        int i = memberHolder.paramCount;
        Constructor<?> constructor = memberHolder.element;
        if (i < 0) {
            i = constructor.getParameterTypes().length;
            memberHolder.paramCount = i;
        }
        ImageReader[] imageReaderArr2 = BaseCollector.EMPTY_READERS;
        AnnotationIntrospector annotationIntrospector = this.introspector;
        Object obj = this.context;
        if (annotationIntrospector == null) {
            JavaTypeResolver javaTypeResolver = (JavaTypeResolver) obj;
            ImageReader imageReader = new ImageReader(13, 0);
            if (i != 0) {
                imageReaderArr2 = new ImageReader[i];
                for (int i2 = 0; i2 < i; i2++) {
                    imageReaderArr2[i2] = new ImageReader(13, 0);
                }
            }
            return new ConstructorDescriptor(javaTypeResolver, constructor, imageReader, imageReaderArr2);
        } else if (i == 0) {
            JavaTypeResolver javaTypeResolver2 = (JavaTypeResolver) obj;
            return new ConstructorDescriptor(javaTypeResolver2, constructor, resolveAnnotations(memberHolder, memberHolder2), imageReaderArr2);
        } else {
            Annotation[][] annotationArr = memberHolder.paramAnnotations;
            if (annotationArr == null) {
                annotationArr = constructor.getParameterAnnotations();
                memberHolder.paramAnnotations = annotationArr;
            }
            Annotation[][] annotationArr2 = null;
            ImageReader[] imageReaderArr3 = null;
            // In the mismatched cases, memberHolder2's parameter annotations are never merged,
            // because null is passed as the second array.
            if (i != annotationArr.length) {
                // Leading synthetic parameters of enum and inner-class constructors carry no annotations
                Class<?> declaringClass = constructor.getDeclaringClass();
                // Enum constructors have two extra leading parameters. Example: one declared
                // parameter gives i = 3 and one annotation set, which is copied to index 2 of a
                // new array of length 3.
                if (Enum.class.isAssignableFrom(declaringClass) && i == annotationArr.length + 2) {
                    shiftedAnnotations = new Annotation[annotationArr.length + 2][];
                    System.arraycopy(annotationArr, 0, shiftedAnnotations, 2, annotationArr.length);
                    imageReaderArr3 = resolveParameterAnnotations(shiftedAnnotations, null);
                    annotationArr = shiftedAnnotations;
                } else if (declaringClass.isMemberClass() && i == annotationArr.length + 1) {
                    shiftedAnnotations = new Annotation[annotationArr.length + 1][];
                    System.arraycopy(annotationArr, 0, shiftedAnnotations, 1, annotationArr.length);
                    shiftedAnnotations[0] = BaseCollector.EMPTY_ANNOTATIONS;
                    imageReaderArr3 = resolveParameterAnnotations(shiftedAnnotations, null);
                    annotationArr = shiftedAnnotations;
                }
                // Any other mismatch reaches this throw, and the message reports the unshifted
                // annotation count.
                if (imageReaderArr3 == null) {
                    throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations", constructor.getDeclaringClass().getName(), Integer.valueOf(i), Integer.valueOf(annotationArr.length)));
                }
            } else {
                // When the counts match, the second member's parameter annotations are read,
                // cached on its holder and merged position by position.
                if (memberHolder2 != null) {
                    annotationArr2 = memberHolder2.paramAnnotations;
                    if (annotationArr2 == null) {
                        annotationArr2 = memberHolder2.element.getParameterAnnotations();
                        memberHolder2.paramAnnotations = annotationArr2;
                    }
                }
                imageReaderArr3 = resolveParameterAnnotations(annotationArr, annotationArr2);
            }
            JavaTypeResolver javaTypeResolver3 = (JavaTypeResolver) obj;
            return new ConstructorDescriptor(javaTypeResolver3, constructor, resolveAnnotations(memberHolder, memberHolder2), imageReaderArr3);
        }
    }
}
