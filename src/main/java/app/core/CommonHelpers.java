/*
 * Static utilities grouped under one abstract class. The class holds no state of its own apart
 * from the cache field. Groups: type-tree comparison through a ModelRepository; block copy,
 * subtract and add routines over strided byte planes; conversion of bitmaps and planar images into
 * one buffer of luma followed by interleaved chroma; dialog version resolution and intent
 * launching through DialogProtocol and FacebookActivity; a Task-awaiting bridge; coroutine
 * exception dispatch; and small comparison and formatting helpers. Most methods stand alone.
 * resolveDialog feeds isAppAvailable and launchDialogActivity, copyPlane serves imageToYuvBuffer,
 * rethrow serves awaitTask, and isEquivalentTree and isEquivalentType recurse into each other. The
 * dialog methods call SdkInitializer.ensureInitialized before reading ExecutorProvider fields.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.FacebookActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import mm.com.dalvetro.core.data.BaseResponse;

public abstract class CommonHelpers implements Unit {
    public static final SwitchedProvider cache = new SwitchedProvider(3);

    /**
     * Compares two type trees through the repository. Cheap checks run first so a mismatch exits
     * before any recursion: child count, pending flag, presence of info, and the key of the found
     * entry. If the repository already reports the two as equivalent, the walk stops early.
     * Otherwise each child pair is compared, and isEquivalentType recurses back here for non-empty
     * children.
     */
    public static boolean isEquivalentTree(ModelRepository s, Extension ext1, Extension ext2) {
        if (s.countChildren(ext1) != s.countChildren(ext2) || s.isPending(ext1) != s.isPending(ext2) || (s.getInfo(ext1) == null) != (s.getInfo(ext2) == null) || !s.sameKey(s.findEntry(ext1), s.findEntry(ext2))) {
            return false;
        }
        if (s.areEquivalent(ext1, ext2)) {
            return true;
        }
        // Both trees have the same child count at this point, so indexing ext2 with k stays in
        // range.
        int typeArgCount = s.countChildren(ext1);
        for (int k = 0; k < typeArgCount; k++) {
            ProjectionValue eti1 = s.getItemAt(ext1, k);
            ProjectionValue eti2 = s.getItemAt(ext2, k);
            // A child that is an empty list on one side but not the other fails. Two empty
            // children count as equal and are skipped.
            if (s.isEmptyList(eti1) != s.isEmptyList(eti2)) {
                return false;
            }
            if (!s.isEmptyList(eti1)) {
                if (s.countList(eti1) != s.countList(eti2)) {
                    return false;
                }
                if (!isEquivalentType(s, s.wrapList(eti1), s.wrapList(eti2))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The same reference is equal at once. When both nodes have a summary, the summaries are
     * compared as trees. Otherwise both must have a source, and both the descriptor and the
     * binding details of the sources must match. A summary on only one side falls through to the
     * source comparison, and a missing source on either side yields false.
     */
    public static boolean isEquivalentType(ModelRepository s, Node pp1, Node pp2) {
        if (pp1 == pp2) {
            return true;
        }
        SimpleType jpl1 = s.toSummary(pp1);
        SimpleType jpl2 = s.toSummary(pp2);
        if (jpl1 != null && jpl2 != null) {
            return isEquivalentTree(s, jpl1, jpl2);
        }
        DelegatingKotlinType t1 = s.getSource(pp1);
        DelegatingKotlinType t2 = s.getSource(pp2);
        return t1 != null && t2 != null && isEquivalentTree(s, s.toDescriptor(t1), s.toDescriptor(t2)) && isEquivalentTree(s, s.toDetailsFromBinding(t1), s.toDetailsFromBinding(t2));
    }

    /**
     * Copies a width by height window, with top-left corner at (xOrigin, yOrigin), out of a
     * row-major plane into dst. The plane is read using the given stride; dst is filled row after
     * row with no padding. For stride 16 and origin (4, 2) the first byte read is src[36], and dst
     * must hold at least width*height bytes.
     */
    public static final void copyBlock(int stride, int xOrigin, int yOrigin, int width, int height, byte[] src, byte[] dst) {
        int stride2 = (yOrigin * stride) + xOrigin;
        int dstOff = 0;
        for (int y = 0; y < height; y++) {
            int srcOff = stride2;
            for (int x = 0; x < width; x++) {
                dst[dstOff] = src[srcOff];
                dstOff++;
                srcOff++;
            }
            stride2 += stride;
        }
    }

    /**
     * Writes src minus out for an mbW by mbH block at (xOrig, yOrig) into transformed, packed row
     * by row; out and transformed share that packed layout. Here stride acts as the plane width
     * and mbCols as the plane's row count. The fast path handles four samples per step, so it
     * needs mbW to be a multiple of four and the block fully inside the plane.
     */
    public static final void subtractBlock(byte[] src, int stride, int mbCols, int xOrig, int yOrig, int[] transformed, byte[] out, int mbW, int mbH) {
        int xEnd = xOrig + mbW;
        int outOff = 0;
        if (xEnd >= stride || yOrig + mbH >= mbCols) {
            // The block reaches past the plane edge: the last column and row are repeated
            int yEnd = yOrig + mbH;
            int y = yOrig;
            // For rows that exist in the plane, in-range columns are read directly. Then off steps
            // back to the last valid column, which is reused for every column past the right edge.
            // E.g. with stride 10, xOrig 8 and mbW 4, columns 8 and 9 are read, and columns 10 and
            // 11 reuse column 9.
            for (; y < Math.min(yEnd, mbCols); y++) {
                int off = Math.min(xOrig, stride) + y * stride;
                int x = xOrig;
                while (x < Math.min(xEnd, stride)) {
                    transformed[outOff] = src[off] - out[outOff];
                    x++;
                    outOff++;
                    off++;
                }
                off--;
                while (x < xEnd) {
                    transformed[outOff] = src[off] - out[outOff];
                    x++;
                    outOff++;
                }
            }
            // Rows below the bottom edge all read from the plane's last row, mbCols - 1, with the
            // same right-edge column repeat.
            for (; y < yEnd; y++) {
                int off = Math.min(xOrig, stride) + (mbCols * stride - stride);
                int x = xOrig;
                while (x < Math.min(xEnd, stride)) {
                    transformed[outOff] = src[off] - out[outOff];
                    x++;
                    outOff++;
                    off++;
                }
                off--;
                while (x < xEnd) {
                    transformed[outOff] = src[off] - out[outOff];
                    x++;
                    outOff++;
                }
            }
            return;
        }
        // positiveOff tracks the start of the current block row in src and advances a full stride
        // per row, while outOff keeps running because the output has no row gaps.
        int positiveOff = (yOrig * stride) + xOrig;
        for (int y = 0; y < mbH; y++) {
            int off = positiveOff;
            for (int x = 0; x < mbW; x += 4) {
                transformed[outOff] = src[off] - out[outOff];
                transformed[outOff + 1] = src[off + 1] - out[outOff + 1];
                transformed[outOff + 2] = src[off + 2] - out[outOff + 2];
                transformed[outOff + 3] = src[off + 3] - out[outOff + 3];
                outOff += 4;
                off += 4;
            }
            positiveOff += stride;
        }
    }

    /**
     * For a positive direction the result is onsetX plus half the line width; otherwise width is
     * returned unchanged. E.g. lineWidth 4 and onsetX 10 give 12.
     */
    public static float shiftedCenter(float width, float onsetX, float lineWidth, int direction) {
        return direction > 0 ? (lineWidth / 2.0f) + onsetX : width;
    }

    /**
     * Same rule as shiftedCenter with width as the base: width 10, lineWidth 4 and direction 1
     * give 12, while a zero or negative direction returns 10.
     */
    public static float centerOffset(float width, float lineWidth, int direction) {
        return direction > 0 ? (lineWidth / 2.0f) + width : width;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at runtime, so checked
     * exceptions pass through callers that do not declare them. The return type only lets callers
     * write throw rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Copies one image plane into data. It reads at the plane's own pixel stride and writes at the
     * caller's pixelStride, so two planes can be interleaved into one array. The row count is the
     * buffer limit divided by the row stride, rounded up, since the last row may lack trailing
     * padding. The column count scales w by how many image rows each plane row covers. E.g. w 640,
     * h 480, row stride 320 and limit 76800 give 240 rows, h/rows 2, so 320 columns. An empty
     * buffer returns without writing.
     */
    public static final void copyPlane(Image.Plane plane, int w, int h, byte[] data, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int bytesPerPixel = plane.getPixelStride();
        int bytesPerRow = plane.getRowStride();
        int numRowsInOriginalImage = ((buffer.limit() + bytesPerRow) - 1) / bytesPerRow;
        if (numRowsInOriginalImage == 0) {
            return;
        }
        int numColsInOriginalImage = w / (h / numRowsInOriginalImage);
        int oldBufferRowStart = 0;
        for (int row = 0; row < numRowsInOriginalImage; row++) {
            int oldBufferLocation = oldBufferRowStart;
            for (int i = 0; i < numColsInOriginalImage; i++) {
                data[offset] = buffer.get(oldBufferLocation);
                offset += pixelStride;
                oldBufferLocation += bytesPerPixel;
            }
            oldBufferRowStart += bytesPerRow;
        }
    }

    /**
     * Runs the command through Runtime.exec, which splits it on whitespace and uses no shell. It
     * returns the standard output up to the first delimiter match, trimmed, or null when there is
     * no stream or no token. The stream is closed on every path that opened it; the process itself
     * is not waited on.
     */
    public static String runShellCommand(String command) throws IOException {
        Process process = Runtime.getRuntime().exec(command);
        InputStream inputStream = process == null ? null : process.getInputStream();
        if (inputStream != null) {
            try {
                Scanner scanner = new Scanner(inputStream).useDelimiter(LocaleContextHelper.decode(LocaleContextHelper.unpack("221F")));
                return scanner.next().trim();
            } catch (NoSuchElementException e) {
                return null;
            } finally {
                inputStream.close();
            }
        }
        return null;
    }

    /**
     * True when resolveDialog picked a protocol version; -1 in type means none was found.
     */
    public static boolean isAppAvailable(DialogSpec dialog) {
        return resolveDialog(dialog).type != -1;
    }

    /**
     * An empty argument list throws IllegalArgumentException; otherwise the array is wrapped in a
     * holder built with the constant 1.
     */
    public static BinaryOperatorHolder requireAtLeastOne(Transform... numbers) {
        if (numbers.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new BinaryOperatorHolder(numbers, 1);
    }

    /**
     * Orders null before any value, and the same reference, including two nulls, compares equal.
     * Otherwise it defers to a.compareTo(b), so values of unrelated types can throw
     * ClassCastException.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * A fresh Gson is built on every call; a null string yields null.
     */
    public static final BaseResponse parseBaseResponse(String json) {
        return new Gson().fromJson(json, BaseResponse.class);
    }

    /**
     * Records a product added to the cart. It stores the product as an abandoned item, tracks an
     * event carrying the product properties, and reports each recommendation strategy that offered
     * this product. It then logs to the analytics events and the cart reminder log. The outer
     * catch logs and swallows every failure, so callers never see an exception.
     */
    public static void addItemToCart(AttributeStore dataStore, ProductDetails productDetails, TaskDispatcher2 ccManager) {
        InsiderBridge insider = InsiderBridge.INSTANCE;
        try {
            // Invalid products are only logged; nothing is stored or tracked for them.
            if (!productDetails.valid) {
                AppContextHolder.logMessage("cart_reminder", "Item could not be added to the cart.", "{ 'is_null_product': '" + String.valueOf(false) + "', 'is_invalid_product': '" + String.valueOf(productDetails.valid) + "'  }", "CartReminder-itemAddedToCart");
                return;
            }
            dataStore.addAbandonedItem(productDetails);
            Map rawProperties = (Map) productDetails.productProperties;
            AnalyticsEvent event = insider.createPageRequest("item_added_to_cart");
            event.putAll(rawProperties);
            event.track();
            // This step has its own catch, so a failure here is logged without skipping the
            // analytics and reminder logs that follow. Strategies are reported only when the
            // target map already holds the product id.
            try {
                if (((ConcurrentHashMap) ccManager.target).containsKey(productDetails.getId())) {
                    for (Integer strategyId : (Set<Integer>) ccManager.getSetForProduct(productDetails)) {
                        TaskDispatcher2.trackRecommendedProduct(strategyId, "add_to_cart", productDetails);
                    }
                }
            } catch (Exception e2) {
                insider.logError(e2);
            }
            CollectionUtils.logEvent(AttributeEvents.itemAddedToCart, (Map) productDetails.productProperties);
            AppContextHolder.logMessage("cart_reminder", "Item added to cart.", "{ 'product_id': '" + productDetails.getId() + "' }", "CartReminder-itemAddedToCart");
        } catch (Exception e) {
            insider.logError(e);
        }
    }

    public static float totalSize(float length, float width, int numColumns) {
        return (Math.max(0, numColumns - 1) * width) + length;
    }

    /**
     * Bridges a Task into a suspending call. A finished task is unwrapped at once: its exception
     * is rethrown, a cancelled task becomes a CancellationException, and otherwise its result is
     * returned. An unfinished task gets a cancellable continuation around the intercepted caller,
     * which a completion listener run on the direct executor resumes; the method returns what that
     * continuation reports. Anything thrown, checked or not, leaves through rethrow unchanged.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        try {
            Object result;
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                TaskHandlerImpl cancellable = new TaskHandlerImpl(1, ContinuationUtils.intercept(continuation));
                cancellable.start();
                task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(cancellable));
                result = cancellable.getResult();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean equalsNullSafe(Object one, Object two) {
        return one == two || (one != null && one.equals(two));
    }

    /**
     * Returns the field value only when the message reports it as set, else null.
     */
    public static final Object getIfPresent(ProtoMessageBase message, FieldBinding fieldBinding) {
        return message.has(fieldBinding) ? message.get(fieldBinding) : null;
    }

    /**
     * Reads one element of a repeated field, converted through the binding. A non-repeated field
     * throws IllegalArgumentException. An absent list counts as size zero, and an index at or past
     * the size returns null instead of throwing, while a negative index reaches List.get. The
     * refresh and repeated check run again before the element is read from a second fetch of the
     * list.
     */
    public static final Object getRepeatedElement(ProtoMessageBase message, FieldBinding fieldBinding, int index) {
        Object obj;
        message.refresh(fieldBinding);
        FieldAccessor fieldAccessor = message.accessor;
        FieldDescriptor fieldDescriptor = fieldBinding.descriptor;
        if (!fieldDescriptor.repeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        FieldStore fieldStore = fieldAccessor.store;
        List list = (List) fieldStore.get(fieldDescriptor);
        int size = list == null ? 0 : list.size();
        if (index < size) {
            message.refresh(fieldBinding);
            if (!fieldDescriptor.repeated) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            List list2 = (List) fieldStore.get(fieldDescriptor);
            if (list2 == null) {
                throw new IndexOutOfBoundsException();
            } else {
                obj = fieldBinding.convert(list2.get(index));
            }
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Chooses the protocol version for a dialog. The candidate versions come from the settings
     * entry for this app, feature and dialog name when one exists, else just the dialog's own
     * version. Selection is skipped once DialogProtocol is in the crash set, and any throwable
     * during selection goes to CrashShield; both cases return null rather than an exception.
     */
    public static FieldOptions resolveDialog(DialogSpec dialog) {
        SdkInitializer.ensureInitialized();
        String applicationId = ExecutorProvider.applicationId;
        String featureName = dialog.getFeatureName();
        MediaInfo entry = ModuleSettings.findEntry(applicationId, featureName, dialog.name());
        int[] requestedVersions = entry != null ? entry.dimensions : new int[]{dialog.getVersion()};
        FieldOptions result = null;
        if (!CrashShield.crashingObjects.contains(DialogProtocol.class)) {
            try {
                result = DialogProtocol.selectVersion((List) DialogProtocol.protocolMap.get(featureName), requestedVersions);
            } catch (Throwable e) {
                CrashShield.handleThrowable(DialogProtocol.class, e);
            }
        }
        return result;
    }

    public static int getDisplayOrientation(Context context) {
        // "window" is the value of Context.WINDOW_SERVICE.
        WindowManager winmgr = (WindowManager) context.getSystemService("window");
        Display display = winmgr.getDefaultDisplay();
        // 3 when square, 1 when taller than wide, 2 otherwise
        return display.getWidth() == display.getHeight() ? 3 : display.getWidth() < display.getHeight() ? 1 : 2;
    }

    /**
     * Passes the exception to every registered handler in turn. A handler that throws is reported
     * at once to the current thread's uncaught handler, and the loop continues. The report is
     * wrapped with the original added as suppressed, unless the handler rethrew that same object.
     * Afterwards the context trace is attached as suppressed, ignoring any failure, and the
     * original goes to the uncaught handler, so that handler can be called more than once for one
     * exception.
     */
    public static final void handleCoroutineException(ElementContext context, Throwable exception) {
        Throwable t1;
        for (ExceptionHandler handler : (Collection<ExceptionHandler>) CollectionHolder.collection) {
            try {
                handler.handle(context, exception);
            } catch (Throwable th) {
                if (exception == th) {
                    t1 = exception;
                } else {
                    t1 = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    TaskData.addSuppressed(t1, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t1);
            }
        }
        try {
            TaskData.addSuppressed(exception, new ContextStackTrace(context));
        } catch (Throwable th2) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Half-open check on version values: fromVersion is inclusive, toVersion exclusive, and a null
     * toVersion means no upper limit. With from 3 and to 5, values 3 and 4 pass and 5 fails.
     */
    public static final boolean isInRange(KeyVersion receiver, KeyVersion fromVersion, KeyVersion toVersion) {
        if (receiver.value >= fromVersion.value && (toVersion == null || receiver.value < toVersion.value)) {
            return true;
        }
        return false;
    }

    /**
     * Enables the SDK and starts FacebookActivity with the PassThrough action. The intent carries
     * the call id, no action name, the latest protocol version and the error converted to
     * arguments. ensureInitialized runs again before each read of applicationContext.
     */
    public static void sendErrorResult(AddressInfo addressInfo, ErrorReportingException error) {
        SdkInitializer.ensureInitialized();
        Context appContext = ExecutorProvider.applicationContext;
        SdkInitializer.setEnabled(appContext, true);
        Intent intent = new Intent();
        SdkInitializer.ensureInitialized();
        intent.setClass(ExecutorProvider.applicationContext, FacebookActivity.class);
        intent.setAction("PassThrough");
        DialogProtocol.addArguments(intent, addressInfo.getCallId().toString(), null, DialogProtocol.latestVersion(), DialogProtocol.errorArguments(error));
        addressInfo.startActivity(intent);
    }

    /**
     * Launches the native dialog for the resolved version, and a version of -1 throws before any
     * intent is built. The current parameters are sent when DialogProtocol supports the version,
     * the legacy set otherwise, and a missing bundle becomes an empty one.
     */
    public static void launchDialogActivity(AddressInfo addressInfo, DialogContent dialogContent, DialogSpec dialog) {
        SdkInitializer.ensureInitialized();
        Context context = ExecutorProvider.applicationContext;
        String featureName = dialog.getFeatureName();
        FieldOptions resolved = resolveDialog(dialog);
        int applicableVersion = resolved.type;
        if (applicableVersion == -1) {
            throw new ErrorReportingException("Cannot present this dialog. This likely means that the Facebook app is not installed.");
        }
        Bundle extras = DialogProtocol.isSupported(applicableVersion) ? dialogContent.getParameters() : dialogContent.getLegacyParameters();
        if (extras == null) {
            extras = new Bundle();
        }
        String callId = addressInfo.getCallId().toString();
        Intent intent = null;
        // The intent is built only while DialogProtocol is not marked as crashing, and it targets
        // the platform activity action inside the resolved app's package. It stays null when there
        // is no app info, when validation returns null, or when anything throws, which ends in the
        // exception below.
        if (!CrashShield.crashingObjects.contains(DialogProtocol.class)) {
            try {
                NativeAppInfo appInfo = (NativeAppInfo) resolved.appInfo;
                if (appInfo != null) {
                    Intent platformIntent = DialogProtocol.validateActivityIntent(context,
                            new Intent().setAction("com.facebook.platform.PLATFORM_ACTIVITY").setPackage(appInfo.getPackageName())
                                    .addCategory("android.intent.category.DEFAULT"));
                    if (platformIntent != null) {
                        DialogProtocol.addArguments(platformIntent, callId, featureName, resolved.type, extras);
                        intent = platformIntent;
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(DialogProtocol.class, e);
            }
        }
        if (intent == null) {
            throw new ErrorReportingException("Unable to create Intent; this likely means theFacebook app is not installed.");
        }
        addressInfo.startActivity(intent);
    }

    /**
     * Enables the SDK and marks it ready, then starts FacebookActivity with the
     * FacebookDialogFragment action. The action and parameters are nested under "action" and
     * "params" in one bundle, sent with the latest protocol version.
     */
    public static void startDialogFragment(AddressInfo addressInfo, String action, Bundle parameters) {
        SdkInitializer.ensureInitialized();
        Context context = ExecutorProvider.applicationContext;
        SdkInitializer.setEnabled(context, true);
        SdkInitializer.ensureInitialized();
        SdkInitializer.setReady(ExecutorProvider.applicationContext, true);
        Bundle mergedParams = new Bundle();
        mergedParams.putString("action", action);
        mergedParams.putBundle("params", parameters);
        Intent intent = new Intent();
        DialogProtocol.addArguments(intent, addressInfo.getCallId().toString(), action, DialogProtocol.latestVersion(), mergedParams);
        SdkInitializer.ensureInitialized();
        intent.setClass(ExecutorProvider.applicationContext, FacebookActivity.class);
        intent.setAction("FacebookDialogFragment");
        addressInfo.startActivity(intent);
    }

    /**
     * Builds the type used as a star projection for a type parameter. The type parameters of the
     * declaring class, or of the declaring function, become the set handled by a ContainsFilter
     * substitutor, which rewrites the parameter's first upper bound with out variance. When
     * substitution yields null, the default type from the parameter's state is used. Any other
     * kind of declaration throws IllegalArgumentException.
     */
    public static final Annotations createStarProjection(TypeParameterDescriptor typeParameterDescriptor) {
        BaseContract declaration = typeParameterDescriptor.getDeclaration();
        Annotations substitute;
        if (declaration instanceof ClassDescriptor) {
            Iterable parameters = (Iterable) ((ClassDescriptor) declaration).getTypeConstructor().getParameters();
            List types = new ArrayList<>(CollectionSizes.sizeHint(parameters));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                types.add(parameter.toType());
            }
            List upperBounds = typeParameterDescriptor.getUpperBounds();
            StateUtils state = FlowUtils.getState(typeParameterDescriptor);
            substitute = TypeValidation.create(new ContainsFilter(types)).substitute((Annotations) ListUtils.first(upperBounds), Variance.OUT_VARIANCE);
            if (substitute == null) {
                substitute = state.getDefault();
            }
        } else {
            if (!(declaration instanceof FunctionDescriptor)) {
                throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
            }
            Iterable typeParameters = (Iterable) ((FunctionDescriptor) declaration).getTypeParameters();
            List types = new ArrayList<>(CollectionSizes.sizeHint(typeParameters));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
                types.add(parameter.toType());
            }
            List upperBounds = typeParameterDescriptor.getUpperBounds();
            StateUtils state = FlowUtils.getState(typeParameterDescriptor);
            substitute = TypeValidation.create(new ContainsFilter(types)).substitute((Annotations) ListUtils.first(upperBounds), Variance.OUT_VARIANCE);
            if (substitute == null) {
                substitute = state.getDefault();
            }
        }
        return substitute;
    }

    /**
     * Writes every plane of target into source at (xOrig, yOrig); despite the local names, source
     * receives the data. Both buffers must share one color space. Per plane, the origin is scaled
     * down by that plane's subsampling shifts. Each row copies target's row stride, then jumps
     * over the rest of source's row. E.g. shiftX 1 and xOrig 16 place a chroma plane's copy at
     * column 8.
     */
    public static final void copyRegion(ImageBuffer source, ImageBuffer target, int xOrig, int yOrig) {
        if (source.colorSpace != target.colorSpace) {
            throw new RuntimeException("Incompatible color");
        }
        int plane = 0;
        while (true) {
            ColorSpace colorSpace = source.colorSpace;
            if (plane < colorSpace.planeCount) {
                byte[] target2 = source.planes[plane];
                int stride = source.getRowStride(plane);
                byte[] src = target.planes[plane];
                int w = target.getRowStride(plane);
                int h = target.getRows(plane);
                int offset = (xOrig >> colorSpace.shiftX[plane]) + ((yOrig >> colorSpace.shiftY[plane]) * stride);
                int srcOff = 0;
                for (int i = 0; i < h; i++) {
                    for (int j = 0; j < w; j++) {
                        target2[offset] = src[srcOff];
                        offset++;
                        srcOff++;
                    }
                    offset += stride - w;
                }
                plane++;
            } else {
                return;
            }
        }
    }

    /**
     * Reconstructs a block by adding the residual in transformed to the prediction in out. Each
     * sum is clamped to the signed byte range -128..127 and stored at (xOrig, yOrig) in a plane
     * whose stride is 1 << log2Stride. Four samples are written per step, so width must be a
     * multiple of four, and pixelPos runs through the packed input without row gaps. E.g.
     * log2Stride 4 and origin (8, 2) start writing at index 40.
     */
    public static final void addBlock(byte[] target, int[] transformed, byte[] out, int log2Stride, int xOrig, int yOrig, int width, int height) {
        int stride = 1 << log2Stride;
        int stride2 = (yOrig << log2Stride) + xOrig;
        int pixelPos = 0;
        for (int y = 0; y < height; y++) {
            int off = stride2;
            for (int x = 0; x < width; x += 4) {
                target[off] = (byte) ObjectUtils.clamp(transformed[pixelPos] + out[pixelPos], -128, 127);
                int pixelPos2 = pixelPos + 1;
                target[off + 1] = (byte) ObjectUtils.clamp(transformed[pixelPos2] + out[pixelPos2], -128, 127);
                int pixelPos3 = pixelPos2 + 1;
                target[off + 2] = (byte) ObjectUtils.clamp(transformed[pixelPos3] + out[pixelPos3], -128, 127);
                target[off + 3] = (byte) ObjectUtils.clamp(transformed[pixelPos3 + 1] + out[pixelPos3 + 1], -128, 127);
                off += 4;
                pixelPos = pixelPos3 + 2;
            }
            stride2 += stride;
        }
    }

    /**
     * Encodes an amount as a packed long: low bit 0 means the rest holds nanoseconds, low bit 1
     * means milliseconds. Units ordered at or before SECONDS are converted straight to
     * nanoseconds. E.g. 3 SECONDS gives 3,000,000,000 ns, shifted left once to 6,000,000,000.
     */
    public static final long toDuration(int value, DurationUnit unit) {
        int compareTo = unit.compareTo(DurationUnit.SECONDS);
        TimeUnit timeUnit = unit.timeUnit;
        long result;
        if (compareTo <= 0) {
            result = DurationUnit.NANOSECONDS.timeUnit.convert(value, timeUnit) << 1;
        } else {
            long longValue = value;
            DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
            // Values that fit in nanoseconds are stored as nanos, others as millis with the low bit set
            long maxInUnit = timeUnit.convert(4611686018426999999L, nanoseconds.timeUnit);
            long minInUnit;
            LongRange longRange = new LongRangeImpl(minInUnit = -maxInUnit, maxInUnit);
            // Larger units keep nanoseconds only while the value lies within the nanosecond limit
            // expressed in that unit. Otherwise the value becomes milliseconds, clamped to plus or
            // minus 2^62 - 1 so the left shift cannot overflow.
            if (minInUnit <= longValue && longValue <= longRange.end) {
                result = nanoseconds.timeUnit.convert(longValue, timeUnit) << 1;
            } else {
                long millis = DurationUnit.MILLISECONDS.timeUnit.convert(longValue, timeUnit);
                if (millis < -4611686018427387903L) {
                    millis = -4611686018427387903L;
                } else if (millis > 4611686018427387903L) {
                    millis = 4611686018427387903L;
                }
                // Adding 1 sets the millisecond marker bit.
                result = (millis << 1) + 1L;
            }
        }
        return result;
    }

    public static void assertMainThread() {
        // myLooper is null on threads without a looper, so those threads fail this check too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static boolean isMediaUri(Uri uri) {
        // Matches only content URIs whose authority is exactly media; null gives false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static String truncate(String str) {
        // Strings of 124 characters or more keep their first 124 and gain "...", so a
        // 124-character string grows to 127; shorter ones are returned as they are.
        return str.length() >= 124 ? str.substring(0, 124) + "..." : str;
    }

    /**
     * Returns image data as one buffer: the luma plane followed by interleaved chroma. The format
     * field picks the path: -1 converts the bitmap, 842094169 interleaves two separate chroma
     * planes, and 35 copies from image planes. 17 returns the stored buffer unchanged, and any
     * other value throws ParseException2 with code 13.
     */
    public static ByteBuffer imageToYuvBuffer(InputImage image) throws ParseException2 {
        int format = image.format;
        if (format != -1) {
            if (format != 17) {
                if (format != 35) {
                    if (format != 842094169) {
                        throw new ParseException2("Unsupported image format", 13);
                    }
                    // YV12: the Y plane is copied, the two chroma planes are interleaved
                    ByteBuffer yv12 = (ByteBuffer) Preconditions.checkNotNull(image.buffer);
                    yv12.rewind();
                    int size = yv12.limit();
                    // The buffer is treated as six equal parts, four for luma and one per chroma
                    // plane. E.g. a 4x4 image gives size 24, chromaSize 4 and luma bytes 0 to 15.
                    int chromaSize = size / 6;
                    ByteBuffer nv21Direct = ByteBuffer.allocateDirect(size);
                    int ySize = chromaSize * 4;
                    for (int i = 0; i < ySize; i++) {
                        nv21Direct.put(i, yv12.get(i));
                    }
                    // Even output positions take from the first chroma plane and odd ones from the
                    // second, each source advancing one byte per pair. In the 4x4 example, i 0
                    // reads index 16, i 1 reads 20 and i 2 reads 17.
                    for (int i = 0; i < chromaSize * 2; i++) {
                        int planeStart = i % 2 * chromaSize + ySize;
                        nv21Direct.put(ySize + i, yv12.get(i / 2 + planeStart));
                    }
                    return nv21Direct;
                }
                Image.Plane[] planes2 = (Image.Plane[]) Preconditions.checkNotNull(null);
                int width2 = image.width;
                int height2 = image.height;
                int ySize2 = width2 * height2;
                // Room for the luma plane plus two quarter-size chroma planes.
                byte[] nv21 = new byte[ySize2 + ((ySize2 / 4) * 2)];
                ByteBuffer uBuffer = planes2[1].getBuffer();
                ByteBuffer vBuffer = planes2[2].getBuffer();
                // V's position moves forward one byte and U's limit back one. If the planes
                // overlap as interleaved data, the two shortened views then cover the same bytes,
                // and compareTo can detect that. Both are restored right after the test.
                int vPos2 = vBuffer.position();
                int uPos2 = uBuffer.limit();
                vBuffer.position(vPos2 + 1);
                uBuffer.limit(uPos2 - 1);
                int uvCount = (ySize2 * 2) / 4;
                // The chroma planes already form interleaved VU data when V starts one byte before U
                boolean areAdjacent = vBuffer.remaining() == uvCount - 2 && vBuffer.compareTo(uBuffer) == 0;
                vBuffer.position(vPos2);
                uBuffer.limit(uPos2);
                if (areAdjacent) {
                    // Adjacent case: copy luma, then the first V byte, then the rest from U's
                    // buffer, which already alternates the two chroma channels.
                    planes2[0].getBuffer().get(nv21, 0, ySize2);
                    ByteBuffer ub = planes2[1].getBuffer();
                    ByteBuffer vb = planes2[2].getBuffer();
                    vb.get(nv21, ySize2, 1);
                    ub.get(nv21, ySize2 + 1, uvCount - 1);
                } else {
                    // Otherwise copyPlane copies luma densely, V into even chroma slots from
                    // ySize2, and U into odd slots from ySize2 + 1.
                    copyPlane(planes2[0], width2, height2, nv21, 0, 1);
                    copyPlane(planes2[1], width2, height2, nv21, ySize2 + 1, 2);
                    copyPlane(planes2[2], width2, height2, nv21, ySize2, 2);
                }
                return ByteBuffer.wrap(nv21);
            }
            return (ByteBuffer) Preconditions.checkNotNull(image.buffer);
        }
        Bitmap bitmap = (Bitmap) Preconditions.checkNotNull(image.bitmap);
        // Hardware bitmaps cannot be read with getPixels, so they are first copied to ARGB_8888.
        if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int ySize = width * height;
        int[] argb = new int[ySize];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // Luma bytes plus two bytes per 2x2 chroma block, with odd sizes rounded up: a 3x3 bitmap
        // needs 9 + 2*2*2 = 17 bytes.
        int uvSize = ((((int) Math.ceil(height / 2.0d)) * 2) * ((int) Math.ceil(width / 2.0d))) + ySize;
        ByteBuffer yuv = ByteBuffer.allocateDirect(uvSize);
        int yIndex = 0;
        int uvIndex = ySize;
        // ARGB to Y plane followed by interleaved chroma samples
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int r = (argb[yIndex] >> 16) & 255;
                int g = (argb[yIndex] >> 8) & 255;
                int b = argb[yIndex] & 255;
                // Luma combines red, green and blue with weights 66, 129 and 25, the blue term
                // passed through multiplyAdd. The sum is shifted down by 8, offset by 16 and
                // capped at 255.
                int y = Math.min(255, (MathUtils.multiplyAdd(b, 25, (g * 129) + (r * 66), 128) >> 8) + 16);
                yuv.put(yIndex, (byte) y);
                // Chroma is sampled on even rows where the running pixel index is even. The
                // red-difference value is written first and the blue-difference second, each with
                // a 128 offset, and uvIndex then advances by two.
                if (i % 2 == 0 && yIndex % 2 == 0) {
                    int model = Math.min(255, (((((r * 112) + ((-94) * g)) + ((-18) * b)) + 128) >> 8) + 128);
                    yuv.put(uvIndex, (byte) model);
                    int uvIndex2 = uvIndex + 2;
                    int blue = Math.min(255, (((((r * (-38)) + ((-74) * g)) + (b * 112)) + 128) >> 8) + 128);
                    yuv.put(uvIndex + 1, (byte) blue);
                    uvIndex = uvIndex2;
                }
                yIndex++;
            }
        }
        return yuv;
    }

    /**
     * Creates a dynamic proxy that implements the given interface type, loaded through that type's
     * own class loader. Calls go to a ProxyHandler that receives the type, the types map, the
     * annotations and two KotlinLazy wrappers. One wraps an AppIconRequest built from the map; the
     * other wraps a DispatchLambda built from type and map.
     */
    public static final Object createProxy(Class type, Map types, List annotations) {
        AppIconRequest payloadMap = new AppIconRequest(types, 20);
        KotlinLazy simpleProps$delegate = new KotlinLazy(payloadMap);
        DispatchLambda hollowJsonObject$delegate = new DispatchLambda(4, type, types);
        KotlinLazy loader$delegate = new KotlinLazy(hollowJsonObject$delegate);
        ProxyHandler proxyHandler = new ProxyHandler(type, types, loader$delegate, simpleProps$delegate, annotations);
        Object newProxyInstance = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, proxyHandler);
        return newProxyInstance;
    }
}
