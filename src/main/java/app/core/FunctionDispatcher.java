/*
 * Packs many unrelated one-argument lambdas into one Function1 class; the kind fixed at
 * construction decides which branch of invoke runs and what type target is cast to. Most branches
 * return a value at once. Kinds without a branch in the first switch fall into a second switch,
 * where 28 resumes a TaskHandler and every other kind disposes target as a Disposable. resolveType
 * and isRegistered hold bodies shared by several kinds. They choose their branch from kind as
 * well, not from the caller.
 */
package app.core;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Single-argument function whose body is selected by {@code kind}; {@code target} is the captured value.
 */
public final class FunctionDispatcher extends LambdaBase implements Function1 {
    /**
     * Must agree with the runtime type of target and of the argument passed to invoke. A mismatch
     * surfaces as a ClassCastException on the first call, not at construction.
     */
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 reads a key from a StateUtils target and kind 17 uses a TypeKey target; both resolve
     * through the context's factory. Any other kind, in practice 18, ignores the context and
     * returns target itself cast to Annotations.
     */
    public final Annotations resolveType(BindingContext context) {
        switch (this.kind) {
            case 5:
                return context.getFactory().resolveKey(((StateUtils) this.target).getKey());
            case 17:
                return context.getFactory().resolveTypeKey((TypeKey) this.target);
            default:
                return (Annotations) this.target;
        }
    }

