/*
 * Gathers stateless helpers that share one class: a type-system context that passes nearly every
 * type query on to TypeChecks, pass-through or no-op callbacks (bitmap recycler, response
 * interceptor, trim listener, field filter, handler provider), Android utilities for listing this
 * app's processes, capturing a scroll view and converting camera frames, plus argument-bundle
 * parsers, URL templating and a version-checked reader for a builtins protobuf package. No
 * instance state exists, so every static instance behaves the same and calls need no particular
 * order. getCurrentProcessInfo builds on getSameUidProcesses and falls back to newProcessInfo when
 * no running process matches. The image converters report their outcome through a ResultCallback
 * instead of returning it, and readBuiltinsPackage always closes its stream before returning or
 * throwing.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One class serves all these roles. It declares no instance fields, so any method gives the same
 * result no matter which static instance it is called on.
 */
public class EmptyModule implements TypeSystemContext, TypeSystemInferenceContext, TypeCheckerContext, BitmapRecycler,
        ErrorReporter, ComponentFactory, ResponseInterceptor, TypeSubstitutionContext, TypeVariableContext,
        CapturedTypeContext, HandlerProvider, FieldFilter, DataSourceFactory, OnFailureListener, ImageConverter,
        TrimListener, AnnotationContext, FlexibleTypeContext {
    /**
     * Each role gets its own constant, but all of them are separate instances of the same
     * stateless class, so they can be used interchangeably.
     */
    public static final EmptyModule TYPE_SYSTEM_CONTEXT = new EmptyModule();
    public static final EmptyModule INFERENCE_CONTEXT = new EmptyModule();
    public static final EmptyModule CHECKER_CONTEXT = new EmptyModule();
    public static final EmptyModule BITMAP_RECYCLER = new EmptyModule();
    public static final EmptyModule ERROR_REPORTER = new EmptyModule();
    public static final EmptyModule COMPONENT_FACTORY = new EmptyModule();
    public static final EmptyModule RESPONSE_INTERCEPTOR = new EmptyModule();
    public static final EmptyModule SUBSTITUTION_CONTEXT = new EmptyModule();
    public static final EmptyModule TYPE_CHECKER_CONTEXT = new EmptyModule();
    public static final EmptyModule VARIABLE_CONTEXT = new EmptyModule();
    public static final EmptyModule CAPTURED_TYPE_CONTEXT = new EmptyModule();
    /**
     * The only constant of a different type; it is created once when the class loads, like the
     * others.
     */
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults();
    public static final EmptyModule HANDLER_PROVIDER = new EmptyModule();
    public static final EmptyModule FIELD_FILTER = new EmptyModule();
    public static final EmptyModule DATA_SOURCE_FACTORY = new EmptyModule();
    public static final EmptyModule MODEL_FAILURE_LISTENER = new EmptyModule();
    public static final EmptyModule IMAGE_CONVERTER = new EmptyModule();
    public static final EmptyModule TRIM_LISTENER = new EmptyModule();
    public static final EmptyModule ANNOTATION_CONTEXT = new EmptyModule();
    public static final EmptyModule FLEXIBLE_TYPE_CONTEXT = new EmptyModule();
    public static final EmptyModule PROCESS_DETAILS_PROVIDER = new EmptyModule();

    // bit 2 of defaultsMask resets pid, bit 4 resets importance
    public static ProcessInfo2 newProcessInfo(EmptyModule provider, String processName, int pid, int importance, int defaultsMask) {
        // Worked example: getCurrentProcessInfo passes 12 (8 | 4), so the 4 test zeroes importance
        // and the 2 test leaves pid alone. A mask of 6 would zero both.
        if ((defaultsMask & 2) != 0) {
            pid = 0;
        }
        if ((defaultsMask & 4) != 0) {
            importance = 0;
        }
        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        // A null name fails here, before the builder gets any field, with the same message that
        // getSameUidProcesses uses.
        if (processName == null) {
            throw new NullPointerException("Null processName");
        }
        builder.processName = processName;
        builder.pid = pid;
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = importance;
        builder.defaultProcess = false;
        // Whatever setFlags held before, the result here is 1 | 2 | 4 = 7. It is combined with the
        // flag from the earlier step and stored before build() is called, matching the bits
        // getSameUidProcesses sets one by one.
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    /**
     * Turns each parameter descriptor into a JVM constructor descriptor with a void return. For
     * example, "I" becomes "<init>(I)V" and "Ljava/lang/String;" becomes
     * "<init>(Ljava/lang/String;)V". Order and duplicates follow the input, and an empty call
     * gives an empty array.
     */
    public static String[] toInitSignatures(String... parameters) {
        ArrayList list = new ArrayList<>(parameters.length);
        int length = parameters.length;
        for (int i = 0; i < length; i++) {
            list.add("<init>(" + parameters[i] + ")V");
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * The stream must start with a version header, followed by the serialized package message. The
     * header is read first and checked against VersionInfo.CURRENT. Only a compatible version
     * leads to a protobuf parse with the builtins extensions registered. The stream is closed on
     * every path, and any failure, checked or not, reaches the caller unwrapped.
     */
    public static BuiltinsFragment readBuiltinsPackage(ClassIdentifier packageName, ProviderSource storage, ClassDataSource module, InputStream inputStream) {
        try {
            VersionInfo actual;
            VersionBase expected;
            BuiltinsPackageProto proto;
            try {
                // Reading the header moves the stream forward, so the proto parser below starts
                // right after it on the same stream.
                actual = VersionReader.readFrom(inputStream);
                expected = VersionInfo.CURRENT;
                int expectedMinor = expected.minor;
                int actualMinor = actual.minor;
                int expectedMajor = expected.major;
                int actualMajor = actual.major;
                // a zero major version must match exactly, otherwise only older or equal minor versions are accepted
                if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor
                        : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    // Acceptance example with expected 1.4: actual 1.2 and 1.4 pass, while 1.5 and
                    // 2.0 fail. An actual 0.4 passes only when expected is also 0.4. A failing
                    // version skips parsing and leaves proto null.
                    ExtensionRegistry registry = new ExtensionRegistry();
                    // Extensions must be registered before parsing, or their fields would not be
                    // recognized as extensions of the message.
                    BuiltinsExtensions.registerAll(registry);
                    MessageParser parser = BuiltinsPackageProto.PARSER;
                    CodedInputStream input = new CodedInputStream(inputStream);
                    ProtoMessage message = parser.parsePartial(input, registry);
                    try {
                        // Requires that parsing stopped at a clean end of input rather than at an
                        // end-group tag. On a mismatch the half-built message is attached to the
                        // exception before it is rethrown.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // parsePartial does not enforce required fields, so this check does. A message
                    // missing any of them is rejected, again with the partial message attached.
                    if (!message.isInitialized()) {
                        Throwable missing = new MissingFieldsException();
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(missing.getMessage());
                        invalidProtocolException.unfinishedMessage = message;
                        throw invalidProtocolException;
                    }
                    proto = (BuiltinsPackageProto) message;
                } else {
                    proto = null;
                }
            } catch (Throwable e) {
                // The finally block closes the stream and hands it the pending exception, while
                // the rethrow keeps that original exception as the one the caller sees.
                try {
                    throw e;
                } finally {
                    ShareUtils.closeWithSuppressed(inputStream, e);
                }
            }
            // Reached only without an exception, so null is passed as there is nothing to attach a
            // close failure to.
            ShareUtils.closeWithSuppressed(inputStream, null);
            // A null proto means the version check failed. The message names both versions, using
            // the values read above.
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + actual + ". Please update Kotlin");
            }
            return new BuiltinsFragment(packageName, module, proto, actual);
        } catch (Throwable throwable) {
            // This catches the version exception too, and sneakyThrow rethrows every throwable
            // unchanged, so checked parse or IO errors escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A key that is present with a null value is an error. A missing key falls back to a default:
     * a single space for "oldpin" and two spaces for "newpin". "oldpin" is checked through
     * BundleUtils.containsArgument with the args class, while "newpin" uses a plain containsKey.
     */
    public static ChangePinArgs parseChangePinArgs(Bundle bundle) {
        String oldPin;
        if (BundleUtils.containsArgument(ChangePinArgs.class, bundle, "oldpin")) {
            oldPin = bundle.getString("oldpin");
            if (oldPin == null) {
                throw new IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.");
            }
        } else {
            oldPin = " ";
        }
        String newPin;
        if (bundle.containsKey("newpin")) {
            newPin = bundle.getString("newpin");
            if (newPin == null) {
                throw new IllegalArgumentException("Argument \"newpin\" is marked as non-null but was passed a null value.");
            }
        } else {
            newPin = "  ";
        }
        return new ChangePinArgs(oldPin, newPin);
    }

    /**
     * Same rule as parseChangePinArgs. A key that is present but null throws
     * IllegalArgumentException, and a missing key falls back: " " for biller_id and
     * biller_category_id, and "NA" for mp_source.
     */
    public static BillerArgs parseBillerArgs(Bundle bundle) {
        boolean hasBillerId = BundleUtils.containsArgument(BillerArgs.class, bundle, "biller_id");
        String categoryId = " ";
        String billerId;
        if (hasBillerId) {
            billerId = bundle.getString("biller_id");
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            billerId = " ";
        }
        if (bundle.containsKey("biller_category_id")) {
            categoryId = bundle.getString("biller_category_id");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
        }
        String mpSource;
        if (bundle.containsKey("mp_source")) {
            mpSource = bundle.getString("mp_source");
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        } else {
            mpSource = "NA";
        }
        return new BillerArgs(billerId, categoryId, mpSource);
    }

    /**
     * Returns one built process record for each running process that shares this app's uid, in the
     * order ActivityManager reports them. An unavailable service or a null process list gives an
     * empty list rather than an error.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // The raw service is checked with instanceof, so a null or unexpected object is treated as
        // no ActivityManager and not as a cast failure.
        Object systemService = context.getSystemService("activity");
        boolean z = systemService instanceof ActivityManager;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        ActivityManager activityManager;
        if (z) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        // A null process list is replaced by the shared empty list, so the filter loop below
        // always has something to iterate.
        ArrayList runningProcesses = ListUtils.toMutableList(
                (Iterable) (runningAppProcesses == null ? EmptyList2.INSTANCE : runningAppProcesses));
        ArrayList sameUid = new ArrayList<>();
        for (Object next : runningProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUid.add(next);
            }
        }
        // Capacity is only a size hint. Each kept process becomes exactly one entry, and a process
        // with a null name throws NullPointerException.
        ArrayList result = new ArrayList<>(CollectionSizes.sizeHint(sameUid));
        for (ActivityManager.RunningAppProcessInfo item : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String itemProcessName = item.processName;
            if (itemProcessName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = itemProcessName;
            builder.pid = item.pid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = item.importance;
            builder.setFlags = (byte) (flags | 2);
            // Marks the process whose name equals the application's main process name from
            // ApplicationInfo. Secondary processes of the same uid get false.
            builder.defaultProcess = ObjectUtils.areEqual(itemProcessName, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }
        return result;
    }

    /**
     * Renders the layout and the scroll view's full content into one ARGB_8888 bitmap as wide as
     * the layout. The bitmap is tall enough for whichever is taller, the layout or the scroll
     * view's first child. The scroll view must have a child, or getChildAt(0) is null and the
     * first line throws.
     */
    public static Bitmap captureScrollView(FrameLayout layout, ScrollView scrollView, FragmentActivity activity) {
        int childHeight = scrollView.getChildAt(0).getHeight();
        int width = layout.getWidth();
        int height = layout.getHeight();
        // Example: a 1920-pixel layout with a 5000-pixel child gives a 5000-pixel bitmap, while an
        // 800-pixel child keeps 1920.
        if (height >= childHeight) {
            childHeight = height;
        }
        Bitmap bitmap;
        // Without a window nothing is drawn and null is returned, so callers must handle a null
        // bitmap.
        if (activity.getWindow() != null) {
            bitmap = Bitmap.createBitmap(width, childHeight, Bitmap.Config.ARGB_8888);
            ObjectUtils.requireNotNull(bitmap);
            Canvas canvas = new Canvas(bitmap);
            Drawable background = layout.getBackground();
            if (background != null) {
                // Drawn first and without an offset; later draws paint over earlier ones.
                background.draw(canvas);
            }
            // Drawing the layout paints only the part of the scroll view that is on screen.
            // Drawing the child directly, next, paints its whole height, including rows scrolled
            // out of view.
            layout.draw(canvas);
            canvas.save();
            // Offsets drawing by the scroll view's position inside the layout, so the content
            // lands where the scroll view sits; the offset is undone after it.
            canvas.translate((float) scrollView.getLeft(), (float) scrollView.getTop());
            scrollView.getChildAt(0).draw(canvas);
            canvas.restore();
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    // pathRules: comma separated "position:segment" entries inserted into the path;
    // queryRules: "&" separated "key:value" entries appended as query parameters
    public static String buildUrl(String url, String pathRules, String queryRules, String userName, String phoneNumber, String language) {
        String result = url;
        if (pathRules.length() > 0) {
            Iterable rules = (Iterable) StringUtils.split(pathRules, new String[]{","}, 0, 6);
            ArrayList inserts = new ArrayList<>(CollectionSizes.sizeHint(rules));
            for (String rule : (Iterable<String>) rules) {
                int colon = StringUtils.indexOf(rule, ":", 0, false, 6);
                ValuePair pair;
                // A rule needs a colon after at least one character. Anything else becomes an
                // entry at position 0 with an empty segment, which adds nothing once segments are
                // joined. A position that is not an integer throws NumberFormatException.
                if (colon > 0) {
                    int position = Integer.parseInt(StringUtils.trim(rule.substring(0, colon)).toString());
                    colon++;
                    String segment = rule.substring(colon, rule.length());
                    // Only the three language placeholders are translated. type1 gives EN, MY or
                    // ZW, type2 the same in lower case, and type3 gives "en" for English and
                    // "my-mm" for anything else. Any other segment text is kept literally. Every
                    // segment then gets a leading slash.
                    switch (segment) {
                        case "language_type1":
                            if (ObjectUtils.areEqual(language, "en")) {
                                segment = "EN";
                                break;
                            }
                            if (ObjectUtils.areEqual(language, "my")) {
                                segment = "MY";
                                break;
                            }
                            segment = "ZW";
                            break;
                        case "language_type2":
                            if (ObjectUtils.areEqual(language, "en")) {
                                segment = "en";
                                break;
                            }
                            if (ObjectUtils.areEqual(language, "my")) {
                                segment = "my";
                                break;
                            }
                            segment = "zw";
                            break;
                        case "language_type3":
                            {
                                if (ObjectUtils.areEqual(language, "en")) {
                                    segment = "en";
                                    break;
                                }
                                ObjectUtils.areEqual(language, "my");
                                segment = "my-mm";
                                break;
                            }
                        default:
                            break;
                    }
                    pair = new ValuePair(position, "/".concat(segment));
                } else {
                    pair = new ValuePair(0, "");
                }
                inserts.add(pair);
            }
            // Inserts are applied in the order set by this comparator, not in rule order. This
            // matters because each insert shifts the indices of later ones.
            List sortedInserts = ListUtils.sortedWith(inserts, new SelectorComparator(15));
            ArrayList segments = new ArrayList<>();
            if (url.endsWith("/")) {
                int lastSlash = StringUtils.lastIndexOf(url, "/", 6);
                if (lastSlash != -1) {
                    url.substring(0, lastSlash);
                }
            }
            // Everything before this slash, searched from the last dot onward, is kept as the
            // base, and the rest is treated as the existing path.
            int pathStart = StringUtils.indexOf(url, "/", StringUtils.lastIndexOf(url, ".", 6), false, 4);
            // If no such slash is found, result keeps the whole url, segments start empty and the
            // inserted segments alone form the path.
            if (pathStart > 0) {
                result = url.substring(0, pathStart);
                Iterable parts = (Iterable) StringUtils.split(url.substring(pathStart, url.length()), new String[]{"/"}, 0, 6);
                ArrayList prefixedParts = new ArrayList<>(CollectionSizes.sizeHint(parts));
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    prefixedParts.add("/" + (String) iterator.next());
                }
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : prefixedParts) {
                    // A piece of length 1 is just the added slash, so empty pieces, such as those
                    // from doubled slashes, are dropped.
                    if (((String) part).length() > 1) {
                        nonEmptyParts.add(part);
                    }
                }
                segments.addAll(nonEmptyParts);
            }
            // Positions are 1-based. With existing segments [/a, /b], position 2 goes to index 1
            // (giving /a, X, /b), positions 0 and 1 go to the front, and 5 is capped at the end.
            // Because each insert grows the list, later positions count the earlier inserts.
            for (ValuePair pair : (List<ValuePair>) sortedInserts) {
                int index = ((Number) pair.first).intValue();
                String segment = (String) pair.second;
                if (index > segments.size()) {
                    index = segments.size();
                } else if (index > 1) {
                    index--;
                } else {
                    index = 0;
                }
                segments.add(index, segment);
            }
            // Segments are joined with no separator, since each one already starts with its own
            // slash.
            result = TextJoin.join(result, "/", ListUtils.joinToString(segments, "", "", "", null, 56));
        }
        // The query step works on the URL as rebuilt by the path step, or on the original url when
        // pathRules is empty.
        if (queryRules.length() > 0) {
            Iterable params = (Iterable) StringUtils.split(queryRules, new String[]{"&"}, 0, 6);
            ArrayList resolvedParams = new ArrayList<>(CollectionSizes.sizeHint(params));
            for (String param : (Iterable<String>) params) {
                // Any entry containing "static" is copied without substitution after dropping
                // everything up to the colon, so "static:a=b" becomes "a=b".
                if (StringUtils.contains(param, "static", false)) {
                    param = StringUtils.substringAfter(param, ":");
                } else {
                    // The placeholder name is the text after the colon. A known placeholder turns
                    // the entry into key=value, and an unknown one leaves the entry unchanged,
                    // colon included.
                    String key = StringUtils.substringAfter(param, ":");
                    switch (key) {
                        case "language_type1":
                            // The placeholder after the colon is replaced by the value, so
                            // "lang:language_type1" with language "en" becomes "lang=EN".
                            param = StringUtils.replace(StringUtils.replace(param, ":", "="), "language_type1",
                                    ObjectUtils.areEqual(language, "en") ? "EN" : ObjectUtils.areEqual(language, "my") ? "MY" : "ZW");
                            break;
                        case "language_type2":
                            param = StringUtils.replace(StringUtils.replace(param, ":", "="), "language_type2",
                                    ObjectUtils.areEqual(language, "en") ? "en" : ObjectUtils.areEqual(language, "my") ? "my" : "zw");
                            break;
                        case "language_type3":
                            {
                                String assigned = StringUtils.replace(param, ":", "=");
                                String languageValue;
                                if (ObjectUtils.areEqual(language, "en")) {
                                    languageValue = "en";
                                } else {
                                    ObjectUtils.areEqual(language, "my");
                                    languageValue = "my-mm";
                                }
                                param = StringUtils.replace(assigned, "language_type3", languageValue);
                                break;
                            }
                        // Only spaces in the user name are encoded, as %20. Other characters pass
                        // through as they are.
                        case "username":
                            param = StringUtils.replace(StringUtils.replace(param, ":", "="), "username",
                                    StringUtils.replace(userName, " ", "%20"));
                            break;
                        // The phone number is inserted as it is, with no encoding.
                        case "phone_number":
                            param = StringUtils.replace(StringUtils.replace(param, ":", "="), "phone_number", phoneNumber);
                            break;
                        default:
                            break;
                    }
                }
                resolvedParams.add(param);
            }
            // Entries are joined with "&" and the result starts with "?".
            String query = ListUtils.joinToString(resolvedParams, "&", "?", null, null, 60);
            // Any query already on the URL is removed and then appended after the new one.
            // Example: a URL ending in ?x=1 with rules "lang:language_type1" and language "en"
            // ends in ?lang=EN&x=1.
            Uri uri = Uri.parse(result);
            String existingQuery = uri.getQuery();
            result = InlineOps.concat(InlineOps.concat(uri.buildUpon().clearQuery().toString(), query),
                    existingQuery != null && existingQuery.length() != 0 && query.length() > 0 ? "&".concat(existingQuery)
                    : existingQuery != null && existingQuery.length() != 0 && query.length() == 0 ? "?".concat(existingQuery) : "");
        }
        return result;
    }

    /**
     * Builds "prefix.name" for each name. The LinkedHashSet keeps the first-seen order and
     * silently drops duplicates.
     */
    public static LinkedHashSet prefixedSet(String prefix, String... names) {
        LinkedHashSet set = new LinkedHashSet<>();
        int length = names.length;
        for (int i = 0; i < length; i++) {
            set.add(prefix + "." + names[i]);
        }
        return set;
    }

    /**
     * Example: javaLangSet("String", "length") gives {"java/lang/String.length"}. javaUtilSet does
     * the same under "java/util/".
     */
    public static LinkedHashSet javaLangSet(String prefix, String... names) {
        return prefixedSet("java/lang/".concat(prefix), Arrays.copyOf(names, names.length));
    }

    public static LinkedHashSet javaUtilSet(String prefix, String... names) {
        return prefixedSet("java/util/".concat(prefix), Arrays.copyOf(names, names.length));
    }

    /**
     * Returns the type itself when it is already a ModelInfo. Otherwise it builds a new ModelInfo
     * around the non-nullable lower bound, but only when the type is backed by a type parameter
     * (or is a DeferredType) and the nullability test below holds. Every other case gives null.
     */
    public static ModelInfo asNonNullType(OptionsBuilder type, boolean attemptInfer) {
        ModelInfo result;
        if (type instanceof ModelInfo) {
            result = (ModelInfo) type;
        } else {
            type.typeConstructor();
            if (type.typeConstructor().declarationDescriptor() instanceof TypeParameterDescriptor || type instanceof DeferredType) {
                ClassifierRef classifier = type.typeConstructor().declarationDescriptor();
                TypeParameterNode typeParameter;
                if (classifier instanceof TypeParameterNode) {
                    typeParameter = (TypeParameterNode) classifier;
                } else {
                    typeParameter = null;
                }
                // Precedence: a non-reified type parameter passes at once. Otherwise, with
                // attemptInfer on a TypeParameterDescriptor, the type needs a nullable supertype.
                // In all remaining cases it must fail to reach a not-null type under the
                // lower-bound-if-flexible supertype policy.
                if (typeParameter != null && !typeParameter.reified
                        || (attemptInfer && type.typeConstructor().declarationDescriptor() instanceof TypeParameterDescriptor
                        ? TypeNullability.hasNullableSupertype(type)
                        : !NullabilityChecks.reachesNotNull(
                                TypeChecks.createTypeCheckerState(false, true, TYPE_CHECKER_CONTEXT, null, null, 24),
                                FlexibleTypes.lowerIfFlexible(type), SupertypesPolicy.LOWER_IF_FLEXIBLE))) {
                    if (type instanceof FlexibleTypeNode) {
                        FlexibleTypeNode flexible = (FlexibleTypeNode) type;
                        ObjectUtils.areEqual(flexible.lower.typeConstructor(), flexible.upper.typeConstructor());
                    }
                    // The lower bound is taken first, so a flexible type loses its upper bound
                    // here. attemptInfer is stored in the result as given.
                    return new ModelInfo(FlexibleTypes.lowerIfFlexible(type).makeNullableAsSpecified(false), attemptInfer);
                }
            }
            result = null;
        }
        return result;
    }

    /**
     * Maps through the generated ordinal switch table: slot 1 or any unmapped slot gives FINAL, 2
     * OPEN, 3 ABSTRACT and 4 SEALED. A null modality uses -1 and so also gives FINAL.
     */
    public static ClassModality toModality(ProtoModality modality) {
        int index;
        if (modality == null) {
            index = -1;
        } else {
            index = ProtoModalityMapping.$SwitchMap$app$core$ProtoModality[modality.ordinal()];
        }
        ClassModality result = ClassModality.FINAL;
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        result = ClassModality.SEALED;
                    }
                } else {
                    result = ClassModality.ABSTRACT;
                }
            } else {
                result = ClassModality.OPEN;
            }
        }
        return result;
    }

    /**
     * Writes the bitmap to the file as JPEG, with quality in the 0–100 range Bitmap.compress
     * accepts. Failing to open or write the file is silently ignored, and nothing tells the caller
     * whether the file was written.
     */
    public static void saveBitmapAsJpeg(Bitmap bitmap, int quality, File file) {
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            // write failures are ignored
        } catch (IOException e) {
            // write failures are ignored
        } finally {
            // The stream is closed on every path, and errors from close are discarded as well.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public boolean isSimpleDenotable(TypeRef type) {
        // True only for a denotable constructor on a non-flexible type. A flexible type is
        // rejected even when its constructor is denotable.
        return TypeChecks.isDenotableConstructor(typeConstructor(type)) && !TypeChecks.isFlexible(type);
    }

    @Override
    public boolean identicalArguments(SimpleTypeRef a, SimpleTypeRef b) {
        return TypeChecks.argumentsEqual(a, b);
    }

    @Override
    public OptionsBuilder intersectTypes(ArrayList types) {
        return TypeChecks.intersect(types);
    }

    @Override
    public TypeProjectionRef getArgument(TypeRef type, int index) {
        return TypeChecks.argumentAt(type, index);
    }

    @Override
    public boolean isLegacyCapturedType(CapturedTypeRef type) {
        return type instanceof LegacyCapturedType;
    }

    @Override
    public boolean hasFlexibleNullability(OptionsBuilder type) {
        // True when the two bounds differ in being marked nullable. A non-flexible type is its own
        // lower and upper bound, so it always gives false.
        return TypeChecks.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeChecks.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public TypeConstructorNode simpleTypeConstructor(SimpleTypeRef type) {
        return TypeChecks.constructorOf(type);
    }

    /**
     * Finds this process among the same-uid processes by pid. If it is missing from that list, a
     * record is built from the current pid and a process name obtained by SDK level.
     */
    public CurrentProcessInfo getCurrentProcessInfo(Context context) {
        int myPid = android.os.Process.myPid();
        Iterator iterator = getSameUidProcesses(context).iterator();
        Object match;
        // Stops at the first record whose pid matches, or sets match to null once the list runs
        // out.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((ProcessInfo2) match).pid != myPid);
        CurrentProcessInfo processInfo = (CurrentProcessInfo) match;
        if (processInfo == null) {
            // API 33 and up asks Process directly, API 28 to 32 uses Application.getProcessName
            // with null mapped to "", and older releases use "".
            int sdk = Build.VERSION.SDK_INT;
            String currentProcessName;
            if (sdk >= 33) {
                currentProcessName = android.os.Process.myProcessName();
            } else if (sdk >= 28) {
                currentProcessName = Application.getProcessName();
                if (currentProcessName == null) {
                    currentProcessName = "";
                }
            } else {
                currentProcessName = "";
            }
            // Mask 12 keeps myPid and forces importance to 0, so the fallback record always has
            // importance 0.
            processInfo = newProcessInfo(this, currentProcessName, myPid, 0, 12);
        }
        return processInfo;
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorRef constructor) {
        return TypeChecks.isClassConstructor(constructor);
    }

    @Override
    public TypeProjectionRef getArgumentOrNull(SimpleTypeRef type, int index) {
        // Out-of-range or negative indices give null instead of reaching argumentAt.
        if (index >= 0 && index < TypeChecks.argumentsCount(type)) {
            return TypeChecks.argumentAt(type, index);
        }
        return null;
    }

    @Override
    public TypeRef makeDefinitelyNotNullOrNotNull(TypeRef type) {
        return TypeChecks.makeDefinitelyNotNullOrNotNull(this, type);
    }

    public boolean hasAnnotation(TypeRef type, ClassIdentifier annotationName) {
        return TypeChecks.hasAnnotation(type, annotationName);
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeRef type) {
        return TypeChecks.isMarkedNullable(type);
    }

    /**
     * Trim requests are ignored, since this recycler holds no cached bitmaps.
     */
    @Override
    public void trimMemory(int level) {}

    @Override
    public ResponseValue intercept(ResponseValue value, RequestContext context) {
        // The response is handed back unchanged and the context is not used.
        return value;
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef constructor) {
        return TypeChecks.hasRecursiveBounds(parameter, constructor);
    }

    public boolean isNullableSimpleType(TypeRef type) {
        // Only a simple type can count here; a flexible or other non-simple type always gives
        // false.
        return type instanceof SimpleTypeRef && TypeChecks.isMarkedNullable((SimpleTypeRef) type);
    }

    @Override
    public TypeParameterRef getParameter(TypeConstructorRef constructor, int index) {
        return TypeChecks.parameterAt(constructor, index);
    }

    @Override
    public SimpleTypeNode getOriginalType(SimpleTypeRef type) {
        return TypeChecks.originalType(type);
    }

    /**
     * Only a simple type is made nullable. Any other type, or a null result from withNullability,
     * leaves the input unchanged.
     */
    public TypeRef makeNullableIfSimple(TypeRef type) {
        SimpleTypeNode simpleType = TypeChecks.asSimpleType(type);
        if (simpleType != null) {
            SimpleTypeNode nullable = TypeChecks.withNullability(simpleType, true);
            if (nullable != null) {
                type = nullable;
            }
        }
        return type;
    }

    @Override
    public boolean isStubType(TypeRef type) {
        return type instanceof StubTypeRef;
    }

    @Override
    public ArgumentListRef asArgumentList(SimpleTypeRef type) {
        return TypeChecks.argumentListOf(type);
    }

    /**
     * Encodes an NV21 frame to JPEG, limited to its crop rect or to the whole frame when there is
     * none. The result is delivered through callback as either an encoded frame or a failure.
     */
    public void convertToJpeg(ImageFrame frame, long quality, ResultCallback callback) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int width = (int) frame.width;
        int height = (int) frame.height;
        // 17 is ImageFormat.NV21
        YuvImage image = new YuvImage(frame.bytes, 17, width, height, null);
        CropRect crop = frame.cropRect;
        // Example: for a 640x480 frame with no crop rect, the encode rect is (0, 0, 640, 480).
        int left = crop != null ? (int) crop.left : 0;
        int top = crop != null ? (int) crop.top : 0;
        int right = crop != null ? (int) crop.right : width;
        int bottom = crop != null ? (int) crop.bottom : height;
        // compressToJpeg reports failure by returning false, so this turns that into a failure
        // result and stops before building a frame.
        if (!image.compressToJpeg(new Rect(left, top, right, bottom), (int) quality, stream)) {
            Exception e = new Exception("YuvImage failed to encode jpeg.");
            FailureValue failure = new FailureValue(e);
            callback.invoke(new ResultBox(failure));
            return;
        }
        byte[] bytes = stream.toByteArray();
        long frameWidth = frame.width;
        long frameHeight = frame.height;
        CropRect cropRect = frame.cropRect;
        int rotation = frame.rotation;
        // The new frame keeps the source width, height, crop rect and rotation, even though the
        // bytes may cover only the crop area.
        ImageFrame encoded = new ImageFrame(3, bytes, frameWidth, frameHeight, null, cropRect, rotation);
        callback.invoke(new ResultBox(encoded));
    }

    @Override
    public SimpleTypeNode asSimpleType(TypeRef type) {
        return TypeChecks.asSimpleType(type);
    }

    public DataSourceWrapper wrapSource(DataSource source) {
        // The cast means only DataSourceImpl instances can be wrapped; any other DataSource throws
        // ClassCastException.
        return new DataSourceWrapper((DataSourceImpl) source);
    }

    @Override
    public void clearMemory() {}

    /**
     * A simple type counts its own arguments, and a TypeArgumentList reports its size. Any other
     * implementation is rejected with an IllegalStateException naming it and its class.
     */
    @Override
    public int argumentListSize(ArgumentListRef arguments) {
        int size;
        if (arguments instanceof SimpleTypeRef) {
            size = TypeChecks.argumentsCount((TypeRef) arguments);
        } else {
            if (!(arguments instanceof TypeArgumentList)) {
                String description = String.valueOf(arguments);
                Class type = arguments.getClass();
                String message = "unknown type argument list type: " + description + ", " + ReflectionBridge.FACTORY.kotlinClassOf(type);
                throw new IllegalStateException(message);
            }
            size = ((TypeArgumentList) arguments).size();
        }
        return size;
    }

    // repacks three YUV_420_888 planes into a single NV21 buffer (Y rows followed by interleaved V/U)
    public void convertToNv21(ImageFrame frame, ResultCallback callback) {
        // Planes 0, 1 and 2 are taken as Y, U and V. A list with fewer than three entries throws
        // before any copying.
        List planes = frame.planes;
        ObjectUtils.requireNotNull(planes);
        int offset = 0;
        Object first = planes.get(0);
        ObjectUtils.requireNotNull(first);
        ImagePlane yPlane = (ImagePlane) first;
        Object second = planes.get(1);
        ObjectUtils.requireNotNull(second);
        ImagePlane uPlane = (ImagePlane) second;
        Object third = planes.get(2);
        ObjectUtils.requireNotNull(third);
        ImagePlane vPlane = (ImagePlane) third;
        ByteBuffer yBuffer = ByteBuffer.wrap(yPlane.bytes);
        ByteBuffer uBuffer = ByteBuffer.wrap(uPlane.bytes);
        ByteBuffer vBuffer = ByteBuffer.wrap(vPlane.bytes);
        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();
        // The Y buffer size sets both the output size and the limit used when skipping row
        // padding.
        int ySize = yBuffer.remaining();
        int width = (int) frame.width;
        long rows = frame.height;
        int height = (int) rows;
        byte[] nv21 = new byte[InlineOps.mulDivAdd(width, height, 2, ySize)];
        // Copies width bytes for each row, then jumps to the next row start using the row stride.
        // Example: width 640 with bytesPerRow 704 skips 64 padding bytes per row, and the jump is
        // capped at ySize so the last row cannot move past the buffer.
        for (long row = 0L; row < rows; row += 1L) {
            yBuffer.get(nv21, offset, width);
            offset += width;
            ((Buffer) yBuffer).position(Math.min(ySize, yBuffer.position() - width + (int) yPlane.bytesPerRow));
        }
        // Integer division: an odd width of 641 gives 320 chroma columns, so the last column is
        // dropped.
        int chromaHeight = height / 2;
        int chromaWidth = width / 2;
        int vRowStride = (int) vPlane.bytesPerRow;
        int uRowStride = (int) uPlane.bytesPerRow;
        Long vPixelStride = vPlane.pixelStride;
        ObjectUtils.requireNotNull(vPixelStride);
        int vStep = (int) vPixelStride.longValue();
        Long uPixelStride = uPlane.pixelStride;
        ObjectUtils.requireNotNull(uPixelStride);
        int uStep = (int) uPixelStride.longValue();
        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];
        // Each pass reads one source row of V and of U and writes chromaWidth V,U byte pairs. The
        // pixel stride is the step inside a row, so a stride of 2 (interleaved planes) takes every
        // other byte and a stride of 1 takes each byte.
        for (int row = 0; row < chromaHeight; row++) {
            // The final row of a plane can be shorter than the row stride, so the read is limited
            // to what remains to avoid an underflow exception.
            vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0;
            int uIndex = 0;
            for (int column = 0; column < chromaWidth; column++) {
                // V is written before U at each pair, giving the VU order NV21 expects, and offset
                // advances by two bytes per pair.
                int next = offset + 1;
                nv21[offset] = vRow[vIndex];
                offset += 2;
                nv21[next] = uRow[uIndex];
                vIndex += vStep;
                uIndex += uStep;
            }
        }
        long frameWidth = frame.width;
        long frameHeight = frame.height;
        CropRect cropRect = frame.cropRect;
        int rotation = frame.rotation;
        // Width, height, crop rect and rotation carry over from the source frame, and only the
        // format code and bytes change.
        ImageFrame converted = new ImageFrame(4, nv21, frameWidth, frameHeight, null, cropRect, rotation);
        callback.invoke(new ResultBox(converted));
    }

    @Override
    public int argumentsCount(TypeRef type) {
        return TypeChecks.argumentsCount(type);
    }

    @Override
    public boolean isNothingType(SimpleTypeRef type) {
        return TypeChecks.isNothingConstructor(TypeChecks.constructorOf(type));
    }

    @Override
    public OptionsBuilder getTypeOfArgument(TypeProjectionRef projection) {
        // The projection's type is unwrapped before it is returned.
        return projection.getType().unwrap();
    }

    @Override
    public boolean isIntersection(TypeConstructorRef constructor) {
        return TypeChecks.isIntersectionConstructor(constructor);
    }

    @Override
    public void assertSimpleType(SimpleTypeRef type) {
        TypeChecks.verifySimpleType(type);
    }

    @Override
    public void put(Bitmap bitmap) {
        // No pooling happens: a bitmap handed back is recycled at once and must not be drawn or
        // read afterwards.
        bitmap.recycle();
    }

    @Override
    public TypeProjectionRef getArgumentFromList(ArgumentListRef arguments, int index) {
        TypeProjectionRef projection;
        if (arguments instanceof SimpleTypeRef) {
            projection = TypeChecks.argumentAt((TypeRef) arguments, index);
        } else {
            if (!(arguments instanceof TypeArgumentList)) {
                String description = String.valueOf(arguments);
                Class type = arguments.getClass();
                String message = "unknown type argument list type: " + description + ", " + ReflectionBridge.FACTORY.kotlinClassOf(type);
                throw new IllegalStateException(message);
            }
            // Mirrors argumentListSize: the same two accepted list kinds, and the same error for
            // any other.
            projection = (TypeProjectionRef) ((TypeArgumentList) arguments).get(index);
        }
        return projection;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Every request allocates a fresh bitmap, because nothing is kept to reuse. getDirty below
        // behaves the same way.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorRef constructor) {
        return TypeChecks.isIntegerLiteralConstructor(constructor);
    }

    @Override
    public SimpleTypeNode lowerBound(FlexibleTypeRef type) {
        return TypeChecks.lowerBound(type);
    }

    @Override
    public CaptureKind captureKind(CapturedTypeRef type) {
        return TypeChecks.captureKindOf(type);
    }

    @Override
    public SimpleTypeRef originalIfDefinitelyNotNull(SimpleTypeRef type) {
        // Unwraps a definitely-not-null type to its original. Any other type, or a null original,
        // is returned as given.
        ModelInfo definitelyNotNull = TypeChecks.asDefinitelyNotNull(type);
        if (definitelyNotNull != null) {
            SimpleTypeNode original = TypeChecks.originalOf(definitelyNotNull);
            if (original != null) {
                type = original;
            }
        }
        return type;
    }

    @Override
    public SimpleTypeNode lowerBoundIfFlexible(TypeRef type) {
        // A flexible type gives its lower bound. Anything else must be a simple type, or
        // requireNotNull fails. typeConstructor and hasFlexibleNullability rely on this fallback.
        FlexibleTypeNode flexible = TypeChecks.asFlexibleType(type);
        SimpleTypeNode bound;
        if (flexible != null) {
            bound = TypeChecks.lowerBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeChecks.asSimpleType(type);
        ObjectUtils.requireNotNull(bound);
        return bound;
    }

    @Override
    public SimpleTypeNode upperBound(FlexibleTypeRef type) {
        return TypeChecks.upperBound(type);
    }

    @Override
    public void reportIncompleteHierarchy(NamedClass type, ArrayList unresolved) {
        // Reporting is fatal: the message lists the class name and the unresolved classes.
        throw new IllegalStateException("Incomplete hierarchy for class " + type.getName() + ", unresolved classes " + unresolved);
    }

    @Override
    public int parametersCount(TypeConstructorRef constructor) {
        return TypeChecks.parametersCount(constructor);
    }

    @Override
    public DynamicTypeRef asDynamicType(TypeRef type) {
        return TypeChecks.asDynamicType(type);
    }

    @Override
    public int captureKindIndex(CapturedTypeRef type) {
        return TypeChecks.captureKindIndex(type);
    }

    @Override
    public void assertNotFlexible(SimpleTypeRef type) {
        TypeChecks.verifyNotFlexible(type);
    }

    @Override
    public boolean isStarProjection(TypeProjectionRef projection) {
        return projection.isStarProjection();
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeRef type) {
        return TypeChecks.isProjectionNotNull(type);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public List getArguments(TypeRef type) {
        return TypeChecks.argumentsOf(type);
    }

    @Override
    public OptionsBuilder lowerType(CapturedTypeRef type) {
        return TypeChecks.lowerType(type);
    }

    @Override
    public void reportCannotInferVisibility(MemberRef member) {
        // Like reportIncompleteHierarchy, this reports by throwing rather than recording the
        // problem.
        throw new IllegalStateException("Cannot infer visibility for " + member);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorRef constructor) {
        return TypeChecks.isFinalClassConstructor(constructor);
    }

    @Override
    public boolean hasCapturedType(SimpleTypeRef type) {
        SimpleTypeNode simpleType = TypeChecks.asSimpleType(type);
        // Converts to a simple type first, then checks whether it can be viewed as a captured
        // type.
        return (simpleType != null ? TypeChecks.asCapturedType(this, simpleType) : null) != null;
    }

    @Override
    public int parameterVariance(TypeParameterRef parameter) {
        return TypeChecks.parameterVariance(parameter);
    }

    @Override
    public List getParameters(TypeConstructorRef constructor) {
        return TypeChecks.parametersOf(constructor);
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeRef type) {
        SimpleTypeNode simpleType = TypeChecks.asSimpleType(type);
        return (simpleType != null ? TypeChecks.asDefinitelyNotNull(simpleType) : null) != null;
    }

    @Override
    public OptionsBuilder makeNullable(TypeRef type) {
        return TypeChecks.makeNullable(type);
    }

    @Override
    public TypeParameterDescriptor getTypeParameter(TypeVariableRef variable) {
        // Always null, whatever the variable.
        return null;
    }

    @Override
    public ModelInfo asDefinitelyNotNull(SimpleTypeRef type) {
        return TypeChecks.asDefinitelyNotNull(type);
    }

    @Override
    public SimpleTypeNode originalOf(NotNullTypeRef type) {
        return TypeChecks.originalOf(type);
    }

    @Override
    public TypeProjectionRef projectionOf(CapturedConstructorRef constructor) {
        return TypeChecks.projectionOf(constructor);
    }

    @Override
    public void onFailure(Exception e) {
        // Model preload failures are only logged under the MobileVisionBase tag and are not
        // rethrown.
        MobileVisionBase.e.e("MobileVisionBase", "Error preloading model resource", e);
    }

    @Override
    public boolean isIntersectionType(SimpleTypeRef type) {
        return TypeChecks.isIntersectionConstructor(TypeChecks.constructorOf(type));
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorRef constructor) {
        return TypeChecks.isAnyConstructor(constructor);
    }

    @Override
    public Collection getSupertypes(TypeConstructorRef constructor) {
        return TypeChecks.supertypesOf(constructor);
    }

    @Override
    public SimpleTypeNode withNullability(SimpleTypeRef type, boolean nullable) {
        return TypeChecks.withNullability(type, nullable);
    }

    @Override
    public int projectionKind(TypeProjectionRef projection) {
        // Returns the ordinal of the projection's variance as an int.
        return VarianceUtils.ordinalOf(projection.getProjectionKind());
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorRef first, TypeConstructorRef second) {
        return TypeChecks.areEqualConstructors(first, second);
    }

    @Override
    public SimpleTypeNode upperBoundIfFlexible(TypeRef type) {
        // The same fallback as lowerBoundIfFlexible, but using the upper bound of a flexible type.
        FlexibleTypeNode flexible = TypeChecks.asFlexibleType(type);
        SimpleTypeNode bound;
        if (flexible != null) {
            bound = TypeChecks.upperBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeChecks.asSimpleType(type);
        ObjectUtils.requireNotNull(bound);
        return bound;
    }

    /**
     * Nothing to release, since the class holds no resources.
     */
    @Override
    public void release() {}

    @Override
    public CapturedArguments captureArguments(SimpleTypeRef type) {
        return TypeChecks.captureArguments(this, type);
    }

    @Override
    public FlexibleTypeNode asFlexibleType(TypeRef type) {
        return TypeChecks.asFlexibleType(type);
    }

    @Override
    public boolean isDenotable(TypeConstructorRef constructor) {
        return TypeChecks.isDenotableConstructor(constructor);
    }

    @Override
    public Object create(ComponentContainer container) {
        // The dependency is looked up from the container on each call, and each call returns a new
        // ModuleInstance.
        ModuleDependency dependency = (ModuleDependency) container.get(ModuleDependency.class);
        return new ModuleInstance();
    }

    @Override
    public Set collectSupertypes(SimpleTypeRef type) {
        return TypeChecks.collectSupertypes(this, type);
    }

    @Override
    public TypeConstructorNode typeConstructor(TypeRef type) {
        SimpleTypeNode simpleType = TypeChecks.asSimpleType(type);
        // A simple type's own constructor is used directly. Otherwise the constructor comes from
        // the lower bound, so a flexible type reports its lower bound's constructor.
        return TypeChecks.constructorOf(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public void checkFlexible(TypeRef type) {
        TypeChecks.asFlexibleType(type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorRef constructor) {
        return TypeChecks.isNothingConstructor(constructor);
    }

    @Override
    public CapturedTypeRef asCapturedType(SimpleTypeRef type) {
        return TypeChecks.asCapturedType(this, type);
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeRef type) {
        return TypeChecks.isPrimitiveType(type);
    }

    @Override
    public RawTypeRef asRawType(FlexibleTypeRef type) {
        return TypeChecks.asRawType(type);
    }

    @Override
    public OptionsBuilder createFlexibleType(SimpleTypeRef lower, SimpleTypeRef upper) {
        return TypeChecks.createFlexibleType(this, lower, upper);
    }

    @Override
    public ResponseHandler handlerFor(HandlerRequest request) {
        // Every request gets the same shared no-op handler.
        return NoOpHandler.INSTANCE;
    }

    @Override
    public boolean accept(FieldEntry field, TypeEntry type) {
        // Accepts every field for every type, so nothing is filtered out.
        return true;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
