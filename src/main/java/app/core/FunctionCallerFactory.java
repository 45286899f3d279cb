/*
 * Builds the reflective caller that invokes a reflected function. It maps the descriptor to a JVM
 * signature, resolves the matching Constructor or Method on the container, and picks a caller
 * class by whether the method is static, annotated with JVM_STATIC, and bound. Annotation
 * constructors skip member lookup and get an AnnotationCaller built from names. The default path
 * looks for a "$default" method or a constructor with the extra parameter types, and yields null
 * when no such member applies. Results other than AnnotationCaller and null are passed through
 * CoroutineUtil.wrapCaller.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

// Index 0 builds the regular caller, any other index the caller for the "$default" variant.
public final class FunctionCallerFactory extends LambdaBase implements Function0 {
    public final int index;
    public final ReflectedFunction descriptor;

    public FunctionCallerFactory(ReflectedFunction descriptor, int index) {
        super(0);
        this.index = index;
        this.descriptor = descriptor;
    }

    /**
     * Checked reflection exceptions thrown during lookup are rethrown unchecked by sneakyThrow.
     */
    public final ReflectCaller createCaller() {
        try {
            int index = this.index;
            ReflectedFunction descriptor = this.descriptor;
            switch (index) {
                case 0:
                    {
                        ClassIdentity voidClassId = SignatureMapper.VOID_CLASS_ID;
                        FunctionSignature jvmSignature = SignatureMapper.mapSignature(descriptor.getDescriptor());
                        // Kotlin constructor, Kotlin function, Java method, Java constructor and
                        // annotation constructor signatures are each resolved differently. Any
                        // other kind throws IllegalStateCause(0).
                        boolean isKotlinConstructor = jvmSignature instanceof KotlinConstructorSignature;
                        DeclarationContainer container = descriptor.container;
                        Executable executable;
                        if (isKotlinConstructor) {
                            // An annotation constructor is not looked up as a member. The
                            // AnnotationCaller gets the Java class and every parameter name, and
                            // each name must be non-null.
                            if (descriptor.isAnnotationConstructor()) {
                                Class javaClass = container.getJavaClass();
                                Iterable parameters = (Iterable) descriptor.getParameters();
                                int i = CollectionSizes.sizeOrDefault(parameters);
                                ArrayList list = new ArrayList<>(i);
                                for (CallableParameter element : (Iterable<CallableParameter>) parameters) {
                                    String name = ((ReflectedParameter) element).getName();
                                    RuntimeHelpers.checkNotNull(name);
                                    list.add(name);
                                }
                                return new AnnotationCaller(javaClass, list, 2);
                            }
                            // The constructor is found using the parameter types loaded from the
                            // signature's descriptor string.
                            String desc = ((KotlinConstructorSignature) jvmSignature).signature.descriptor;
                            executable = DeclarationContainer.findConstructor(container.getJavaClass(), container.loadParameterTypes(desc));
                        } else if (jvmSignature instanceof KotlinFunctionSignature) {
                            MethodSignature methodSignature = ((KotlinFunctionSignature) jvmSignature).signature;
                            // Kotlin functions are found in the container by name and descriptor.
                            executable = container.findMethodBySignature(methodSignature.name, methodSignature.descriptor);
                        } else if (jvmSignature instanceof JavaMethodSignature) {
                            executable = ((JavaMethodSignature) jvmSignature).method;
                        } else {
                            if (!(jvmSignature instanceof JavaConstructorSignature)) {
                                if (!(jvmSignature instanceof AnnotationConstructorSignature)) {
                                    throw new IllegalStateCause(0);
                                }
                                // Annotation signatures carry their Method objects, whose names
                                // and list feed the AnnotationCaller.
                                List methods = ((AnnotationConstructorSignature) jvmSignature).methods;
                                Class javaClass = container.getJavaClass();
                                Iterable iterable = (Iterable) methods;
                                int i = CollectionSizes.sizeOrDefault(iterable);
                                ArrayList list = new ArrayList<>(i);
                                for (Method method : (Iterable<Method>) iterable) {
                                    list.add(method.getName());
                                }
                                return new AnnotationCaller(javaClass, list, 2, 1, methods);
                            }
                            executable = ((JavaConstructorSignature) jvmSignature).constructor;
                        }
                        MemberCaller caller;
                        if (executable instanceof Constructor) {
                            // Constructors get a constructor caller; false marks this as the
                            // regular, non-default path.
                            caller = ReflectedFunction.createConstructorCaller(descriptor, (Constructor) executable, descriptor.getDescriptor(), false);
                        } else {
                            // A member that is neither a Constructor nor a Method is rejected with
                            // a ReflectionFailure naming both the descriptor and the member.
                            if (!(executable instanceof Method)) {
                                String message = "Could not compute caller for function: " + descriptor.getDescriptor() + " (member = "
                                        + executable + ")";
                                throw new ReflectionFailure(message, 2);
                            }
                            Method method = (Method) executable;
                            boolean isStatic = Modifier.isStatic(method.getModifiers());
                            Object receiver = descriptor.boundReceiver;
                            // Instance methods bind the coerced receiver when the function is
                            // bound, and otherwise use UnboundMethodCaller mode 0. Static methods
                            // annotated with JVM_STATIC get BoundJvmStaticCaller when bound, or
                            // mode 1. Other static methods bind the coerced receiver in
                            // BoundStaticMethodCaller, or use mode 2.
                            if (!isStatic) {
                                if (descriptor.isBound()) {
                                    Object boundReceiver = CoroutineUtil.coerceReceiver(receiver, descriptor.getDescriptor());
                                    caller = new BoundInstanceMethodCaller(method, boundReceiver);
                                } else {
                                    caller = new UnboundMethodCaller(method, 0);
                                }
                            } else if (((AnnotatedDecl) descriptor.getDescriptor()).getAnnotations().findAnnotation(ReflectionUtil.JVM_STATIC) != null) {
                                caller = descriptor.isBound() ? new BoundJvmStaticCaller(method) : new UnboundMethodCaller(method, 1);
                            } else if (descriptor.isBound()) {
                                Object boundReceiver = CoroutineUtil.coerceReceiver(receiver, descriptor.getDescriptor());
                                caller = new BoundStaticMethodCaller(method, boundReceiver);
                            } else {
                                caller = new UnboundMethodCaller(method, 2);
                            }
                        }
                        // wrapCaller gets false here and true on the default path.
                        return CoroutineUtil.wrapCaller(caller, descriptor.getDescriptor(), false);
                    }
                default:
                    {
                        ClassIdentity voidClassId = SignatureMapper.VOID_CLASS_ID;
                        FunctionSignature jvmSignature = SignatureMapper.mapSignature(descriptor.getDescriptor());
                        boolean isKotlinFunction = jvmSignature instanceof KotlinFunctionSignature;
                        ReflectCaller noCaller = null;
                        DeclarationContainer container = descriptor.container;
                        Executable executable;
                        // For a Kotlin function the "$default" method's parameter list is rebuilt.
                        // It starts with the container's Java class when the regular member is an
                        // instance method, then adds the types from the descriptor with the false
                        // flag. The return type is loaded from the descriptor text after the ')'
                        // position.
                        if (isKotlinFunction) {
                            MethodSignature methodSignature = ((KotlinFunctionSignature) jvmSignature).signature;
                            String methodName = methodSignature.name;
                            // checkNotNull fails if the regular caller has no member. That
                            // member's modifiers decide whether the owner class leads the
                            // parameter list.
                            Member member = descriptor.getCaller().getMember();
                            RuntimeHelpers.checkNotNull(member);
                            boolean isInstance = !Modifier.isStatic(member.getModifiers());
                            container.getClass();
                            // A function mapped to <init> leaves executable null here, so the
                            // result is null.
                            if (!RuntimeHelpers.areEqual(methodName, "<init>")) {
                                ArrayList list = new ArrayList<>();
                                if (isInstance) {
                                    list.add(container.getJavaClass());
                                }
                                String desc = methodSignature.descriptor;
                                container.addParameterTypes(desc, false, list);
                                // The method is searched on the method owner under the name plus
                                // "$default"; for example, foo becomes foo$default.
                                executable = DeclarationContainer.findMethod(container.getMethodOwner(), methodName.concat("$default"), (Class[]) list.toArray(new Class[0]),
                                        container.loadReturnType(StringSearch.indexOf(desc, ')', 0, false, 6) + 1, desc.length(), desc), isInstance);
                            } else {
                                executable = null;
                            }
                        } else if (jvmSignature instanceof KotlinConstructorSignature) {
                            if (descriptor.isAnnotationConstructor()) {
                                Class javaClass = container.getJavaClass();
                                Iterable parameters = (Iterable) descriptor.getParameters();
                                int i = CollectionSizes.sizeOrDefault(parameters);
                                ArrayList list = new ArrayList<>(i);
                                for (CallableParameter element : (Iterable<CallableParameter>) parameters) {
                                    String name = ((ReflectedParameter) element).getName();
                                    RuntimeHelpers.checkNotNull(name);
                                    list.add(name);
                                }
                                // Same name-based AnnotationCaller as the regular path, but built
                                // with 1 where that path passes 2.
                                return new AnnotationCaller(javaClass, list, 1);
                            }
                            String desc = ((KotlinConstructorSignature) jvmSignature).signature.descriptor;
                            Class javaClass = container.getJavaClass();
                            ArrayList list = new ArrayList<>();
                            // For constructors, addParameterTypes is called with true, and the
                            // constructor is looked up with the resulting types.
                            container.addParameterTypes(desc, true, list);
                            executable = DeclarationContainer.findConstructor(javaClass, list);
                        } else {
                            if (jvmSignature instanceof AnnotationConstructorSignature) {
                                List methods = ((AnnotationConstructorSignature) jvmSignature).methods;
                                Class javaClass = container.getJavaClass();
                                Iterable iterable = (Iterable) methods;
                                int i = CollectionSizes.sizeOrDefault(iterable);
                                ArrayList list = new ArrayList<>(i);
                                for (Method method : (Iterable<Method>) iterable) {
                                    list.add(method.getName());
                                }
                                return new AnnotationCaller(javaClass, list, 1, 1, methods);
                            }
                            // Any other signature kind leaves executable null, so null is
                            // returned.
                            executable = null;
                        }
                        MemberCaller caller;
                        if (executable instanceof Constructor) {
                            caller = ReflectedFunction.createConstructorCaller(descriptor, (Constructor) executable, descriptor.getDescriptor(), true);
                        } else if (executable instanceof Method) {
                            // JVM_STATIC counts here only when the containing ClassDecl is not a
                            // companion. In that case the caller is BoundJvmStaticCaller when
                            // bound, or mode 1.
                            if (((AnnotatedDecl) descriptor.getDescriptor()).getAnnotations().findAnnotation(ReflectionUtil.JVM_STATIC) != null && !((ClassDecl) descriptor.getDescriptor().getContainingDeclaration()).isCompanion()) {
                                Method method = (Method) executable;
                                caller = descriptor.isBound() ? new BoundJvmStaticCaller(method) : new UnboundMethodCaller(method, 1);
                            } else {
                                Method method = (Method) executable;
                                // Otherwise the method is called as static: a bound function's
                                // coerced receiver goes into BoundStaticMethodCaller, and an
                                // unbound one uses mode 2.
                                if (descriptor.isBound()) {
                                    FunctionDecl function = descriptor.getDescriptor();
                                    Object boundReceiver = CoroutineUtil.coerceReceiver(descriptor.boundReceiver, function);
                                    caller = new BoundStaticMethodCaller(method, boundReceiver);
                                } else {
                                    caller = new UnboundMethodCaller(method, 2);
                                }
                            }
                        } else {
                            caller = null;
                        }
                        // Null is returned without wrapping when no member was found.
                        return caller != null ? CoroutineUtil.wrapCaller(caller, descriptor.getDescriptor(), true) : noCaller;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke() {
        // Both indices call createCaller, which does its own branching on index.
        switch (this.index) {
            case 0:
                return createCaller();
            default:
                return createCaller();
        }
    }

    /**
     * Rethrows any Throwable unwrapped, using the unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