    /**
     * Kind 4 is true only when the node kind is 1 and the class path built from its classifier is
     * a key in ClassRegistry.classes. Every other kind (invoke routes kind 7 here) ignores the
     * node and checks whether target's name is a key in BuiltinTypes.mapping.
     */
    public final Boolean isRegistered(CollectionNode node) {
        switch (this.kind) {
            case 4: {
                boolean z = true;
                if (node.getKind() == 1) {
                    ClassifierDescriptor classifier = (ClassifierDescriptor) node.getClassifier();
                    ClassPath path = ClassIdUtils.fromClassifier(classifier);
                    if (!ClassRegistry.classes.containsKey(path)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return BuiltinTypes.mapping.containsKey(TypeNames.nameOf((TypeSource) this.target));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        boolean z;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            // Records whether the incoming list is empty into the shared BooleanRef, so the caller
            // can read it after the call.
            case 0:
                z = ((List) p1).isEmpty();
                ((BooleanRef) this.target).element = z;
                return unitValue;
            case 1: {
                // The owner's activity is checked to be non-null before the recording config is
                // applied to it.
                Activity activity = ((PermissionOwner) this.target).activity;
                ObjectUtils.checkNotNull(activity);
                ((RecordingConfig) p1).applyTo(activity);
                return unitValue;
            }
            // p1 holds two boundary indices, and the result is the elements of target strictly
            // between them. For p1 = [2, 6] the range is 3..5, so subList(3, 6) returns the
            // elements at indices 3, 4 and 5 as a new list. An empty range returns the shared
            // EmptyList instead.
            case 2: {
                List list = (List) p1;
                List list2 = (List) this.target;
                int first = ((Number) list.get(0)).intValue() + 1;
                int last = ((Number) list.get(1)).intValue() - 1;
                IntRange intRange = new IntRange(first, last, 1);
                return !intRange.isEmpty()
                        ? ListUtils.toList((Iterable) list2.subList(first, intRange.last + 1)) : EmptyList.INSTANCE;
            }
            case 3:
                // A collection that contains itself prints the placeholder text for that element
                // instead of recursing into its own string form.
                return p1 == ((CollectionBase) this.target) ? "(this Collection)" : String.valueOf(p1);
            case 4:
                return isRegistered((CollectionNode) p1);
            case 5:
                return resolveType((BindingContext) p1);
            case 6: {
                // Used as a method filter. Synthetic methods are rejected. For an enum class,
                // values() with no parameters and valueOf(String) are also rejected, while a
                // values overload with parameters passes. All other methods pass.
                Method method = (Method) p1;
                if (!method.isSynthetic()) {
                    if (((ClassBinding) this.target).javaClass.isEnum()) {
                        String name = method.getName();
                        if (ObjectUtils.areEqual(name, "values") ? method.getParameterTypes().length == 0
                                : ObjectUtils.areEqual(name, "valueOf")
                                && Arrays.equals(method.getParameterTypes(), new Class[]{String.class})) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 7:
                return isRegistered((CollectionNode) p1);
            case 8: {
                // First keeps the entries whose key equals the identifier, or equals its outer
                // class id when it is nested. The outer id is null for a top-level identifier, so
                // that comparison matches only a null key. From the survivors it picks the key
                // with the shortest relativized string and returns its value, or null when nothing
                // matched.
                ClassIdentifier classIdentifier = (ClassIdentifier) p1;
                Map map = ((MapHolder) this.target).map;
                Object result = null;
                // A LinkedHashMap preserves the source map's iteration order, and that order
                // settles ties in the selection below.
                Map map2 = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (ObjectUtils.areEqual(classIdentifier, (ClassIdentifier) entry.getKey()) || ObjectUtils.areEqual(classIdentifier.isTopLevel() ? null : classIdentifier.getOuterClassId(), (ClassIdentifier) entry.getKey())) {
                        map2.put(entry.getKey(), entry.getValue());
                    }
                }
                // An empty filtered map becomes null so result stays null.
                if (!(!map2.isEmpty())) {
                    map2 = null;
                }
                if (map2 != null) {
                    // Pick the matching entry whose key is closest to the requested identifier.
                    Iterator itIterator = map2.entrySet().iterator();
                    Object objNext = null;
                    if (itIterator.hasNext()) {
                        objNext = itIterator.next();
                        if (itIterator.hasNext()) {
                            int length = JavaTypeMapping.relativize((ClassIdentifier) ((Map.Entry) objNext).getKey(), classIdentifier).asString().length();
                            do {
                                Object next = itIterator.next();
                                int length2 = JavaTypeMapping.relativize((ClassIdentifier) ((Map.Entry) next).getKey(), classIdentifier).asString().length();
                                // Strict comparison keeps the earliest entry on a tie. With
                                // lengths 4, 2, 2 the second entry wins.
                                if (length > length2) {
                                    objNext = next;
                                    length = length2;
                                }
                            } while (itIterator.hasNext());
                        }
                    }
                    Map.Entry closest = (Map.Entry) objNext;
                    if (closest != null) {
                        result = closest.getValue();
                    }
                }
                return result;
            }
            case 9: {
                ModuleBinding moduleBinding = (ModuleBinding) this.target;
                // Builds an argument for the given type marker from the bound module, passing
                // along the binding's strictness flag.
                return AnnotationArguments.createArgument(moduleBinding.module, (TypeMarker) p1, moduleBinding.isStrict);
            }
            case 10: {
                // Returns null for a type parameter the mapper has no index for. Otherwise it
                // builds a lazy type parameter in a fresh resolve context owned by the mapper,
                // which also carries the outer contract's annotations.
                TypeParameterKey typeParameterKey = (TypeParameterKey) p1;
                LazyTypeMapper lazyTypeMapper = (LazyTypeMapper) this.target;
                Integer num = (Integer) lazyTypeMapper.typeParameterIndexes.get(typeParameterKey);
                if (num != null) {
                    int iIntValue2 = num.intValue();
                    ResolveContext owner = lazyTypeMapper.owner;
                    ResolveContext context = new ResolveContext((ResolveComponents) owner.components, lazyTypeMapper, (ResolverHolder) owner.resolverHolder);
                    BaseContract baseContract = lazyTypeMapper.outer;
                    ResolveContext annotated = CharUtils.withAnnotations(context, baseContract.getAnnotations());
                    // The final index is offset by the mapper's own index. With mapper index 2 and
                    // a looked-up value of 1, the parameter gets index 3.
                    return new TypeParameterLazy(annotated, typeParameterKey, lazyTypeMapper.index + iIntValue2, baseContract);
                }
                return null;
            }
            case 11: {
                // The target's predicate is applied first, and a false result rejects the call
                // outright. Methods declared on a class are always accepted. For interface methods
                // it rejects only toString and hashCode called with no arguments, and equals whose
                // first argument is a contract typed as java.lang.Object.
                MethodInvocation methodInvocation = (MethodInvocation) p1;
                if (!((Boolean) ((KeyedLookup) this.target).predicate.invoke(methodInvocation)).booleanValue()) {
                    return Boolean.FALSE;
                }
                Method method2 = (Method) methodInvocation.getMethod();
                if (!method2.getDeclaringClass().isInterface()) {
                    return Boolean.TRUE;
                }
                String name2 = methodInvocation.getSignature().asString();
                // A string switch dispatches on the hash code and then confirms with equals. A
                // name that only shares a hash falls through to the final TRUE.
                switch (name2.hashCode()) {
                    case -1776922004:
                        return !name2.equals("toString") || !((ArrayList) methodInvocation.getArguments()).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
                    case -1295482945:
                        if (name2.equals("equals")) {
                            ArgumentEntry argumentEntry = (ArgumentEntry) ListUtils.firstOrNull(methodInvocation.getArguments());
                            ArgumentValue argumentValue = argumentEntry != null ? argumentEntry.value : null;
                            ScopedContract scopedContract = argumentValue instanceof ScopedContract ? (ScopedContract) argumentValue : null;
                            // An equals call whose first argument is missing or is not a scoped
                            // contract is accepted.
                            if (scopedContract == null) {
                                return Boolean.TRUE;
                            }
                            TypeInfo typeInfo = ((TypeBinding) scopedContract).typeInfo;
                            return (!(typeInfo instanceof ClassSource) || !ObjectUtils.areEqual(((ClassBinding) (ClassSource) typeInfo).getClassId().asString(), "java.lang.Object")) ? Boolean.TRUE : Boolean.FALSE;
                        }
                        break;
                    case 147696667:
                        return !name2.equals("hashCode") || !((ArrayList) methodInvocation.getArguments()).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 12: {
                ClassSubstitution classSubstitution = (ClassSubstitution) this.target;
                // The fourth argument records whether a receiver is present, derived from receiver
                // being non-null.
                return new ClassResult(classSubstitution.module, classSubstitution, classSubstitution.descriptor, classSubstitution.receiver != null, classSubstitution.parent);
            }
            case 13: {
                ExpressionWriter expressionWriter = (ExpressionWriter) p1;
                // Writes the Spliterator internal name, with both schema elements set to the same
                // DEFAULT value.
                String str = "java/util/".concat("Spliterator");
                SchemaElement[] schemaElementArr = new SchemaElement[2];
                SchemaElement schemaElement = SchemaConstants.DEFAULT;
                schemaElementArr[0] = schemaElement;
                schemaElementArr[1] = schemaElement;
                expressionWriter.write(str, schemaElementArr);
                return unitValue;
            }
            case 14:
                // Selects the node item at the constructor's stored index and returns that item's
                // type. An index beyond the item list fails in get.
                return ((TypedArgument) ((CollectionNode) p1).getItems().get(((SubstitutedConstructor) this.target).index)).getType();
            case 15: {
                // Reflects over every declared method, constructor and field of the tag's class
                // and reports their annotations to a collector backed by map3 and map4. Each
                // member is keyed by a signature made of its name plus a descriptor of parameter
                // types and return type. The result wraps map3, map4 and map5; this code never
                // writes to map5.
                Tag tag = (Tag) p1;
                ReflectionSource reflectionSource = (ReflectionSource) this.target;
                HashMap map3 = new HashMap<>();
                HashMap map4 = new HashMap<>();
                HashMap map5 = new HashMap<>();
                Collector collector = new Collector(reflectionSource, map3, map4);
                Class cls2 = ((ClassHolder) tag).javaClass;
                for (Method method3 : cls2.getDeclaredMethods()) {
                    ArrayTypeName arrayTypeNameFromString = ArrayTypeName.fromString(method3.getName());
                    // The descriptor has the shape "(" + each parameter descriptor + ")" + return
                    // descriptor. A method taking one String and returning int therefore gets its
                    // name followed by the String descriptor in parentheses and then the int
                    // descriptor.
                    StringBuilder sb = new StringBuilder();
                    sb.append('(');
                    for (Class<?> cls3 : method3.getParameterTypes()) {
                        sb.append(ClassInfoResolver.descriptorOf(cls3));
                    }
                    sb.append(')');
                    sb.append(ClassInfoResolver.descriptorOf(method3.getReturnType()));
                    String string = sb.toString();
                    MemberSignature memberSignature = new MemberSignature(arrayTypeNameFromString.getInternalName().concat(string));
                    MethodCollector methodCollector = new MethodCollector(collector, memberSignature);
                    // Annotation visits on the method come before its parameter annotations.
                    // finish is called only after both, which closes that member's collection.
                    for (Annotation annotation : method3.getDeclaredAnnotations()) {
                        Class annotationType = ((AnnotationWrapper) TypeChecks.asAnnotationType(annotation)).getAnnotationType();
                        AnnotationVisitorResult annotationVisitorResultVisitAnnotation = methodCollector.visitAnnotation(ClassInfoResolver.classIdOf(annotationType), new AnnotationAdapter(annotation));
                        if (annotationVisitorResultVisitAnnotation != null) {
                            ResultKt.addAnnotation(annotationVisitorResultVisitAnnotation, annotation, annotationType);
                        }
                    }
                    Annotation[][] parameterAnnotations = method3.getParameterAnnotations();
                    int length3 = parameterAnnotations.length;
                    // Here the outer array index is the parameter position, and it is passed
                    // unchanged as the parameter index.
                    for (int i = 0; i < length3; i++) {
                        for (Annotation annotation2 : parameterAnnotations[i]) {
                            Class annotationType2 = ((AnnotationWrapper) TypeChecks.asAnnotationType(annotation2)).getAnnotationType();
                            ParameterVisitorResult parameterVisitorResultVisitParameterAnnotation = methodCollector.visitParameterAnnotation(i, ClassInfoResolver.classIdOf(annotationType2), new AnnotationAdapter(annotation2));
                            if (parameterVisitorResultVisitParameterAnnotation != null) {
                                ResultKt.addAnnotation(parameterVisitorResultVisitParameterAnnotation, annotation2, annotationType2);
                            }
                        }
                    }
                    methodCollector.finish();
                }
                for (Constructor constructor : cls2.getDeclaredConstructors()) {
                    // Every constructor uses the shared INIT name, and its descriptor always ends
                    // in V because constructors have no return value.
                    ArrayTypeName arrayTypeName = ConstructorNames.INIT;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append('(');
                    for (Class<?> cls4 : constructor.getParameterTypes()) {
                        sb2.append(ClassInfoResolver.descriptorOf(cls4));
                    }
                    sb2.append(")V");
                    String string2 = sb2.toString();
                    MemberSignature memberSignature2 = new MemberSignature(arrayTypeName.getInternalName().concat(string2));
                    MethodCollector methodCollector2 = new MethodCollector(collector, memberSignature2);
                    for (Annotation annotation3 : constructor.getDeclaredAnnotations()) {
                        Class annotationType3 = ((AnnotationWrapper) TypeChecks.asAnnotationType(annotation3)).getAnnotationType();
                        AnnotationVisitorResult annotationVisitorResultVisitAnnotation2 = methodCollector2.visitAnnotation(ClassInfoResolver.classIdOf(annotationType3), new AnnotationAdapter(annotation3));
                        if (annotationVisitorResultVisitAnnotation2 != null) {
                            ResultKt.addAnnotation(annotationVisitorResultVisitAnnotation2, annotation3, annotationType3);
                        }
                    }
                    Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
                    if (parameterAnnotations2.length != 0) {
                        // Parameter annotations may cover only the trailing parameters.
                        int length4 = constructor.getParameterTypes().length - parameterAnnotations2.length;
                        int length5 = parameterAnnotations2.length;
                        for (int i2 = 0; i2 < length5; i2++) {
                            for (Annotation annotation4 : parameterAnnotations2[i2]) {
                                Class annotationType4 = ((AnnotationWrapper) TypeChecks.asAnnotationType(annotation4)).getAnnotationType();
                                // The offset shifts each annotation array onto the parameter it
                                // belongs to. With 3 parameter types and 2 annotation arrays the
                                // offset is 1, so array 0 is reported for parameter 1 and array 1
                                // for parameter 2.
                                ParameterVisitorResult parameterVisitorResultVisitParameterAnnotation2 = methodCollector2.visitParameterAnnotation(i2 + length4, ClassInfoResolver.classIdOf(annotationType4), new AnnotationAdapter(annotation4));
                                if (parameterVisitorResultVisitParameterAnnotation2 != null) {
                                    ResultKt.addAnnotation(parameterVisitorResultVisitParameterAnnotation2, annotation4, annotationType4);
                                }
                            }
                        }
                    }
                    methodCollector2.finish();
                }
                for (Field field : cls2.getDeclaredFields()) {
                    String internalName = ArrayTypeName.fromString(field.getName()).getInternalName();
                    String strDescriptorOf = ClassInfoResolver.descriptorOf(field.getType());
                    // Fields are keyed by name plus type descriptor, with no parameter list.
                    MemberSignature memberSignatureFieldSignature = SignatureFactory.fieldSignature(internalName, strDescriptorOf);
                    ArrayList arrayList = new ArrayList<>();
                    for (Annotation annotation5 : field.getDeclaredAnnotations()) {
                        Class annotationType5 = ((AnnotationWrapper) TypeChecks.asAnnotationType(annotation5)).getAnnotationType();
                        ClassId annotationClassId = ClassInfoResolver.classIdOf(annotationType5);
                        AnnotationAdapter annotationAdapter = new AnnotationAdapter(annotation5);
                        // The finder appends any collected values to arrayList. Only a non-empty
                        // list is stored under the field's signature, so fields with no matches
                        // leave no entry.
                        ParameterVisitorResult resultValue = collector.finder.findField(annotationClassId, annotationAdapter, arrayList);
                        if (resultValue != null) {
                            ResultKt.addAnnotation(resultValue, annotation5, annotationType5);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        collector.fieldValues.put(memberSignatureFieldSignature, arrayList);
                    }
                }
                return new IndexedRegistry(map3, map4, map5);
            }
            case 16:
                ((MutableList) this.target).add(p1);
                return unitValue;
            // Kinds 17 and 18 share resolveType with kind 5. There the kind picks the branch: 17
            // resolves a TypeKey and 18 returns target unchanged.
            case 17:
                return resolveType((BindingContext) p1);
            case 18:
                return resolveType((BindingContext) p1);
            case 19: {
                ClassIdentifier classIdentifier2 = (ClassIdentifier) p1;
                DescriptorResolver descriptorResolver = (DescriptorResolver) this.target;
                // A resolved descriptor is bound to the resolver's container before it is
                // returned. A null result passes through unbound.
                ClassDescriptorResult fragmentClassDescriptor = descriptorResolver.resolve(classIdentifier2);
                if (fragmentClassDescriptor != null) {
                    ComponentContainer componentContainer = descriptorResolver.container;
                    fragmentClassDescriptor.bindContainer(componentContainer);
                }
                return fragmentClassDescriptor;
            }
            case 20: {
                // Resolves a class descriptor. Registered providers are tried first, and the first
                // non-null answer wins. Otherwise excluded ids give null, and class data comes
                // from the request or, failing that, from the container registry; missing data
                // gives null. Top-level classes need a package fragment and build a new lazy
                // descriptor. Nested classes are resolved through their outer class.
                ClassRequest classRequest = (ClassRequest) p1;
                ContainerResolver containerResolver = (ContainerResolver) this.target;
                ComponentContainer container = containerResolver.container;
                Iterator it = container.providers.iterator();
                while (it.hasNext()) {
                    ClassifierDescriptor classifierDescriptor = ((ClassifierProvider) it.next()).provide(classRequest.classId);
                    if (classifierDescriptor != null) {
                        return classifierDescriptor;
                    }
                }
                ClassId classId = classRequest.classId;
                // This check runs only after the providers, so a provider can still supply an
                // excluded id.
                if (ContainerResolver.excluded.contains(classId)) {
                    return null;
                }
                ClassDataResult classDataResult = classRequest.data;
                if (classDataResult == null) {
                    classDataResult = container.registry.find(classId);
                    if (classDataResult == null) {
                        return null;
                    }
                }
                RepositoryType repositoryType = classDataResult.repository;
                BuiltMessage builtMessage = classDataResult.message;
                Visibility visibility = classDataResult.visibility;
                TaskCallback taskCallback = classDataResult.callback;
                ClassId outerClassId = classId.getOuterClassId();
                LazyClassDescriptor classDescriptor;
                if (outerClassId == null) {
                    ClassIdentifier packageIdentifier = classId.getPackageIdentifier();
                    ArrayList fragments = new ArrayList<>();
                    ShareUtils.getDescriptors(container.scope, packageIdentifier, fragments);
                    // First fragment that is not a class descriptor result, or one whose scope declares the class.
                    Fragment fragmentFirstMatch = null;
                    for (Object candidate : fragments) {
                        Fragment fragment = (Fragment) candidate;
                        if (!(fragment instanceof ClassDescriptorResult)) {
                            fragmentFirstMatch = fragment;
                            break;
                        }
                        ArrayTypeName shortName = classId.getShortName();
                        MemberScopeBase memberScope = ((ClassDescriptorResult) fragment).getMemberScope();
                        if (memberScope instanceof NamedMemberScope && ((NamedMemberScope) memberScope).getNames().contains(shortName)) {
                            fragmentFirstMatch = fragment;
                            break;
                        }
                    }
                    // No suitable package fragment means the class cannot be placed, so the lookup
                    // yields null.
                    if (fragmentFirstMatch == null) {
                        return null;
                    }
                    ClassMessage classMessage = builtMessage.classProto;
                    ViewModelType viewModelType = new ViewModelType(classMessage);
                    ValueParameterList valueParameterListEmpty = ValueParameterList.EMPTY;
                    ValueParameterList valueParameterList = SignatureFactory.createParameterList(builtMessage.parameterProtos);
                    classDescriptor = new LazyClassDescriptor(container, repositoryType, fragmentFirstMatch, viewModelType, valueParameterList, visibility, null, null, EmptyList.INSTANCE);
                } else {
                    // Recurses through the resolver's own function with a request that carries no
                    // class data, so the outer class goes through this same lookup path. The outer
                    // must be a DescriptorWrapper whose member scope names the nested class's
                    // short name; otherwise the result is null.
                    ClassifierDescriptor outerDescriptor = (ClassifierDescriptor) containerResolver.function.invoke(new ClassRequest(outerClassId, null));
                    DescriptorWrapper descriptorWrapper;
                    if (outerDescriptor instanceof DescriptorWrapper) {
                        descriptorWrapper = (DescriptorWrapper) outerDescriptor;
                    } else {
                        descriptorWrapper = null;
                    }
                    if (descriptorWrapper == null) {
                        return null;
                    }
                    ArrayTypeName shortName = classId.getShortName();
                    if (!descriptorWrapper.getMemberScope().getNames().contains(shortName)) {
                        return null;
                    }
                    classDescriptor = descriptorWrapper.descriptor;
                }
                return new DescriptorWrapper(classDescriptor, builtMessage, repositoryType, visibility, taskCallback);
            }
            case 21: {
                Object value = ((ClassDescriptorResult) this.target).value;
                // A null value is replaced by TaskCallback.DEFAULT, so callers never receive null
                // here.
                return value == null ? TaskCallback.DEFAULT : value;
            }
            case 22:
                // Resolves the marker against the intersection type and returns the declaration it
                // points to.
                return ((IntersectionType) this.target).resolve((AbstractMarker9) p1).getDeclaration();
            case 23: {
                // Computes an erased upper bound for a type parameter. If the parameter's parent
                // is already in the allowed set, the type comes straight from the attributes.
                // Otherwise each type parameter reachable from its default type is mapped either
                // to a star projection (if allowed) or to a projection built from its own upper
                // bound. That mapping then substitutes into the parameter's declared upper bounds.
                DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) p1;
                TypeResolver typeResolver = (TypeResolver) this.target;
                TypeParameterDescriptor typeParameterDescriptor = dataToEraseUpperBound.typeParameter;
                TypeAttributes typeAttr = dataToEraseUpperBound.typeAttr;
                ProjectionType projectionType = (ProjectionType) typeAttr;
                Set set2 = projectionType.allowedTypes;
                Annotations result;
                if (set2 != null && set2.contains(typeParameterDescriptor.getParent())) {
                    result = typeResolver.fromAttr(typeAttr);
                } else {
                    SimpleType defaultType = typeParameterDescriptor.getDefaultType();
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    TypeParameterCollector.collect(defaultType, defaultType, linkedHashSet, set2);
                    // The map capacity has a floor of 16, so a small set still allocates 16 slots.
                    int capacity = CharUtils.mapCapacity(CollectionSizes.sizeOf(linkedHashSet));
                    Map substitutionMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (TypeParameterDescriptor typeParameterDescriptor2 : (LinkedHashSet<TypeParameterDescriptor>) linkedHashSet) {
                        TypeProjection typeProjection;
                        if (set2 != null && set2.contains(typeParameterDescriptor2)) {
                            typeProjection = ProjectionFactory.starProjection(typeParameterDescriptor2, typeAttr);
                        } else {
                            Set allowedTypes = projectionType.allowedTypes;
                            // The recursive resolution runs with the parameter being erased added
                            // to the allowed set. A single-element set is used when there was
                            // none, so nested lookups treat it as already allowed.
                            Annotations upperBound = typeResolver.resolveUpperBound(typeParameterDescriptor2,
                                    ProjectionType.copyWith(projectionType, 0, false, allowedTypes != null ? SetUtils.plus(allowedTypes, typeParameterDescriptor) : Collections.singleton(typeParameterDescriptor),
                                    null, 47));
                            typeProjection = ProjectionComputer.computeProjection(typeParameterDescriptor2, typeAttr, upperBound);
                        }
                        substitutionMap.put(typeParameterDescriptor2.getConfig(), typeProjection);
                    }
                    Substitutor emptySubstitutor = TypeSubstitutor.EMPTY;
                    UpperBoundsResult upperBoundsResultResolveUpperBounds = typeResolver.resolveUpperBounds(TypeValidation.of(new MapBackedLookup(substitutionMap, false)), typeParameterDescriptor.getUpperBounds(), typeAttr);
                    // No computed bounds falls back to the attribute-derived type. Without
                    // intersection exactly one bound must exist, or an IllegalArgumentException is
                    // thrown. With intersection every bound is converted to a type and
                    // intersected.
                    if (!upperBoundsResultResolveUpperBounds.bounds.isEmpty()) {
                        if (!typeResolver.config.intersectBounds) {
                            if (upperBoundsResultResolveUpperBounds.bounds.size != 1) {
                                throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds".toString());
                            }
                            result = (Annotations) ListUtils.single(upperBoundsResultResolveUpperBounds);
                        } else {
                            Iterable iterable = (Iterable) ListUtils.toList(upperBoundsResultResolveUpperBounds);
                            ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOf(iterable));
                            for (Annotations bound : (Iterable<Annotations>) iterable) {
                                arrayList2.add(bound.toType());
                            }
                            result = TypeChecks.intersectTypes(arrayList2);
                        }
                    } else {
                        result = typeResolver.fromAttr(typeAttr);
                    }
                }
                return result;
            }
            case 24:
                // Each call returns the counter's value through getAndIncrement, so successive
                // calls see increasing numbers.
                return ((TypeArgumentsBuilder) this.target).counter.getAndIncrement();
            case 25:
                return ((Function0<Object>) this.target).invoke();
            case 26:
                ((Number) p1).intValue();
                TypeUtilsKt.typeOf(this.target);
                throw null;
            case 27:
                // Returns the part of the captured text covered by the given range.
                return TextRanges.substring((CharSequence) this.target, (IntRange) p1);
        }
        // Only kinds absent from the first switch reach this point. Kind 28 resumes the captured
        // handler with the unit value. Any other kind treats target as a Disposable and disposes
        // it.
        switch (this.kind) {
            case 28:
                ((TaskHandler) this.target).resumeWith(unitValue);
                break;
            default:
                ((Disposable) this.target).dispose();
                break;
        }
        return unitValue;
    }
}
