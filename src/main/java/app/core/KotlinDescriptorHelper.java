/*
 * Groups helpers for Kotlin reflection metadata. Static functions pick a class modality, build an
 * intersection member scope, wrap annotation argument values by type, split a function class name
 * into kind and arity, and read a count-prefixed list of version ints from a stream. Instances
 * carry an int that selects which enum findValueByNumber maps numbers onto, and they compare type
 * constructors with null-checked equals.
 */
package app.core;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class KotlinDescriptorHelper implements ConstantsHolder, EnumValueMap, TypeConstructorEquality {
    /**
     * Selects the lookup table: 20 to 23 each have their own enum, and any other value uses the
     * StringOperation table.
     */
    public int value;

    public KotlinDescriptorHelper(int i) {
        this.value = i;
    }

    /**
     * Kinds 20 to 23 are not in the list, so this constructor never yields the special tables; for
     * example, kind 7 stores 0, which selects StringOperation, while kind 8 stores 8.
     */
    public KotlinDescriptorHelper(int i, int ignored) {
        // Kinds not listed here fall back to 0
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 24:
            case 26:
            case 28:
            case 29:
                this.value = i;
                return;
            default:
                this.value = 0;
                return;
        }
    }

    /**
     * Names parameter "b" when i is 1 and "a" otherwise; it always throws, so code after a call to
     * it is unreachable.
     */
    public static void throwArgumentError(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * Sealed wins over abstract, and abstract wins over open; for example, (false, true, true)
     * gives ABSTRACT, and all false gives FINAL.
     */
    public static ClassModality modalityOf(boolean isSealed, boolean isAbstract, boolean isOpen) {
        return isSealed ? ClassModality.SEALED : isAbstract ? ClassModality.ABSTRACT : isOpen ? ClassModality.OPEN : ClassModality.FINAL;
    }

    public static DescriptorScope createIntersectionScope(String debugName, Collection types) {
        ArrayList scopes = new ArrayList<>(CollectionUtils.sizeOrDefault(types));
        // Every element must be a TypeWithScope, otherwise the loop fails with ClassCastException.
        for (TypeWithScope type : (Iterable<TypeWithScope>) types) {
            scopes.add(type.getMemberScope());
        }
        CompactList compactList = LiveDataUtils.toCompactList(scopes);
        DescriptorScope scope = ChainedScopes.createOrSingle(debugName, compactList);
        // With zero or one scope, the createOrSingle result is returned bare; only two or more
        // scopes get wrapped in IntersectionScope.
        if (compactList.size <= 1) {
            return scope;
        }
        return new IntersectionScope(scope);
    }

    /**
     * Checks run in order: enum, annotation, object array, Class. Anything else, including
     * strings, boxed primitives and primitive arrays such as int[], becomes a LiteralArgument. A
     * null value fails at getClass.
     */
    public static AnnotationArgument createArgument(Object value, ArgumentName name) {
        Class cls = value.getClass();
        List knownTypes = ReflectTypes.KNOWN_TYPES;
        return Enum.class.isAssignableFrom(cls) ? new EnumArgument(name, (Enum) value)
                : value instanceof Annotation ? new AnnotationValueArgument(name, (Annotation) value)
                : value instanceof Object[] ? new ArrayArgument(name, (Object[]) value)
                : value instanceof Class ? new ClassArgument(name, (Class) value) : new LiteralArgument(value, name);
    }

    /**
     * Takes the first FunctionKind whose package matches and whose prefix starts the name. If the
     * suffix after the prefix is empty or not all decimal digits, it returns null. For example,
     * with prefix P, the name P12 gives arity 12, while P and P1a give null.
     */
    public static KindWithArity parseClassName(String className, PackageName packageName) {
        FunctionKind[] kinds = FunctionKind.values();
        FunctionKind kind = null;
        for (FunctionKind candidate : kinds) {
            if (KotlinChecks.areEqual(candidate.packageName, packageName) && StringExtensions.startsWith(className, candidate.classNamePrefix, false)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) {
            return null;
        }
        String suffix = className.substring(kind.classNamePrefix.length());
        if (suffix.length() == 0) {
            return null;
        }
        // The rest of the name must be a decimal arity
        int arity = 0;
        for (int index = 0; index < suffix.length(); index++) {
            // Subtracting 48, the code of '0', maps '0' to '9' onto 0 to 9; any other character
            // falls outside that range and rejects the name.
            int digit = suffix.charAt(index) - 48;
            if (digit < 0 || digit >= 10) {
                return null;
            }
            arity = arity * 10 + digit;
        }
        return new KindWithArity(kind, arity);
    }

    /**
     * The first int read is a count n, and n ints follow through the range 1..n. For example, the
     * ints 3, 1, 4, 2 give versions [1, 4, 2]. A count of zero or less reads nothing more. A
     * stream that ends early throws, and the exception is rethrown unchecked.
     */
    public static VersionNumbers readVersion(InputStream stream) {
        try {
            DataInputStream input = new DataInputStream(stream);
            IntSteppedRange range = new ClosedIntRange(1, input.readInt(), 1);
            ArrayList numbers = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
            IntStepIterator iterator = range.iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                numbers.add(Integer.valueOf(input.readInt()));
            }
            int[] values = ListConversions.toIntArray(numbers);
            int[] copy = Arrays.copyOf(values, values.length);
            return new VersionNumbers(copy);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // app.core.EnumValueMap
    public final EnumValue findValueByNumber(int i) {
        // A number outside the chosen table returns null. For example, value 21 with number 2
        // gives BooleanMode.NULL, and value 0 with number 1 gives INTERNAL_TO_CLASS_ID.
        switch (this.value) {
            case 20:
                if (i == 0) {
                    return ClassKindProto.CLASS;
                }
                if (i == 1) {
                    return ClassKindProto.INTERFACE;
                }
                if (i == 2) {
                    return ClassKindProto.ENUM_CLASS;
                }
                if (i == 3) {
                    return ClassKindProto.ENUM_ENTRY;
                }
                if (i == 4) {
                    return ClassKindProto.ANNOTATION_CLASS;
                }
                if (i == 5) {
                    return ClassKindProto.OBJECT;
                }
                if (i != 6) {
                    return null;
                }
                return ClassKindProto.COMPANION_OBJECT;
            case 21:
                if (i == 0) {
                    return BooleanMode.TRUE;
                }
                if (i == 1) {
                    return BooleanMode.FALSE;
                }
                if (i != 2) {
                    return null;
                }
                return BooleanMode.NULL;
            case 22:
                if (i == 0) {
                    return DeclarationScope.CLASS;
                }
                if (i == 1) {
                    return DeclarationScope.PACKAGE;
                }
                if (i != 2) {
                    return null;
                }
                return DeclarationScope.LOCAL;
            case 23:
                if (i == 0) {
                    return RequirementLevel.WARNING;
                }
                if (i == 1) {
                    return RequirementLevel.ERROR;
                }
                if (i != 2) {
                    return null;
                }
                return RequirementLevel.HIDDEN;
            default:
                if (i == 0) {
                    return StringOperation.NONE;
                }
                if (i == 1) {
                    return StringOperation.INTERNAL_TO_CLASS_ID;
                }
                if (i != 2) {
                    return null;
                }
                return StringOperation.DESC_TO_CLASS_ID;
        }
    }

    @Override // app.core.TypeConstructorEquality
    public final boolean areEqual(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        // A null first argument is reported as parameter "a" and a null second as "b"; otherwise
        // this delegates to equals.
        if (typeConstructor == null) {
            throwArgumentError(0);
            throw null;
        } else if (typeConstructor2 != null) {
            return typeConstructor.equals(typeConstructor2);
        } else {
            throwArgumentError(1);
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
