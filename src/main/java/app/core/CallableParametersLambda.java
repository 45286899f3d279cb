/*
 * Lazily computes what a reflected callable needs. Index 0 builds the default-argument array, 1
 * the annotations, 2 the parameter list, 3 the Java return type, and 4 a ReflectedType for the
 * descriptor's return type, backed by a fresh index-3 instance. Any other index lists the type
 * parameters. Index 0 places each default value at the position its ReflectedParameter carries,
 * and index 2 assigns those positions.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

// One lambda class that computes several lazy values of a reflected callable, chosen by index.
public final class CallableParametersLambda extends LambdaBase implements Function0 {
    /**
     * Selects which value invoke computes. Indices 1 and any value from 5 up are handled in
     * invokeList.
     */
    public final int index;
    public final ReflectedCallable callable;

    public CallableParametersLambda(ReflectedCallable callable, int index) {
        super(0);
        this.index = index;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        int i = 0;
        ReceiverParam instance = null;
        Object receiver = null;
        ReflectedCallable callable = this.callable;
        switch (index) {
            case 0:
                {
                    // Argument array: parameters, an optional continuation slot, then the default-argument bitmasks
                    int size = callable.getParameters().size();
                    // Example: 33 parameters and not suspend give valueStart 33 and bitmaskCount
                    // (33+31)/32 = 2, so the array has length 36. The masks go in slots 33 and 34,
                    // and slot 35 stays null. For a suspend callable with 3 parameters, valueStart
                    // is 4 and the length is 6, leaving slot 3 null.
                    int valueStart = (callable.isSuspend() ? 1 : 0) + size;
                    int bitmaskCount = (callable.getParameters().size() + 31) / 32;
                    Object[] args = new Object[valueStart + bitmaskCount + 1];
                    for (CallableParameter element : (List<CallableParameter>) callable.getParameters()) {
                        ReflectedParameter parameter = (ReflectedParameter) element;
                        boolean isOptional = parameter.isOptional();
                        int position = parameter.index;
                        if (isOptional) {
                            ReflectedType parameterType = parameter.getType();
                            QualifiedName jvmStaticName = ReflectionUtil.JVM_STATIC;
                            TypeModel kotlinType = parameterType.type;
                            // Optional parameters that are not of an inline class type take the
                            // value defaultPrimitiveValue gives for their Java type, then skip the
                            // vararg check. Optional inline-class parameters fall through to that
                            // check.
                            if (kotlinType == null || !InlineClasses.isInlineClassType(kotlinType)) {
                                ReflectedType reflectedType = parameter.getType();
                                LazyProvider javaTypeProvider = reflectedType.javaTypeProvider;
                                Type type;
                                // The Java type comes from the reflected type's provider when it
                                // has one. If that yields null, computeJavaType derives it from
                                // the reflected type.
                                if (javaTypeProvider != null) {
                                    type = (Type) javaTypeProvider.invoke();
                                } else {
                                    type = null;
                                }
                                if (type == null) {
                                    if (javaTypeProvider != null) {
                                        type = (Type) javaTypeProvider.invoke();
                                    } else {
                                        type = null;
                                    }
                                    if (type == null) {
                                        type = RuntimeHelpers.computeJavaType(reflectedType, false);
                                    }
                                }
                                args[position] = ReflectionUtil.defaultPrimitiveValue(type);
                                continue;
                            }
                        }
                        // Vararg parameters get an empty array of their type. Every other slot not
                        // filled above stays null.
                        if (parameter.isVararg()) {
                            args[position] = ReflectedCallable.defaultEmptyArray(parameter.getType());
                        }
                    }
                    // Each bitmask slot starts as the boxed Integer 0.
                    for (int maskIndex = 0; maskIndex < bitmaskCount; maskIndex++) {
                        args[valueStart + maskIndex] = 0;
                    }
                    return args;
                }
            case 1:
                return invokeList();
            case 2:
                {
                    CallableDecl descriptor = callable.getDescriptor();
                    ArrayList list = new ArrayList<>();
                    int valueIndex;
                    // Receiver parameters are added only for an unbound callable. A bound one
                    // starts its value parameters at position 0.
                    if (!callable.isBound()) {
                        QualifiedName jvmStaticName = ReflectionUtil.JVM_STATIC;
                        // An instance parameter at position 0 is added when the descriptor has a
                        // dispatch receiver. It uses the containing class's this-receiver.
                        if (descriptor.getDispatchReceiver() != null) {
                            instance = ((ClassDecl) descriptor.getContainingDeclaration()).getThisAsReceiver();
                            receiver = instance;
                        }
                        if (receiver != null) {
                            Object companion = ReflectedParameter.Companion;
                            ParameterKind kind = ParameterKind.INSTANCE;
                            ReceiverLookup lookup = new ReceiverLookup(instance, 0);
                            list.add(new ReflectedParameter(callable, 0, kind, lookup));
                            valueIndex = 1;
                        } else {
                            valueIndex = 0;
                        }
                        ReceiverParam extensionReceiver = descriptor.getExtensionReceiver();
                        // An extension receiver, if present, takes the next position: 1 after an
                        // instance parameter, otherwise 0.
                        if (extensionReceiver != null) {
                            Object companion = ReflectedParameter.Companion;
                            ParameterKind kind = ParameterKind.EXTENSION_RECEIVER;
                            ReceiverLookup lookup = new ReceiverLookup(extensionReceiver, 1);
                            list.add(new ReflectedParameter(callable, valueIndex, kind, lookup));
                            valueIndex++;
                        }
                    } else {
                        valueIndex = 0;
                    }
                    int size = descriptor.getValueParameters().size();
                    // Value parameters follow in order. Example: an unbound member extension with
                    // two value parameters yields instance 0, extension receiver 1, and values 2
                    // and 3.
                    while (i < size) {
                        Object companion = ReflectedParameter.Companion;
                        ParameterKind kind = ParameterKind.VALUE;
                        ValueParameterLookup lookup = new ValueParameterLookup(i, 2, descriptor);
                        list.add(new ReflectedParameter(callable, valueIndex, kind, lookup));
                        i++;
                        valueIndex++;
                    }
                    // The list is sorted with ComparatorLambda(9) only when the callable is an
                    // annotation constructor, its descriptor is a JavaMemberDecl, and the list has
                    // more than one parameter.
                    if (callable.isAnnotationConstructor() && descriptor instanceof JavaMemberDecl && list.size() > 1) {
                        ListSorting.sortWith(list, new ComparatorLambda(9));
                    }
                    // Shrinks the backing array to the final count before returning.
                    list.trimToSize();
                    return list;
                }
            case 3:
                // For a suspend callable, the trailing caller parameter must have raw type
                // Continuation2 and a single wildcard argument. Its first lower bound then becomes
                // the result; for example, Continuation2<? super String> gives String. In every
                // other case, the caller's declared return type is returned.
                if (callable.isSuspend()) {
                    Object lastType = CollectionUtils.lastOrNull(callable.getCaller().getParameterTypes());
                    ParameterizedType type;
                    if (lastType instanceof ParameterizedType) {
                        type = (ParameterizedType) lastType;
                    } else {
                        type = null;
                    }
                    if (RuntimeHelpers.areEqual(type != null ? type.getRawType() : null, Continuation2.class)) {
                        Object typeArgument = ArrayUtils.singleOrNull(type.getActualTypeArguments());
                        WildcardType wildcard;
                        if (typeArgument instanceof WildcardType) {
                            wildcard = (WildcardType) typeArgument;
                        } else {
                            wildcard = null;
                        }
                        if (wildcard != null) {
                            Type[] lowerBounds = wildcard.getLowerBounds();
                            if (lowerBounds != null) {
                                receiver = (Type) ArrayUtils.first(lowerBounds);
                            }
                        }
                    }
                }
                return receiver == null ? callable.getCaller().getReturnType() : receiver;
            case 4:
                {
                    Object companion = ReflectedType.Companion;
                    TypeModel returnType = callable.getDescriptor().getReturnType();
                    // Fails if the descriptor has no return type.
                    RuntimeHelpers.checkNotNull(returnType);
                    // The new index-3 instance supplies the Java type for this ReflectedType.
                    CallableParametersLambda lambda = new CallableParametersLambda(callable, 3);
                    return new ReflectedType(returnType, lambda);
                }
            default:
                return invokeList();
        }
    }

    /**
     * Index 1 returns the annotations computed from the descriptor. Any other index wraps each
     * type parameter in a ReflectedTypeParameter, with the list presized by sizeOrDefault.
     */
    public final List invokeList() {
        int index = this.index;
        ReflectedCallable callable = this.callable;
        switch (index) {
            case 1:
                return ReflectionUtil.computeAnnotations(callable.getDescriptor());
            default:
                {
                    Iterable typeParameters = (Iterable) callable.getDescriptor().getTypeParameters();
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(typeParameters));
                    for (TypeParameterDecl typeParameter : (Iterable<TypeParameterDecl>) typeParameters) {
                        list.add(new ReflectedTypeParameter(callable, typeParameter));
                    }
                    return list;
                }
        }
    }
}
