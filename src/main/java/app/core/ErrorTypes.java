/*
 * Builds and recognizes error forms of types, classes and classifiers. Shared instances are
 * created once as static fields. createErrorType first builds an error class from the kind and
 * messages. It then wraps that class in a type name with an empty argument list and a classifier
 * whose only message is the class's string form. isErrorType tests whether a descriptor is one of
 * these error forms.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ErrorTypes  {

    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final ErrorConstructor ERROR_CONSTRUCTOR = ErrorConstructor.INSTANCE;

    /**
     * The one-element array fills %s with "unknown class", producing the name "<Error class:
     * unknown class>".
     */
    public static final ErrorClassDescriptor ERROR_CLASS = new ErrorClassDescriptor(ArrayTypeName.of(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));

    public static final ErrorTypeName CYCLIC_SUPERTYPES_TYPE = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES);

    public static final ErrorTypeName ERROR_PROPERTY_TYPE = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);

    public static final Set ERROR_TYPE_SET = Collections.singleton(new ErrorPropertyDescriptor());



    /**
     * The flag picks the result type: false gives a plain ErrorClassifier and true gives an
     * ErrorConstructorDescriptor. Both receive their own copy of the messages, so later writes to
     * the caller's array do not reach them.
     */
    public final static ErrorClassifier createErrorClassifier(int kind, boolean flag, String... messages) {

        if (!flag) {

            return new ErrorClassifier(kind, Arrays.copyOf(messages, messages.length));

        } else {

            String[] copied = Arrays.copyOf(messages, messages.length);

            return new ErrorConstructorDescriptor(kind, Arrays.copyOf(copied, copied.length));

        }

    }

    public static final ErrorTypeName createErrorType(ErrorTypeKind errorTypeKind, String... messages) {

        EmptyList2 emptyList = EmptyList2.INSTANCE;

        String[] copied = Arrays.copyOf(messages, messages.length);

        // The messages are copied again for each receiver, so the class and the type name never
        // share one array.
        return createErrorTypeWithClass(errorTypeKind, emptyList, createErrorClass(errorTypeKind, Arrays.copyOf(copied, copied.length)), Arrays.copyOf(copied, copied.length));

    }



    public static ErrorClassImpl createErrorClass(ErrorTypeKind errorTypeKind, String... messages) {

        return new ErrorClassImpl(errorTypeKind, Arrays.copyOf(messages, messages.length));

    }

    /**
     * The classifier built here has kind 7 and the non-flag form, and its only message is
     * constructor.toString(). The caller's messages go to the type name instead.
     */
    public static ErrorTypeName createErrorTypeWithClass(ErrorTypeKind errorTypeKind, List arguments, TypeConstructor constructor, String... messages) {

        String constructorToString = constructor.toString();

        String[] constructorMessages = Arrays.copyOf(new String[]{constructorToString}, 1);



        ErrorClassifier errorClassifier = createErrorClassifier(7, false, constructorMessages);

        String[] additionalMessages = Arrays.copyOf(messages, messages.length);



        return new ErrorTypeName(constructor, errorClassifier, errorTypeKind, arguments, false, additionalMessages);

    }

    /**
     * A null descriptor gives false. Otherwise the result is true when the descriptor is an
     * ErrorClassDescriptor, when its source declaration is one, or when it is the shared
     * ERROR_CONSTRUCTOR instance.
     */
    public static final boolean isErrorType(BaseContract descriptor) {

        if (descriptor != null) {

            if (!(descriptor instanceof ErrorClassDescriptor) && !((descriptor.getSourceDeclaration()) instanceof ErrorClassDescriptor) && descriptor != ERROR_CONSTRUCTOR) {

                return false;

            } else {

                return true;

            }

        }

        return false;

    }

}
