/*
 * Acts as a multi-role holder. An int kind tag and two untyped slots, first and second, are filled
 * by whichever constructor built the instance, and each method casts the slots to the types its
 * role needs, failing with ClassCastException on an instance built for another role. The roles
 * include JSON name quoting, a grouped linked map keyed by PoolKey, Reed-Solomon style check
 * symbols over a Galois field, backend and registrar discovery from service metadata, floating
 * action button sizing, and photo attachment collection. Several methods replace the slots lazily,
 * so instances are not immutable.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.share.internal.LikeContent;
import com.facebook.share.model.SharePhoto;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.huawei.agconnect.core.ServiceDiscovery;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FieldDescriptor implements ParserCallback, FileEncoder, BundleFactory, CacheClearCallback, PhotoJsonConverter, ButtonSize, SuccessContinuation, ScanCallback
{
    /**
     * Lazily created shared instance of the registrar-discovery role; only initInstance writes it.
     */
    public static FieldDescriptor instance;
    /**
     * Role tag fixed at construction; within this class only toString reads it, treating kind 4 as
     * the grouped linked map.
     */
    public final int kind;
    /**
     * Holds whatever the constructor stored; some methods replace it lazily, so it is not final.
     */
    public Object first;
    public Object second;

    public FieldDescriptor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, so that index d of the list holds
     * the degree-d generator once correctErrors has extended the list.
     */
    public FieldDescriptor(GaloisField field)
    {
        this.kind = 23;
        this.first = field;
        List generators = new ArrayList();
        second = generators;
        generators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    /**
     * Builds JSON-quoted UTF-8 forms of each name and pairs them with a copy of the names. One
     * Buffer is reused for every name, because reading each piece out drains the buffer
     * completely.
     */
    public static FieldDescriptor quoteAll(String... args) {
        try {
            ByteString[] pieces = new ByteString[args.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < args.length; i++) {
                String string = args[i];
                // Lookup table indexed by character code; a null entry means that ASCII character
                // is written unchanged.
                String[] replacements = JsonEscapes.replacementChars;
                buffer.writeByte('\"');
                int length = string.length();
                int startIndex = 0;
                for (int index = 0; index < length; index++) {
                    char c = string.charAt(index);
                    String escape;
                    // Only ASCII characters use the table. U+2028 and U+2029 are escaped
                    // explicitly, and every other non-ASCII character is copied as is.
                    if (c < '\u0080') {
                        escape = replacements[c];
                        if (escape == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        escape = "\\u2028";
                    } else if (c == '\u2029') {
                        escape = "\\u2029";
                    } else {
                        continue;
                    }
                    // Flushes the unescaped run since the last escape before writing the escape.
                    // For a"b, if the table has an escape for the quote, 'a' is flushed, the
                    // escape is written, and startIndex moves to 2.
                    if (startIndex < index) {
                        buffer.writeUtf8Range(startIndex, index, string);
                    }
                    buffer.writeUtf8(escape);
                    startIndex = index + 1;
                }
                if (startIndex < length) {
                    buffer.writeUtf8Range(startIndex, length, string);
                }
                buffer.writeByte('\"');
                // Discards the opening quote, so each stored piece is the escaped name followed by
                // its closing quote.
                buffer.readByte();
                pieces[i] = buffer.readByteString(buffer.size);
            }
            // Kind 1 pairs the original names with their encoded options.
            return new FieldDescriptor(1, args.clone(), ByteStringOptions.of(pieces));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the first instance ever created; later calls, even with another context, change
     * nothing. The application context is used when one exists, so the stored instance does not
     * keep a shorter-lived context.
     */
    public static synchronized void initInstance(Context context) {
        synchronized (FieldDescriptor.class) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            if (instance == null) {
                instance = new FieldDescriptor(context);
            }
        }
    }

    @Override
    public final int readFrom(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            // The stream is reset in finally, which returns it to its mark even when parsing
            // throws, so the next parser can read the same header bytes.
            return imageHeaderParser.getOrientation((InputStream) this.first, (ArrayPool) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    @Override
    public final Task then(Object result) {
        // Queues this holder and the Boolean result of the previous task on the TaskHost's queue;
        // the task returned from there is what the chain continues with.
        Boolean value = (Boolean) result;
        TaskHost host = (TaskHost) this.second;
        return host.taskQueue.submit(new QueuedAction(this, value, 2));
    }

    public final EventLogger2 toParams() {
        Map unmodifiableMap;
        // A null map in second gives an empty parameter map. Otherwise the map is copied first, so
        // later changes to second do not reach the built EventLogger2.
        if (((Map) this.second) == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap((Map) this.second));
        }
        return new EventLogger2((String) this.first, unmodifiableMap);
    }

    @Override
    public final boolean encodeToFile(Object data, File file, DecodeOptions decodeOptions) {
        Resource arrayPoolResource = (Resource) data;
        // The resource must hold a BitmapDrawable. Its bitmap is rewrapped with the BitmapPool
        // from first, and encoding is handed to the FileEncoder in second.
        return ((FileEncoder) this.second).encodeToFile(new BitmapResource(((BitmapDrawable) arrayPoolResource.get()).getBitmap(), (BitmapPool) this.first), file, decodeOptions);
    }

    @Override
    public final void addAll(List list) {
        for (PointBase pointBase : (List<PointBase>) list) {
            ViewfinderView viewfinderView = ((DecoratedBarcodeView) this.second).viewFinder;
            // Possible result points on the viewfinder are capped at 20, and points beyond that
            // are dropped there. The full list is still passed on to the callback in first.
            if (viewfinderView.possibleResultPoints.size() < 20) {
                viewfinderView.possibleResultPoints.add(pointBase);
            }
        }
        ((ScanCallback) this.first).addAll(list);
    }

    /**
     * Resolves a backend name to a new factory instance by reflection. The name-to-class map is
     * built on the first call and cached in second, even when it is empty, so the package lookup
     * runs at most once per instance. An unknown name or any reflection failure returns null.
     */
    public final CctBackendFactory findBackendFactory(String name) {
        String message;
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            Bundle backendsMetadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        backendsMetadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            Map backendClasses;
            if (backendsMetadata == null) {
                backendClasses = Collections.emptyMap();
            } else {
                HashMap backendNames = new HashMap();
                for (String key : backendsMetadata.keySet()) {
                    Object value = backendsMetadata.get(key);
                    // Only string values under keys that begin with backend: count. The key
                    // without that 8-character prefix is the class name, and the value lists
                    // comma-separated backend names: key backend:a.B with value "x, y," maps x and
                    // y to a.B and skips the empty piece. If two keys list the same name,
                    // whichever the Bundle yields last wins.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                backendNames.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backendClasses = backendNames;
            }
            this.second = backendClasses;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must be a CctBackendFactory subtype with an accessible no-argument
            // constructor.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            message = String.format("Class %s is not found.", className);
        } catch (IllegalAccessException e) {
            message = String.format("Could not instantiate %s.", className);
        } catch (InstantiationException e) {
            message = String.format("Could not instantiate %s.", className);
        } catch (NoSuchMethodException e) {
            message = String.format("Could not instantiate %s", className);
        } catch (InvocationTargetException e) {
            message = String.format("Could not instantiate %s", className);
        }
        return null;
    }

    @Override
    public final Bundle createBundle() {
        return new Bundle();
    }

    /**
     * Treats the first received.length - ecBytes entries as data and overwrites the last ecBytes
     * entries with the remainder of data times x^ecBytes divided by the degree-ecBytes generator.
     * Throws if ecBytes is 0 or leaves no data.
     */
    public final void correctErrors(int ecBytes, int[] received) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = received.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Extends the generator cache on demand: each step multiplies the previous generator by
        // the factor with coefficients 1 and expTable[i-1+generatorBase]. With a cache of size 1,
        // asking for ecBytes 2 adds the degree-1 and degree-2 generators.
        if (ecBytes >= ((List) this.second).size()) {
            GaloisPolynomial generator = (GaloisPolynomial) BundleUtils.fromEnd((List) this.second, 1);
            for (int i = ((List) this.second).size(); i <= ecBytes; i++) {
                GaloisField field = (GaloisField) this.first;
                GaloisPolynomial nextFactor = new GaloisPolynomial(field, new int[]{1, field.expTable[i - 1 + field.generatorBase]});
                generator = generator.multiply(nextFactor);
                ((List) this.second).add(generator);
            }
        }
        GaloisPolynomial generator = (GaloisPolynomial) ((List) this.second).get(ecBytes);
        int[] dataCopy = new int[dataBytes];
        System.arraycopy(received, 0, dataCopy, 0, dataBytes);
        GaloisField field = (GaloisField) this.first;
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Strips leading zero coefficients so the polynomial's degree is right; all-zero data
        // collapses to the single coefficient 0.
        if (dataBytes > 1 && dataCopy[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < dataBytes && dataCopy[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == dataBytes) {
                dataCopy = new int[]{0};
            } else {
                int[] coefficients = new int[dataBytes - firstNonZero];
                System.arraycopy(dataCopy, firstNonZero, coefficients, 0, coefficients.length);
                dataCopy = coefficients;
            }
        }
        if (ecBytes >= 0) {
            // The array holds the data followed by ecBytes trailing zeros, which raises the data
            // polynomial by x^ecBytes; multiplying by 1 copies each coefficient.
            int[] modifiedCoefficients = new int[dataCopy.length + ecBytes];
            for (int i = 0; i < dataCopy.length; i++) {
                modifiedCoefficients[i] = field.multiply(dataCopy[i], 1);
            }
            GaloisPolynomial validPolynomial = new GaloisPolynomial(field, modifiedCoefficients);
            // Division is only done when both polynomials belong to an equal field; otherwise it
            // throws.
            if (field.equals(generator.field)) {
                if (generator.isZero()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                // Polynomial long division. Each pass scales the generator by the ratio of leading
                // terms, using the inverse of the generator's leading coefficient, and cancels the
                // top term of the running remainder until its degree falls below the generator's.
                int leadingCoefficient = field.inverse(generator.getCoefficient(generator.getDegree()));
                GaloisPolynomial quotient = field.zero;
                while (validPolynomial.getDegree() >= generator.getDegree() && !validPolynomial.isZero()) {
                    int degreeDifference = validPolynomial.getDegree() - generator.getDegree();
                    int scale = field.multiply(validPolynomial.getCoefficient(validPolynomial.getDegree()), leadingCoefficient);
                    GaloisPolynomial delta = generator.multiplyByMonomial(degreeDifference, scale);
                    GaloisPolynomial term = field.buildMonomial(degreeDifference, scale);
                    quotient = quotient.addOrSubtract(term);
                    validPolynomial = validPolynomial.addOrSubtract(delta);
                }
                int[] result = validPolynomial.coefficients;
                // The remainder can have fewer than ecBytes coefficients when its top terms
                // vanish, so it is right-aligned behind zeros: ecBytes 4 and a 3-term remainder
                // set received[dataBytes] to 0 and fill the last three slots.
                int paddingLength = ecBytes - result.length;
                for (int i2 = 0; i2 < paddingLength; i2++) {
                    received[dataBytes + i2] = 0;
                }
                System.arraycopy(result, 0, received, dataBytes + paddingLength, result.length);
                return;
            }
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int getHeight() {
        // Height follows originalHeight. -1 (MATCH_PARENT) derives it from the parent, 0 or -2
        // (WRAP_CONTENT) defer to the size object in first, and any other value is returned as a
        // fixed height.
        if (((ExtendedFloatingActionButton) this.second).originalHeight == -1) {
            if (!(((ExtendedFloatingActionButton) this.second).getParent() instanceof View)) {
                return ((ButtonSize) this.first).getHeight();
            }
            View view = (View) ((ExtendedFloatingActionButton) this.second).getParent();
            ViewGroup.LayoutParams layoutParamsHeight = view.getLayoutParams();
            // Falls back to first when the parent is not a View or itself wraps its content.
            // Otherwise returns the parent height minus its vertical padding and the button's
            // vertical margins: 200 - (8+8) - (4+4) = 176.
            if (layoutParamsHeight != null && layoutParamsHeight.height == -2) {
                return ((ButtonSize) this.first).getHeight();
            }
            int paddingVertical = view.getPaddingBottom() + view.getPaddingTop();
            int marginVertical = 0;
            ViewGroup.MarginLayoutParams marginLayoutParams;
            if ((((ExtendedFloatingActionButton) this.second).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) && (marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.second).getLayoutParams()) != null) {
                marginVertical = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
            return view.getHeight() - marginVertical - paddingVertical;
        }
        if (((ExtendedFloatingActionButton) this.second).originalHeight == 0 || ((ExtendedFloatingActionButton) this.second).originalHeight == -2) {
            return ((ButtonSize) this.first).getHeight();
        }
        return ((ExtendedFloatingActionButton) this.second).originalHeight;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.second).extendedPaddingEnd;
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.second).extendedPaddingStart;
    }

    @Override
    public final Bundle getParameters() {
        LikeContent likeContent = (LikeContent) this.first;
        Bundle bundle = new Bundle();
        bundle.putString("object_id", likeContent.objectId);
        bundle.putString("object_type", likeContent.objectType);
        return bundle;
    }

    @Override
    public final int getWidth() {
        // Width is always taken from the parent, in the same way as a MATCH_PARENT height: parent
        // width 360, padding 16+16 and margins 8+8 give 312.
        if (!(((ExtendedFloatingActionButton) this.second).getParent() instanceof View)) {
            return ((ButtonSize) this.first).getWidth();
        }
        View view = (View) ((ExtendedFloatingActionButton) this.second).getParent();
        ViewGroup.LayoutParams layoutParamsWidth = view.getLayoutParams();
        if (layoutParamsWidth != null && layoutParamsWidth.width == -2) {
            return ((ButtonSize) this.first).getWidth();
        }
        int paddingHorizontal = view.getPaddingRight() + view.getPaddingLeft();
        int marginHorizontal = 0;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if ((((ExtendedFloatingActionButton) this.second).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) && (marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.second).getLayoutParams()) != null) {
            marginHorizontal = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return view.getWidth() - marginHorizontal - paddingHorizontal;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Width always fills the parent (-1); height uses originalHeight, except that 0 becomes
        // WRAP_CONTENT (-2).
        return new ViewGroup.LayoutParams(-1, ((ExtendedFloatingActionButton) this.second).originalHeight == 0 ? -2 : ((ExtendedFloatingActionButton) this.second).originalHeight);
    }

    @Override
    public final void bindPaint(ScanResult paint) {
        ((ScanCallback) this.first).bindPaint(paint);
    }

    public final Activity getActivity() {
        // Each kind-8 constructor sets one fragment slot: first for an AndroidX fragment, second
        // for a platform fragment.
        Fragment fragment = (Fragment) this.first;
        if (fragment != null) {
            return fragment.getActivity();
        }
        android.app.Fragment platformFragment = (android.app.Fragment) this.second;
        return platformFragment.getActivity();
    }

    public final byte[] obtainByteArray(int size) {
        ArrayPool arrayPool = (ArrayPool) this.second;
        // Without a pool in second, a plain array of exactly size bytes is allocated.
        if (arrayPool == null) {
            return new byte[size];
        }
        return (byte[]) arrayPool.get(byte[].class, size);
    }

    @Override
    public final int getCompressedSize(DecodeOptions decodeOptions) {
        return ((FileEncoder) this.second).getCompressedSize(decodeOptions);
    }

    /**
     * Single-object form that leaves second null; the argument order differs from the
     * three-argument constructor.
     */
    public FieldDescriptor(Object first, int kind) {
        this.kind = kind;
        this.second = null;
        this.first = first;
    }

    public FieldDescriptor(AppRepository appRepository) {
        this.kind = 22;
        // Kind 22 wraps its map with Collections.synchronizedMap, so each single map call is
        // synchronized.
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = appRepository;
    }

    public FieldDescriptor(ReaderOptions options, MetadataReader opCodeFinder) {
        this.kind = 29;
        this.first = options;
        this.second = opCodeFinder;
    }

    /**
     * Takes second before first; passing them in the other order silently swaps the slots.
     */
    public FieldDescriptor(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Allocates state by kind: 4 builds an empty grouped linked map with a head node and a key
     * index, 16 two Rects, and 24 an int[4] and a StringBuilder. Kinds 14 and 18 leave both slots
     * null, and any other kind gets two HashMaps.
     */
    public FieldDescriptor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new LinkedNode(null);
                this.second = new HashMap();
                return;
            case 14:
                return;
            case 16:
                this.first = new Rect();
                this.second = new Rect();
                return;
            case 18:
                return;
            case 24:
                this.first = new int[4];
                this.second = new StringBuilder();
                return;
            default:
                this.first = new HashMap();
                this.second = new HashMap();
                return;
        }
    }

    @Override
    public final void clearCacheIf(boolean clear) {
        // Deletes the cache path in first only when asked; any failure is swallowed, so the caller
        // gets no sign that deletion failed.
        if (clear) {
            try {
                CacheFiles.delete((String) this.first);
            } catch (Exception ignored) {
            }
        }
    }

    public FieldDescriptor(Fragment fragment) {
        this.kind = 8;
        SdkInitializer.notNull(fragment, "fragment");
        this.first = fragment;
    }

    public FieldDescriptor(android.app.Fragment fragment) {
        this.kind = 8;
        SdkInitializer.notNull(fragment, "fragment");
        this.second = fragment;
    }

    /**
     * The map is created on first use and keyed by annotation type, so a later annotation of the
     * same type replaces the earlier one.
     */
    public final void putAnnotation(Annotation annotation) {
        if (((Map) this.second) == null) {
            this.second = new HashMap();
        }
        ((Map) this.second).put(annotation.annotationType(), annotation);
    }

    /**
     * Removes and returns the newest value for key in the grouped linked map (kind 4), creating an
     * empty group if there is none. The group then moves to just before the head, the end that
     * pollEntry reaches last.
     */
    public final Object removeEntry(PoolKey key) {
        LinkedNode node = (LinkedNode) ((Map) this.second).get(key);
        if (node == null) {
            node = new LinkedNode(key);
            ((Map) this.second).put(key, node);
        } else {
            // An equal key is already stored in the node, so the caller's key is passed to offer()
            // instead of being kept.
            key.offer();
        }
        LinkedNode next = node.next;
        next.prev = node.prev;
        node.prev.next = next;
        // Splices the node in between the head's previous node and the head.
        node.next = (LinkedNode) this.first;
        LinkedNode previous = ((LinkedNode) this.first).prev;
        node.prev = previous;
        previous.next = node;
        node.next.prev = node;
        List list = node.children;
        // Returns null for an empty group; otherwise the removed value is the last one putEntry
        // appended.
        return (list != null ? list.size() : 0) > 0 ? node.children.remove(node.children.size() - 1) : null;
    }

    /**
     * Appends value to the group for keyPool. A new group is linked right after the head, the end
     * that pollEntry scans first, while an existing group keeps its place.
     */
    public final void putEntry(PoolKey keyPool, Object value) {
        LinkedNode node = (LinkedNode) ((Map) this.second).get(keyPool);
        if (node == null) {
            LinkedNode newNode = new LinkedNode(keyPool);
            // These self-links are overwritten at once by the splice that follows.
            newNode.prev = newNode;
            newNode.next = newNode;
            newNode.next = ((LinkedNode) this.first).next;
            newNode.prev = (LinkedNode) this.first;
            ((LinkedNode) this.first).next = newNode;
            newNode.next.prev = newNode;
            ((Map) this.second).put(keyPool, newNode);
            node = newNode;
        } else {
            keyPool.offer();
        }
        if (node.children == null) {
            node.children = new ArrayList();
        }
        node.children.add(value);
    }

    @Override
    public final AnalyticsEvent2 addPhoto(SharePhoto sharePhoto) {
        // A null attachment returns null and records nothing. Otherwise the attachment is added to
        // the list in second before the JSON wrapper is built.
        Attachment attachment = TypeChecks.createAttachment((UUID) this.first, sharePhoto);
        if (attachment == null) {
            return null;
        }
        ((ArrayList) this.second).add(attachment);
        AnalyticsEvent2 photoWrapper = new AnalyticsEvent2();
        try {
            photoWrapper.putValue(attachment.url, "url");
            // user_generated is written only when true, so its absence means false.
            if (sharePhoto.userGenerated) {
                photoWrapper.putBoolean("user_generated", true);
            }
            return photoWrapper;
        } catch (JsonWriteException e) {
            throw new ErrorReportingException("Unable to attach images", e);
        }
    }

    /**
     * Scans from the head's next node, the least recently moved group, and returns the last value
     * of the first non-empty group. Empty groups met on the way are unlinked, removed from the
     * index, and their keys offered; returns null when every group is empty.
     */
    public final Object pollEntry() {
        LinkedNode lastNode = ((LinkedNode) this.first).next;
        while (!lastNode.equals((LinkedNode) this.first)) {
            List list = lastNode.children;
            Object lastValue = (list != null ? list.size() : 0) > 0 ? lastNode.children.remove(lastNode.children.size() - 1) : null;
            if (lastValue != null) {
                return lastValue;
            }
            LinkedNode next = lastNode.next;
            next.prev = lastNode.prev;
            lastNode.prev.next = next;
            ((Map) this.second).remove(lastNode.value);
            ((PoolKey) lastNode.value).offer();
            // Unlinking changes only the neighbours, so the removed node's own next pointer still
            // lets the walk move on.
            lastNode = lastNode.next;
        }
        return null;
    }

    @Override
    public String toString() {
        if (this.kind != 4) {
            return super.toString();
        }
        // Lists groups from the most recently moved back to the oldest as {key:count}: two groups
        // give GroupedLinkedMap( {a:2}, {b:0} ), and an empty map gives GroupedLinkedMap(  ).
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        boolean hasEntries = false;
        for (LinkedNode node = ((LinkedNode) this.first).prev; !node.equals((LinkedNode) this.first); node = node.prev) {
            hasEntries = true;
            builder.append('{');
            builder.append(node.value);
            builder.append(':');
            List list = node.children;
            builder.append(list != null ? list.size() : 0);
            builder.append("}, ");
        }
        // Removes the comma and space left after the last group.
        if (hasEntries) {
            builder.delete(builder.length() - 2, builder.length());
        }
        builder.append(" )");
        return builder.toString();
    }

    /**
     * Finds service registrars from the metadata on the ServiceDiscovery service entry, sorts them
     * by priority, creates an instance of each, and stores the list in a ReferenceOwner in second.
     */
    public FieldDescriptor(Context context) {
        this.kind = 0;
        this.first = context;
        ArrayList registrarNames = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        Bundle metaData;
        if (packageManager != null) {
            try {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) ServiceDiscovery.class), 128);
                if (serviceInfo != null) {
                    metaData = serviceInfo.metaData;
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.getLocalizedMessage();
                metaData = null;
            }
        } else {
            metaData = null;
        }
        if (metaData != null) {
            HashMap priorities = new HashMap(10);
            for (String key : metaData.keySet()) {
                // A key counts as a registrar only when its value is the ServiceRegistrar class
                // name; the key is the class name, optionally followed by :priority. For example
                // a.B:5 gives priority 5, a.C gets the default 1000, and a.D:x is skipped because
                // its priority is not a number.
                if ("com.huawei.agconnect.core.ServiceRegistrar".equals(metaData.getString(key))) {
                    String[] parts = key.split(":");
                    if (parts.length == 2) {
                        try {
                            priorities.put(parts[0], Integer.valueOf(parts[1]));
                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }
                    } else if (parts.length == 1) {
                        priorities.put(parts[0], 1000);
                    }
                }
            }
            ArrayList sortedEntries = new ArrayList(priorities.entrySet());
            // PriorityComparator sets the order. A class listed twice keeps only the priority seen
            // last, because the HashMap is keyed by class name.
            Collections.sort(sortedEntries, new PriorityComparator(null));
            for (Object entry : sortedEntries) {
                registrarNames.add(((Map.Entry) entry).getKey());
            }
        }
        ArrayList registrars = new ArrayList();
        for (Object registrarName : registrarNames) {
            String className = (String) registrarName;
            Throwable failure;
            try {
                Class registrarClass = Class.forName(className);
                // Classes that do not implement Registrar are skipped, as are classes that fail to
                // load or to instantiate; each one needs a no-argument constructor.
                if (!Registrar.class.isAssignableFrom(registrarClass)) {
                    registrarClass.toString();
                    continue;
                }
                Object registrar = Class.forName(className).newInstance();
                NullChecker.unwrap(registrar);
                registrars.add(registrar);
                continue;
            } catch (ClassNotFoundException e) {
                e.getMessage();
                continue;
            } catch (InstantiationException e) {
                failure = e;
            } catch (IllegalAccessException e) {
                failure = e;
            }
            failure.getLocalizedMessage();
        }
        registrars.size();
        this.second = new ReferenceOwner(registrars);
    }
}
