/*
 * Gathers unrelated static helpers next to a kind-tagged instance: null-argument errors for
 * type-checker callbacks, enum lookup by code, Result2 factories for loading, success and error,
 * Bundle argument readers, a delimiter-based string splitter and a choice between two substitution
 * forms. The instance state is only kind, which the second constructor normalizes and toString
 * reads.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import mm.com.dalvetro.core.presentation.state.ResourceState;

public final class ContextHolder3 implements TypeCheckingCallbacks {
    // Selects which of the merged behaviours this instance stands for.
    public int kind;

    public ContextHolder3(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws. The first switch picks the parameter name and the second picks the method
     * name; e.g. index 4 gives 'b' of assertEqualTypeConstructors, and index 3 gives 'a' of the
     * same method.
     */
    public static void reportNullArgument(int index) {
        Object[] parts = new Object[3];
        switch (index) {
            case 1:
            case 4:
                parts[0] = "b";
                break;
            case 2:
            case 7:
                parts[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                parts[0] = "subtype";
                break;
            case 6:
            case 11:
                parts[0] = "supertype";
                break;
            case 8:
                parts[0] = "type";
                break;
            case 9:
                parts[0] = "typeProjection";
                break;
            default:
                parts[0] = "a";
                break;
        }
        parts[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                parts[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                parts[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                parts[2] = "capture";
                break;
            case 10:
            case 11:
                parts[2] = "noCorrespondingSupertype";
                break;
            default:
                parts[2] = "assertEqualTypes";
                break;
        }
        // The three-element array is passed as the varargs, filling the three %s slots in order.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", parts);
        throw new IllegalArgumentException(message);
    }

    /**
     * A null argument is reported with index 3 or 4; reportNullArgument always throws, so the
     * following throw null is never reached.
     */
    public static boolean assertEqualTypeConstructors(ConfigSource first, ConfigSource second) {
        if (first == null) {
            reportNullArgument(3);
            throw null;
        }
        if (second == null) {
            reportNullArgument(4);
            throw null;
        }
        return first.equals(second);
    }

    /**
     * Linear scan over every TransactionType2 constant, returning the first whose code matches;
     * null when none matches.
     */
    public static TransactionType2 fromCode(String code) {
        for (TransactionType2 transactionType : TransactionType2.values()) {
            if (ObjectUtils.areEqual(transactionType.code, code)) {
                return transactionType;
            }
        }
        return null;
    }

    /**
     * Error results carry no data; loading carries neither data nor error; success carries data
     * only.
     */
    public static Result2 error(Throwable error) {
        return new Result2(ResourceState.ERROR, null, error);
    }

    /**
     * An "oldpin" argument that is present must be non-null or this throws; when it is absent the
     * PIN falls back to a single space.
     */
    public static OldPinArgs oldPinArgsFromBundle(Bundle bundle) {
        String oldPin;
        if (BundleUtils.hasArgument(OldPinArgs.class, bundle, "oldpin")) {
            oldPin = bundle.getString("oldpin");
            if (oldPin == null) {
                throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
            }
        } else {
            oldPin = " ";
        }
        return new OldPinArgs(oldPin);
    }

    public static BillerArgs billerArgsFromBundle(Bundle bundle) {
        String categoryId;
        // Category presence is checked through BundleUtils.hasArgument, while source below uses
        // Bundle.containsKey directly; a missing source becomes "Home Screen".
        if (BundleUtils.hasArgument(BillerArgs.class, bundle, "biller_category_id")) {
            categoryId = bundle.getString("biller_category_id");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            categoryId = " ";
        }
        String source;
        if (bundle.containsKey("biller_source")) {
            source = bundle.getString("biller_source");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"biller_source\" is marked as non-null but was passed a null value.");
            }
        } else {
            source = "Home Screen";
        }
        return new BillerArgs(categoryId, source);
    }

    // Splits "first/second(third)fourth" into its four non-empty parts, or returns null.
    public static ParsedEntry parseEntry(String s) {
        // Trace: "a/b(c)d" gives slash 1, open 3, close 5, so the parts are "a", "b", "c", "d".
        int slash = StringUtils.indexOf(s, '/', 0, false, 6);
        int open = StringUtils.indexOf(s, '(', 0, false, 6);
        int close = StringUtils.indexOf(s, ')', 0, false, 6);
        // If the positions are out of order or invalid, or s is null, substring throws and the
        // catch turns that into null, as it does for any empty part.
        try {
            String first = s.substring(0, slash);
            String second = s.substring(slash + 1, open);
            String third = s.substring(open + 1, close);
            String fourth = s.substring(close + 1, s.length());
            if (first.length() == 0 || second.length() == 0 || third.length() == 0 || fourth.length() == 0) {
                return null;
            }
            return new ParsedEntry(first, second, third, fourth);
        } catch (Throwable t) {
            return null;
        }
    }

    public static Result2 loading() {
        return new Result2(ResourceState.LOADING, null, null);
    }

    public static Result2 success(Object data) {
        return new Result2(ResourceState.SUCCESS, data, null);
    }

    /**
     * When the last type parameter is reified, each parameter's config is zipped with list into a
     * map-backed lookup; otherwise both lists become arrays paired by index. An empty parameter
     * list gives lastOrNull null and takes the array path.
     */
    public final Substitution createSubstitution(ConfigSource configSource, List list) {
        List parameters = configSource.getParameters();
        TypeParameter lastParameter = (TypeParameter) ListUtils.lastOrNull(parameters);
        if (lastParameter != null && lastParameter.isReified()) {
            Iterable parameterList = (Iterable) configSource.getParameters();
            // Pre-sized from the parameter iterable so the key list does not grow while filling.
            ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(parameterList));
            for (TypeParameter parameter : (Iterable<TypeParameter>) parameterList) {
                keys.add(parameter.getConfig());
            }
            Map map = MapUtils.mapFromPairs(ListUtils.zip(keys, (Iterable) list));
            return new MapBackedLookup(map, false);
        }
        return new IndexedTypeMatcher((TypeParameter[]) ((Collection) parameters).toArray(new TypeParameter[0]),
                (ItemWrapper[]) ((Collection) list).toArray(new ItemWrapper[0]), false);
    }

    @Override
    public final String toString() {
        // Only kind 4 has its own name; every other kind uses Object's default text.
        switch (kind) {
            case 4:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    /**
     * The kind goes through normalizeKind first; e.g. 3 becomes 1 and 21 stays 21. Kind 4 also
     * becomes 1, so an instance made here never prints NULL_VALUE.
     */
    public ContextHolder3(int kind, int marker) {
        this(normalizeKind(kind));
    }

    // Known kinds are kept as they are; every other value falls back to kind 1.
    private static int normalizeKind(int kind) {
        switch (kind) {
            case 2:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return kind;
            default:
                return 1;
        }
    }
}
