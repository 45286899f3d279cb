/*
 * Groups static helpers for generic reflection types, Android runtime permissions, asset reading,
 * error-message building and byte arithmetic. The type helpers feed each other: getMapSupertype
 * asks getGenericSupertype how a class declares Map, then resolveTypeVariable swaps that
 * declaration's type variables for the arguments the context type supplies. equalTypes,
 * getRawType2 and hasUnresolvableType inspect such results. For permissions, requestPermissions
 * checks with hasPermissions and, when every permission is held, calls dispatchPermissionResult
 * itself with all results marked granted, so a host receives results the same way whether or not
 * the system asked the user.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class ContextUtils implements UtilityMarker {
    public static boolean permissionsChecked;
    /**
     * Shared zero-length array; resolveTypeVariable passes it as the lower bounds of a rebuilt
     * upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPES;
    public static final DefaultCache defaultCache;
    public static boolean debugEnabled;

    static {
        defaultCache = new DefaultCache();
        debugEnabled = false;
        EMPTY_TYPES = new Type[0];
    }

    /**
     * Copies the list into a JsonNode2 keyed by position in iteration order, so [a, b] puts 0 to
     * a, then 1 to b; an empty list gives an empty node.
     */
    public static final JsonNode2 toIndexedList(List list) {
        JsonNode2 array = new JsonNode2();
        int index = 0;
        for (Object item : list) {
            int i = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE items, and that case
            // goes to throwIndexOverflow instead of being stored under a negative key.
            if (index < 0) {
                CollectionsKtHelper.throwIndexOverflow();
                throw null;
            }
            array.put(index, item);
            index = i;
        }
        return array;
    }

    /**
     * Rejects primitive classes such as int.class with a bare IllegalArgumentException; wrapper
     * classes and non-Class types pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws when byteCount bytes starting at offset do not fit in size. OR-ing offset and
     * byteCount is negative if either has its sign bit set, so one test catches both. Comparing
     * size - offset instead of adding offset + byteCount avoids overflow. Example: size 10, offset
     * 4, byteCount 7 gives 6 < 7, so it throws; byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Compares reflection types by structure rather than identity. Two distinct ParameterizedType
     * objects with the same owner, raw type and arguments are therefore equal. A Type kind not
     * handled below gives false.
     */
    public static boolean equalTypes(Type type, Type type2) {
        boolean equal = true;
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType a = (ParameterizedType) type;
            ParameterizedType b = (ParameterizedType) type2;
            Type ownerType = a.getOwnerType();
            Type ownerType2 = b.getOwnerType();
            // Owners match when both are null or equal; a top-level type has a null owner.
            if (ownerType != ownerType2 && (ownerType == null || !ownerType.equals(ownerType2))) {
                return false;
            }
            // Arguments are compared with Arrays.equals, which calls each element's equals rather
            // than recursing into equalTypes.
            if (!a.getRawType().equals(b.getRawType()) || !Arrays.equals(a.getActualTypeArguments(), b.getActualTypeArguments())) {
                return false;
            }
            return equal;
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType a = (GenericArrayType) type;
            GenericArrayType b = (GenericArrayType) type2;
            return equalTypes(a.getGenericComponentType(), b.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType a = (WildcardType) type;
            WildcardType b = (WildcardType) type2;
            if (!Arrays.equals(a.getUpperBounds(), b.getUpperBounds())) {
                return false;
            }
            if (!Arrays.equals(a.getLowerBounds(), b.getLowerBounds())) {
                return false;
            }
            return true;
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable a = (TypeVariable) type;
            TypeVariable b = (TypeVariable) type2;
            // Type variables match only when the same generic element declares them, compared by
            // identity, and they share a name, so T of two different classes differs.
            if (a.getGenericDeclaration() != b.getGenericDeclaration()) {
                return false;
            }
            if (!a.getName().equals(b.getName())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Finds how rawType declares target as a generic supertype. Example: for rawType HashMap and
     * target Map it returns Map<K,V> as written in HashMap's implements clause. When target is an
     * interface, direct interfaces are searched first, then the superclass chain. Each hop
     * recurses with the generic form of that supertype. If no path is found, the raw target class
     * itself is returned.
     */
    public static Type getGenericSupertype(Type type, Class rawType, Class target) {
        if (target == rawType) {
            return type;
        }
        if (target.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int index = 0; index < length; ++index) {
                Class interfaceClass = interfaces[index];
                if (interfaceClass == target) {
                    // getGenericInterfaces lists interfaces in the same order as getInterfaces, so
                    // the index links the raw and generic forms.
                    return rawType.getGenericInterfaces()[index];
                }
                // Target lies beyond this interface, so the search recurses into that interface's
                // own supertypes.
                if (target.isAssignableFrom(interfaceClass)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[index], interfaces[index], target);
                }
            }
        }
        Class superclass;
        if (!rawType.isInterface()) {
            // Every class's superclass chain ends at Object, so the loop stops there and never
            // calls getSuperclass on Object.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == target) {
                    return rawType.getGenericSuperclass();
                }
                if (target.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, target);
                }
            }
        }
        return target;
    }

    /**
     * Returns the i-th type argument, replacing a wildcard with its first upper bound. For List<?
     * extends Number> and i 0 it returns Number; for ? super Integer it returns Object, the
     * implicit upper bound. An out-of-range i throws with the valid range in the message.
     */
    public static Type getTypeArgument(int i, ParameterizedType type) {
        Type[] arr = type.getActualTypeArguments();
        if (i < 0 || i >= arr.length) {
            throw new IllegalArgumentException("Index " + i + " not in range [0," + arr.length + ") for " + type);
        }
        Type arg = arr[i];
        return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }

    /**
     * Maps any reflection type to the Class it erases to. List<String> gives List, T gives Object,
     * T[] gives Object[], and ? extends Number gives Number. A null type throws
     * NullPointerException.
     */
    public static Class getRawType2(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the component's raw class is created only to obtain the array
            // Class; a component erasing to String yields String[].class.
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
        }
        return getRawType2(((WildcardType) type).getUpperBounds()[0]);
    }

    /**
     * Looks up a device property by key in the tracker's property map. The argument must be an
     * AnalyticsTracker2, or the cast throws ClassCastException. A known key whose property is
     * absent yields the empty string, not an error.
     */
    public static final String getTrackProp(PropertyDelegate shake, String key) throws Exception {
        String value = key;
        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) shake;
        String trackProp = "";
        if (ObjectUtils.areEqual(value, "android_model")) {
            ApplicationContext mixpanelManager = analyticsTracker.manager;
            String modelString = (String) mixpanelManager.properties.get("$android_model");
            trackProp = (modelString == null ? trackProp : modelString);
        } else if (ObjectUtils.areEqual(value, "android_os_version")) {
            ApplicationContext mixpanelManager2 = analyticsTracker.manager;
            String osVersionString = (String) mixpanelManager2.properties.get("$android_os_version");
            trackProp = (osVersionString == null ? trackProp : osVersionString);
        } else {
            // Unknown keys have no value and end in the exception below.
            trackProp = null;
        }
        if (trackProp == null) {
            throw new Exception("TrackProp of (" + value + ") is not found!");
        }
        return trackProp;
    }

    /**
     * Returns the Map type seen from context, with its type variables replaced. Example: for
     * HashMap<String,Integer>, getGenericSupertype gives Map<K,V>, and resolveTypeVariable maps K
     * and V through the context to give Map<String,Integer>. A contextRawType that is not a Map
     * throws.
     */
    public static Type getMapSupertype(Type context, Class contextRawType) {
        if (Map.class.isAssignableFrom(contextRawType)) {
            return resolveTypeVariable(context, contextRawType, getGenericSupertype(context, contextRawType, Map.class));
        }
        throw new IllegalArgumentException();
    }

    /**
     * Below API 23, permissions are granted at install time, so true is returned without checking.
     * Otherwise every permission must report PERMISSION_GRANTED (0): the first that does not gives
     * false, and an empty list gives true. A null context throws only on API 23 and up.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (context != null) {
            for (String permission : permissions) {
                int checkSelfPermission = ContextCompat.checkSelfPermission(context, permission);
                if (checkSelfPermission == 0) {
                } else {
                    return false;
                }
            }
            return true;
        }
        throw new IllegalArgumentException("Can't check permissions for null context");
    }

    /**
     * True when a type variable or wildcard appears in the type or, through parameterized
     * arguments and array components, inside it. List<String> gives false; List<T> and Map<String,
     * ?> give true. Null or any other Type kind throws.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type t : actualTypeArguments) {
                if (hasUnresolvableType(t)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        String typeClassName = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + typeClassName);
    }

    /**
     * Any Throwable from the callback, errors included, is printed and swallowed; the caller
     * continues and receives no result.
     */
    public static final void runQuietly(Function0<Object> callback) {
        try {
            callback.invoke();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Classes use getName, so nested classes show as Outer$Inner and arrays in JVM form; other
     * types use their own toString. A null type throws NullPointerException.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * True when any annotation in the array is an instance of cls; an empty array gives false.
     */
    public static boolean hasAnnotationInstance(Class cls, Annotation[] annotations) {
        for (Annotation instance : annotations) {
            if (cls.isInstance(instance)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats the message with String.format, then appends the declaring class's simple name and
     * the method name. Example: format "Bad %s" with "x" for method get of Api gives "Bad x", a
     * new line and "    for method Api.get". The cause may be null.
     */
    public static IllegalArgumentException buildMethodError(Method method, Exception cause, String format, Object... args) {
        String message = String.format(format, args);
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    /**
     * Splits results into granted and denied lists by matching index, so grantResults must be at
     * least as long as permissions. Each receiver that implements PermissionResultListener gets
     * every non-empty list. Only when every permission was granted does reflection run the
     * receiver's methods annotated OnPermissionGranted with the matching request code, searching
     * its class and all superclasses.
     */
    public static void dispatchPermissionResult(int i, String[] permissions, int[] grantResults, Object... receivers) {
        ArrayList granted = new ArrayList();
        ArrayList denied = new ArrayList();
        int index = 0;
        int length = permissions.length;
        while (true) {
            if (index < length) {
                String permission = permissions[index];
                // 0 is PERMISSION_GRANTED; any other code, such as -1 for denied, counts as
                // denied.
                if (grantResults[index] == 0) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
                ++index;
            } else {
                int receiverCount = receivers.length;
                int receiverIndex = 0;
                while (receiverIndex < receiverCount) {
                    Object receiver = receivers[receiverIndex];
                    // Granted and denied callbacks are separate, so a mixed result triggers both,
                    // granted first.
                    if (!granted.isEmpty()) {
                        if (receiver instanceof PermissionResultListener) {
                            ((PermissionResultListener) receiver).onPermissionsGranted(i, granted);
                        }
                    }
                    if (!denied.isEmpty()) {
                        if (receiver instanceof PermissionResultListener) {
                            ((PermissionResultListener) receiver).onPermissionsDenied(i, denied);
                        }
                    }
                    // Annotated methods run only for an all-granted result; a partly granted
                    // request calls none of them.
                    if (!granted.isEmpty() && denied.isEmpty()) {
                        Class clazz = receiver.getClass();
                        // Generated AndroidAnnotations subclasses end with "_"; the annotated methods live on the superclass.
                        if (receiver.getClass().getSimpleName().endsWith("_")) {
                            try {
                                // Only a receiver that is also a HasViews switches to its
                                // superclass. If that class cannot be loaded, the receiver's own
                                // class is searched.
                                if (Class.forName("org.androidannotations.api.view.HasViews").isInstance(receiver)) {
                                    clazz = clazz.getSuperclass();
                                }
                            } catch (ClassNotFoundException ignored) {
                            }
                        }
                        // Walking superclasses lets annotated methods declared in a parent class
                        // run as well.
                        while (clazz != null) {
                            Method[] declaredMethods = clazz.getDeclaredMethods();
                            for (Method method : declaredMethods) {
                                OnPermissionGranted methodAnnotation = method.getAnnotation(OnPermissionGranted.class);
                                if (methodAnnotation != null && methodAnnotation.value() == i) {
                                    // Only methods without parameters can be called here. Any
                                    // other annotated method with the matching code throws
                                    // RuntimeException, which ends dispatch for later receivers.
                                    if (method.getParameterTypes().length <= 0) {
                                        try {
                                            // getDeclaredMethods includes private methods, so
                                            // access is opened before invoking.
                                            if (!method.isAccessible()) {
                                                method.setAccessible(true);
                                            }
                                            // A failure inside the method is printed and does not
                                            // stop the search.
                                            method.invoke(receiver, new Object[0]);
                                        } catch (IllegalAccessException | InvocationTargetException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        throw new RuntimeException("Cannot execute method " + method.getName() + " because it is non-void method and/or has input parameters.");
                                    }
                                }
                            }
                            clazz = clazz.getSuperclass();
                        }
                    }
                    receiverIndex++;
                }
                return;
            }
        }
    }

    /**
     * i is zero-based but shown one-based, so i 0 appends " (parameter #1)". The suffix joins the
     * format string before String.format applies args.
     */
    public static IllegalArgumentException buildParameterError(Method method, int i, String format, Object... args) {
        String s = format + " (parameter #" + (i + 1) + ")";
        return buildMethodError(method, null, s, args);
    }

    /**
     * Same message as buildParameterError, but cause is kept as the exception's cause.
     */
    public static IllegalArgumentException buildParameterErrorWithCause(Method method, Exception cause, int i, String format, Object... args) {
        String s = format + " (parameter #" + (i + 1) + ")";
        return buildMethodError(method, cause, s, args);
    }

    /**
     * Reads a whole JSON asset as text through a reader buffered at 8192 chars, closing it through
     * closeFinally on both success and failure. Any exception, a missing asset included, is
     * printed and yields null, so callers must handle null.
     */
    public static final String readAssetJson(Context context) {
        AssetManager assets;
        String jsonFileName = "";
        try {
            if (ObjectUtils.areEqual("nrc", "nrc")) {
                assets = context.getAssets();
                jsonFileName = "nrc_data.json";
            } else if (ObjectUtils.areEqual("nrc", "store")) {
                assets = context.getAssets();
                jsonFileName = "list_123_store.json";
            } else {
                assets = context.getAssets();
                jsonFileName = "nrc_data.json";
            }
            InputStream stream = assets.open(jsonFileName);
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader
                    ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);

            String text;
            try {
                text = ReaderUtils.readText(reader);
            } catch (Throwable t) {
                // On a read failure the reader is still closed, with the failure passed along,
                // before the failure is rethrown to the outer catch.
                CollectionsKtHelper.closeFinally(reader, t);
                throw t;
            }
            // On the success path the reader is closed with no pending failure.
            CollectionsKtHelper.closeFinally(reader, (Throwable) null);
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When every permission is already held, results are built as granted and dispatched straight
     * to the host, with no system prompt. Otherwise a rationale is shown if any permission calls
     * for one; if none does, the system request is made.
     */
    public static void requestPermissions(PermissionRequest request) {
        PermissionHelper helper = request.helper;
        boolean granted = hasPermissions(helper.getContext(), (String[]) request.permissions.clone());
        if (granted) {
            Object host = helper.host;
            String[] permissions = (String[]) request.permissions.clone();
            int[] grantResults = new int[permissions.length];
            // Zero is PERMISSION_GRANTED, the code dispatchPermissionResult treats as granted.
            for (int i = 0; i < permissions.length; i++) {
                grantResults[i] = 0;
            }
            Object[] receivers = {host};
            dispatchPermissionResult(request.requestCode, permissions, grantResults, receivers);
            return;
        }
        String rationale = request.rationale;
        String positiveButtonText = request.positiveButtonText;
        String negativeButtonText = request.negativeButtonText;
        int theme = request.theme;
        int requestCode = request.requestCode;
        String[] requestedPermissions = (String[]) request.permissions.clone();

        // One rationale covers the whole set: the first permission that needs it shows the
        // rationale for all requested permissions and ends the method.
        for (String permission : requestedPermissions) {
            if (helper.shouldShowRationale(permission)) {
                helper.showRationale(rationale, positiveButtonText, negativeButtonText, theme, requestCode, requestedPermissions);
                return;
            }
        }

        helper.directRequestPermissions(requestCode, requestedPermissions);
    }

    /**
     * Replaces type variables in unknown with the arguments context supplies, rebuilding only the
     * parts that change and otherwise returning the same object. Example: context
     * HashMap<String,Integer>, unknown Map<K,V> with HashMap's K and V. K is declared by HashMap;
     * getGenericSupertype returns the context itself, and K is parameter 0, so K becomes String
     * and V becomes Integer.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type unknown) {
        while (true) {
            if (unknown instanceof TypeVariable) {
                Class declaringClassOrNull;
                TypeVariable<?> typeVariable = (TypeVariable) unknown;
                GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                Type resolved;
                // Only class type parameters can be resolved; a variable declared by a method or
                // constructor is returned as is.
                if (genericDeclaration instanceof Class) {
                    declaringClassOrNull = (Class) genericDeclaration;
                } else {
                    declaringClassOrNull = null;
                }

                if (declaringClassOrNull != null) {
                    Type knownTypeArgsSupertype = getGenericSupertype(context, contextRawType, declaringClassOrNull);
                    // A raw or non-generic view of the declaring class supplies no arguments, so
                    // the variable stays unresolved.
                    if (knownTypeArgsSupertype instanceof ParameterizedType) {
                        TypeVariable[] typeVariables = declaringClassOrNull.getTypeParameters();
                        int i = 0;
                        int length = typeVariables.length;
                        while (true) {
                            // The variable came from the declaring class, so it should be among
                            // its parameters; not finding it throws NoSuchElementException.
                            if (i >= length) {
                                throw new NoSuchElementException();
                            }
                            TypeVariable t = typeVariables[i];
                            if (!typeVariable.equals(t)) {
                                i++;
                                continue;
                            } else {
                                resolved = ((ParameterizedType) knownTypeArgsSupertype).getActualTypeArguments()[i];
                                break;
                            }
                        }
                    } else {
                        resolved = typeVariable;
                    }
                } else {
                    resolved = typeVariable;
                }

                // The argument found may itself be a variable, such as a subclass passing its own
                // T upward, so the loop resolves again. It stops when it reaches a non-variable
                // type or a variable that stays unresolved.
                if (resolved != typeVariable) {
                    unknown = resolved;
                    continue;
                } else {
                    return typeVariable;
                }
            } else {
                boolean typeArgsChanged;
                if (unknown instanceof Class) {
                    Class originalType = (Class) unknown;
                    if (originalType.isArray()) {
                        Class componentType = originalType.getComponentType();
                        Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType);
                        return componentType != resolvedComponent ? new GenericArrayTypeImpl(resolvedComponent) : originalType;
                    }
                }

                GenericArrayType unknownGenericArrayType;
                if (unknown instanceof GenericArrayType) {
                    unknownGenericArrayType = (GenericArrayType) unknown;
                    Type componentType = unknownGenericArrayType.getGenericComponentType();
                    Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType);
                    // The component is resolved recursively; T[] with T bound to String becomes a
                    // GenericArrayTypeImpl of String.
                    return componentType != resolvedComponent ? new GenericArrayTypeImpl(resolvedComponent) : unknownGenericArrayType;
                }

                ParameterizedType unknownParameterizedType;
                if (unknown instanceof ParameterizedType) {
                    unknownParameterizedType = (ParameterizedType) unknown;
                    Type oldOwnerType = unknownParameterizedType.getOwnerType();
                    // A null owner (a top-level type) comes back as null, since null matches no
                    // branch.
                    Type newOwnerType = resolveTypeVariable(context, contextRawType, oldOwnerType);
                    if (newOwnerType != oldOwnerType) {
                        typeArgsChanged = true;
                    } else {
                        typeArgsChanged = false;
                    }

                    Type[] typeArgs = unknownParameterizedType.getActualTypeArguments();
                    int length = typeArgs.length;
                    for (int i = 0; i < length; i++) {
                        Type newTypeArg = resolveTypeVariable(context, contextRawType, typeArgs[i]);
                        if (newTypeArg != typeArgs[i]) {
                            // The argument array is cloned on the first change, so the original
                            // array is never written and an unchanged type keeps its identity.
                            if (!typeArgsChanged) {
                                typeArgs = (Type[]) typeArgs.clone();
                                typeArgsChanged = true;
                            }

                            typeArgs[i] = newTypeArg;
                        }
                    }

                    // A new ParameterizedTypeImpl2 is built only when the owner or some argument
                    // changed.
                    return typeArgsChanged ? new ParameterizedTypeImpl2(newOwnerType, unknownParameterizedType.getRawType(), typeArgs) : unknownParameterizedType;
                }

                if (unknown instanceof WildcardType) {
                    WildcardType unknownWildcardType = (WildcardType) unknown;
                    unknown = unknownWildcardType;
                    Type[] lowerBounds = unknownWildcardType.getLowerBounds();
                    Type[] upperBounds = unknownWildcardType.getUpperBounds();
                    Type resolvedBound;
                    // Only wildcards with a single bound are rebuilt. ? super T keeps Object as
                    // upper bound and takes the resolved lower bound; ? extends T takes the
                    // resolved upper bound and EMPTY_TYPES as lower bounds.
                    if (lowerBounds.length == 1) {
                        resolvedBound = resolveTypeVariable(context, contextRawType, lowerBounds[0]);
                        if (resolvedBound != lowerBounds[0]) {
                            return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{resolvedBound});
                        }
                    } else if (upperBounds.length == 1) {
                        resolvedBound = resolveTypeVariable(context, contextRawType, upperBounds[0]);
                        if (resolvedBound != upperBounds[0]) {
                            return new WildcardTypeImpl(new Type[]{resolvedBound}, EMPTY_TYPES);
                        }
                    }
                }

                // Non-array classes, wildcards whose bound did not change, other Type kinds and
                // null all come back unchanged here.
                return (Type) unknown;
            }
        }
    }

    /**
     * Returns whether CacheDirectory.classify gives a first result other than "none" for key, fed
     * one row of 30 features all set to 0. A null result array counts as "none" and gives false.
     * When ErrorReporter.reportedCrashes already holds ContextUtils.class, it returns false
     * without classifying. Each failure on the way reports the crash and returns false.
     */
    public static boolean checkFeature(String key) {
        Set reportedCrashes = ErrorReporter.reportedCrashes;
        if (reportedCrashes.contains(ContextUtils.class)) {
            return false;
        }
        boolean crashed;
        try {
            crashed = reportedCrashes.contains(ContextUtils.class);
        } catch (Throwable e) {
            ErrorReporter.reportCrash(ContextUtils.class, e);
            return false;
        }
        String prediction = null;
        if (!crashed) {
            try {
                float[] features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0.0f;
                }
                String[] results = CacheDirectory.classify(1, new float[][]{features}, new String[]{key});
                // A classify failure is reported and gives false.
                prediction = results == null ? "none" : results[0];
            } catch (Throwable e) {
                try {
                    ErrorReporter.reportCrash(ContextUtils.class, e);
                    return false;
                } catch (Throwable reportError) {
                    ErrorReporter.reportCrash(ContextUtils.class, reportError);
                    return false;
                }
            }
        }
        try {
            return !"none".equals(prediction);
        } catch (Throwable e) {
            ErrorReporter.reportCrash(ContextUtils.class, e);
            return false;
        }
    }

    /**
     * Adds the 16 bytes from offset to offset + 15 as signed values, so each adds -128..127 and
     * the sum lies in -2048..2032. An offset + 16 past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int sumBlock16(int offset, byte[] bytes) {
        int sum = 0;
        for (int index = offset; index < offset + 16; index++) {
            sum += bytes[index];
        }
        return sum;
    }

    /**
     * Signed sum of every byte: {10, -3} gives 7 and an empty array gives 0. Java bytes are
     * signed, so this is not the unsigned total.
     */
    public static final int sumBytes(byte[] bytes) {
        int index = 0;
        int sum = 0;
        while (index < bytes.length) {
            sum += bytes[index];
            index++;
        }
        return sum;
    }

    /**
     * Rethrows only the throwables a caller must not swallow: VM errors such as OutOfMemoryError,
     * ThreadDeath and LinkageError. Anything else returns normally for the caller to handle.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Takes the high nibble, then the low one, each as an index into HexDigits.DIGITS. The shift
     * sign-extends a negative byte, and & 0xf drops those bits. Example: (byte) 0xAB is -85; -85
     * >> 4 is -6, and -6 & 0xf is 10, while the low index is 11.
     */
    public static final String toHex(byte b) {
        char[] chars = new char[2];

        chars[0] = HexDigits.DIGITS[(b >> 4) & 0xf];
        chars[1] = HexDigits.DIGITS[b & 0xf];

        return new String(chars);
    }
}
