/*
 * Walks an annotated class in three fixed passes: the class itself, then its methods in
 * METHOD_ORDER, then its members. For each annotation whose type carries ValidatedBy, it creates
 * an instance of the validator class named there and records it in CacheHolder.cache, keyed by
 * that ValidatedBy. Each element's list is added to its pass's list, and the pass lists are joined
 * into the one list that is returned.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.rh2;

public final class ValidatorRunner implements TargetValidator {
    /**
     * The order of this list fixes the pass order: kind 0, then 2, then 1.
     */
    public static final List<AnnotatableCheck> CHECKS = Arrays.asList(
            new AnnotatableCheck[]{new KindCheck(0, 0), new KindCheck(2, 0), new KindCheck(1, 0)});

    @Override
    public final List validate(AnnotatedClass annotatedClass) {
        ArrayList arrayList = new ArrayList();
        for (AnnotatableCheck check : CHECKS) {
            ArrayList arrayList2 = new ArrayList();
            // The kind picks the elements: 0 is the class alone, 1 is the flattened memberMap, and
            // any other value is the flattened methodMap.
            int i = ((KindCheck) check).kind;
            List list;
            switch (i) {
                case 0:
                    list = Collections.singletonList(annotatedClass);
                    break;
                case 1:
                    list = AnnotatedClass.flatten(annotatedClass.memberMap);
                    break;
                default:
                    list = AnnotatedClass.flatten(annotatedClass.methodMap);
                    // Only methods are sorted, and Collections.sort sorts the flattened list in
                    // place.
                    Collections.sort(list, AnnotatedClass.METHOD_ORDER);
                    break;
            }
            for (Annotated annotated : (List<Annotated>) list) {
                ArrayList arrayList3 = new ArrayList();
                for (Annotation annotation : annotated.getAnnotations()) {
                    // Annotations whose type lacks ValidatedBy are skipped.
                    ValidatedBy validatedBy = annotation.annotationType().getAnnotation(ValidatedBy.class);
                    if (validatedBy != null) {
                        ConcurrentHashMap cache = CacheHolder.cache;
                        Guard.verify(cache.get(validatedBy));
                        Class validatorClass = validatedBy.value();
                        try {
                            // The validator class needs an accessible no-argument constructor. A
                            // new instance is made for each matching annotation, even when one is
                            // already cached. Any failure is wrapped in a RuntimeException that
                            // names the class.
                            Object validator = validatorClass.newInstance();
                            Guard.verify(validator);
                            // putIfAbsent keeps whichever instance was stored first for this
                            // ValidatedBy.
                            cache.putIfAbsent(validatedBy, validator);
                            Guard.verify(cache.get(validatedBy));
                        } catch (Exception e) {
                            throw new RuntimeException("Exception received when creating AnnotationValidator class "
                                    .concat(validatorClass.getName()), e);
                        }
                        switch (i) {
                            case 0: {
                                AnnotatedClass target = (AnnotatedClass) annotated;
                                throw null;
                            }
                            case 1: {
                                rh2 member = (rh2) annotated;
                                throw null;
                            }
                            default: {
                                ReflectiveMethod method = (ReflectiveMethod) annotated;
                                throw null;
                            }
                        }
                    }
                }
                arrayList2.addAll(arrayList3);
            }
            // Pass lists are appended in pass order. A class with no ValidatedBy annotations
            // anywhere yields an empty list.
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }
}
