/*
 * One class that plays many unrelated callback, factory and adapter roles. The role is chosen by
 * the type code and the object held in value. Each method casts value to the type it needs, such
 * as a HashMap of annotations keyed by class, an Activity, a ContentResolver, SharedPreferences,
 * an InputStream, a decode worker or a breadcrumb sink. A method used with the wrong kind of value
 * fails with ClassCastException. Type 13 marks annotation maps, and both toString and size branch
 * on it.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.chavesgu.scan.ScanDrawView;
import com.chavesgu.scan.ScanViewNew;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ImageReader implements Factory2, ByteDeserializer, Creator, DecoderFactory, BufferRewinder, ScanCallback, ListConsumer, ActivityLauncher, CompletionCallback, AnnotationMap, MemberResolver, OnApplyWindowInsetsListener, WindowInsetsListener, UriFetcherFactory, ActivityProvider, ChangeListener, SuccessContinuation, BarcodeEncoder {
    // Selects which of the behaviours below this instance provides.
    public int type;
    public Object value;

    /**
     * The two parts are joined with fixed separators, for example buildKey("a", "b") gives
     * "a|T|b|*".
     */
    public static String buildKey(String first, String second) {
        return first + "|T|" + second + "|*";
    }

    /**
     * Builds an event whose "name" is the given string and whose "parameters" hold every bundle
     * entry under its own key, then returns its string form. put takes the value first and the key
     * second.
     */
    public static String serializeEvent(Bundle bundle, String str) {
        AnalyticsEvent2 event = new AnalyticsEvent2();
        AnalyticsEvent2 parameters = new AnalyticsEvent2();
        for (String key : bundle.keySet()) {
            parameters.put(bundle.get(key), key);
        }
        event.put(str, "name");
        event.put(parameters, "parameters");
        return event.toString();
    }

    @Override
    public final Object create() {
        try {
            // Each call wraps a new SHA-256 digest. The checked exception for a missing algorithm
            // is rethrown unchecked.
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets2(View view, WindowInsetsCompat windowInsetsCompat, PaddingInsets paddingInsets) {
        // Bottom padding grows by the system bottom inset. Start and end take the right or left
        // inset depending on layout direction. For example, with direction 1 (right-to-left), left
        // inset 10 and right inset 20, start grows by 20 and end by 10.
        paddingInsets.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + paddingInsets.bottom;
        boolean z = ViewCompat.getLayoutDirection(view) == 1;
        int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        int systemWindowInsetRight = windowInsetsCompat.getSystemWindowInsetRight();
        paddingInsets.start += z ? systemWindowInsetRight : systemWindowInsetLeft;
        paddingInsets.end = (z ? systemWindowInsetLeft : systemWindowInsetRight) + paddingInsets.end;
        // The summed padding is applied relative to layout direction, and the same insets object
        // is returned unchanged.
        ViewCompat.setPaddingRelative(view, paddingInsets.start, paddingInsets.top, paddingInsets.end, paddingInsets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final Object getBuffer() {
        ((Buffer) (ByteBuffer) this.value).position(0);
        return (ByteBuffer) this.value;
    }

    @Override
    public final void setItems(List list) {
    }

    @Override
    public final Activity getActivity() {
        return (Activity) this.value;
    }

    @Override
    public final PendingOperation openOperation(Uri uri) {
        // Each call builds a new fetcher for the URI backed by the held ContentResolver.
        return new ContentUriFetcher(uri, (ContentResolver) this.value, 1);
    }

    @Override
    public final Annotation get(Class cls) {
        // A null map means there are no annotations, so every lookup gives null.
        HashMap hashMap = (HashMap) this.value;
        if (hashMap == null) {
            return null;
        }
        return (Annotation) hashMap.get(cls);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object deserialize(byte[] bArr) {
        // ByteArrayInputStream reads the caller's array directly, so later changes to the array
        // show through the stream.
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final void onCodeCaptured(CaptureResult captureResult) {
        // When a code is captured, its text is sent over the view's channel as "onCaptured". The
        // scan view is then paused, the drawing view's animator is paused if there is one, the
        // drawing view is redrawn, and the device vibrates once.
        ViewEventListener viewEventListener = ((ScanViewNew) this.value).a;
        String str = captureResult.barcode.text;
        ScanPlatformView scanPlatformView = (ScanPlatformView) viewEventListener;
        scanPlatformView.channel.invokeMethod("onCaptured", str);
        scanPlatformView.scanView.pause();
        ScanDrawView scanDrawView = scanPlatformView.scanDrawView;
        scanDrawView.k = false;
        ValueAnimator valueAnimator = scanDrawView.l;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
        scanDrawView.invalidate();
        Vibrator vibrator = (Vibrator) ((ScanViewNew) this.value).c.getSystemService("vibrator");
        if (vibrator != null) {
            // API level 26 and above use the shared default vibration effect, and older levels use
            // a plain 50 ms pulse. If there is no vibrator service, this step is skipped.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffects.defaultEffect());
            } else {
                vibrator.vibrate(50L);
            }
        }
    }

    @Override
    public final void onChanged(BreadcrumbSink sink) {
        // Stores the sink that logEvent writes to. While value is null, logEvent drops every
        // event.
        this.value = sink;
    }

    @Override
    public final Object resolve(AnnotatedMemberBase annotatedMemberBase) {
        ValueDefinition definition = ((ConverterLookup) this.value).introspector.findDefinition(annotatedMemberBase);
        // If no definition is found, the null itself is returned. Otherwise the introspector
        // builds the value from the member and its definition.
        return definition != null ? ((ConverterLookup) this.value).introspector.buildValue(annotatedMemberBase, definition) : definition;
    }

    @Override
    public final BitGrid encode(String str, BarcodeType barcodeType, int i, int i2, AbstractMap abstractMap) {
        // UPC-A is encoded as EAN-13 with a leading "0", for example "12345678901" becomes
        // "012345678901". The size and hints are passed through unchanged to the EAN writer, and
        // any other format throws IllegalArgumentException.
        if (barcodeType == BarcodeType.UPC_A) {
            return ((EanUpcWriter) this.value).encode("0" + str, BarcodeType.EAN_13, i, i2, abstractMap);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeType)));
    }

    @Override
    public final boolean hasAnnotationTypes(Class[] annotationTypes) {
        // A null map has no annotations. Otherwise the result is true on the first class found as
        // a key, and false for an empty array.
        if (this.value == null) {
            return false;
        }
        for (Class<?> annotationType : annotationTypes) {
            if (((HashMap) this.value).containsKey(annotationType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void logEvent(Bundle bundle, String str) {
        BreadcrumbSink sink = (BreadcrumbSink) this.value;
        if (sink != null) {
            try {
                // The serialized event gets the "$A$:" prefix and is queued on the crash worker
                // with the milliseconds elapsed since the core's start time. An
                // EventSerializationException drops the event without any error.
                String event = "$A$:" + serializeEvent(bundle, str);
                CrashCore core = sink.core;
                // Fails here with NullPointerException if the sink has no core, before the task is
                // built.
                core.getClass();
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashWorker worker = core.worker;
                BreadcrumbTask task = new BreadcrumbTask(worker, elapsed, event);
                worker.queue.submit(task);
            } catch (EventSerializationException unused) {
            }
        }
    }

    @Override
    public final void setActive(boolean z) {
        // Only activation does anything, and false returns at once. A class already in the
        // reported-crash set is not started again. An exception thrown while starting is reported
        // to that set rather than propagated.
        if (!z) {
            return;
        }
        boolean started = LazyFeature.started;
        if (CrashGuard.reportedCrashes.contains(LazyFeature.class)) {
            return;
        }
        try {
            // The flag is set before start runs, so it stays true even if start throws.
            LazyFeature.started = true;
            LazyFeature.start();
        } catch (Throwable th) {
            CrashGuard.reportCrash(LazyFeature.class, th);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        appBarLayout.getClass();
        // Insets are kept only when the layout fits system windows, otherwise null is used. When
        // this value differs from the one the layout holds, it is stored, willNotDraw is
        // recomputed and a layout pass is requested. An equal value skips all three.
        WindowInsetsCompat windowInsetsCompat2 = ViewCompat.getFitsSystemWindows(appBarLayout) ? windowInsetsCompat : null;
        if (!ObjectsCompat.equals(appBarLayout.g, windowInsetsCompat2)) {
            appBarLayout.g = windowInsetsCompat2;
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onComplete() {
        RequestStep step;
        RequestSession session = (RequestSession) this.value;
        // Mode ordinal 2 gets a SimpleRequestStep, which takes no mode, and every other mode gets
        // a FullRequestStep. Requests from this step and from a follow-up step go into one
        // NotifyingList. A StepsCompletion listener holding both steps is attached, and then the
        // list is started.
        if (session.mode.ordinal() != 2) {
            step = new FullRequestStep(session, session.client, session.mode);
        } else {
            step = new SimpleRequestStep(session, session.client);
        }
        RequestStep followUp = new FollowUpRequestStep(session, session.client, session.mode);
        NotifyingList notifyingList = new NotifyingList();
        notifyingList.addItem(step.request);
        notifyingList.addItem(followUp.request);
        notifyingList.addListener(new StepsCompletion(this, step, followUp, 1));
        ListItem.start(notifyingList);
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) {
        ((Activity) this.value).startActivityForResult(intent, i);
    }

    /**
     * Tests only that the class is present as a key. A null map means there are no annotations.
     */
    public final boolean hasAnnotation(Class cls) {
        if (this.value == null) {
            return false;
        }
        return ((HashMap) this.value).containsKey(cls);
    }

    @Override
    public final Task then(Object obj) {
        // The incoming result is not read. Every call returns an already completed task holding
        // true.
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 13:
                // Annotation maps print their contents, or "[null]" when there is no map. Type 26
                // prints its URL, and every other type uses the default object string.
                HashMap hashMap = (HashMap) this.value;
                if (hashMap == null) {
                    return "[null]";
                }
                return hashMap.toString();
            case 26:
                return ((URL) this.value).toString();
            default:
                return super.toString();
        }
    }

    public final void sendDecodeMessage(PlanarImage planarImage) {
        // The running check and the post to the worker's handler both happen while holding the
        // worker's lock, so the check and the send are atomic for any other code that takes the
        // same lock.
        synchronized (((DecodeWorker) this.value).lock) {
            Object obj = this.value;
            if (((DecodeWorker) obj).running) {
                ((DecodeWorker) obj).handler.obtainMessage(ResourceIds.zxing_decode, planarImage).sendToTarget();
            }
        }
    }

    public final void sendPreviewFailed() {
        // The same guarded post as sendDecodeMessage, but it sends the preview-failed message and
        // carries no image.
        synchronized (((DecodeWorker) this.value).lock) {
            Object obj = this.value;
            if (((DecodeWorker) obj).running) {
                ((DecodeWorker) obj).handler.obtainMessage(ResourceIds.zxing_preview_failed).sendToTarget();
            }
        }
    }

    @Override
    public final ResultDecoder create2(DecodeContext decodeContext) {
        // Each call returns a new decoder that forwards to this instance.
        return new ForwardingDecoder(this);
    }

    public ImageReader(int i) {
        this.type = i;
        // Types 15 and 24 leave value null, type 28 holds a new EAN writer, and every other type
        // starts with an empty Bundle.
        if (i != 15) {
            if (i != 24) {
                if (i != 28) {
                    this.value = new Bundle();
                    return;
                } else {
                    this.value = new EanUpcWriter(0);
                    return;
                }
            }
            return;
        }
    }

    public ImageReader(int i, int i2) {
        // Sets only the type and leaves value null. The second argument does not change the
        // result.
        this.type = i;
    }

    public ImageReader(SecureStorage2 storage) {
        this.type = 0;
        this.value = new RootDetector(storage);
    }

    public ImageReader(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    public ImageReader(Activity activity) {
        this.type = 10;
        // The activity is checked before it is stored as the value that getActivity and
        // startActivityForResult use.
        SdkInitializer.checkNotNull(activity, "activity");
        this.value = activity;
    }

    public ImageReader(RequestConfig m) {
        this(m, 1);
    }

    public ImageReader(Context context) {
        this.type = 25;
        // Opens the app-id preferences in private mode (mode 0), then makes sure the no-backup
        // marker file exists.
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        initNoBackupFlag(context);
    }

    public ImageReader(Field field) {
        this.type = 21;
        this.value = field;
        // Access checks are turned off once here, so later reads and writes through this field
        // skip them.
        field.setAccessible(true);
    }

    public ImageReader(Field field, int i) {
        // The int argument is ignored, so this behaves like the single-argument field constructor.
        this(field);
    }

    public static ImageReader mergeAnnotations(ImageReader annotations, ImageReader other) {
        // A missing or empty first map returns the second as it is, and a missing or empty second
        // map returns the first. When both have entries, a new type-13 map is filled from the
        // second and then overlaid with the first, so the first wins on a shared annotation type.
        // For example, first {A:a1} with second {A:a2, B:b2} gives {A:a1, B:b2}.
        if (annotations == null || (HashMap) annotations.value == null || ((HashMap) annotations.value).isEmpty()) {
            return other;
        }
        if (other != null && other.value != null && !((HashMap) other.value).isEmpty()) {
            HashMap map = new HashMap();
            for (Annotation annotation : (Collection<Annotation>) ((HashMap) other.value).values()) {
                map.put(annotation.annotationType(), annotation);
            }
            for (Annotation annotation2 : (Collection<Annotation>) ((HashMap) annotations.value).values()) {
                map.put(annotation2.annotationType(), annotation2);
            }
            return new ImageReader(map, 13);
        }
        return annotations;
    }

    public final void initNoBackupFlag(Context context) {
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // If the marker already exists, the preferences are left as they are.
        if (file.exists()) {
            return;
        }
        try {
            // Only the call that actually creates the marker checks the preferences. If they
            // already hold entries they are cleared. Because the marker lives in the no-backup
            // directory, preferences restored without it are wiped once.
            if (file.createNewFile()) {
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = ((SharedPreferences) this.value).getAll().isEmpty();
                }
                if (!isEmpty) {
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // A failure to create the marker is not rethrown. Its message is only read when debug
            // logging (level 3) is enabled for that tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                e.getMessage();
            }
        }
    }

    /**
     * Synchronized on this, like the emptiness check in initNoBackupFlag. commit writes the change
     * before it returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    public final ImageHeaderParser.ImageType parseImageType(HeaderTypeParser headerTypeParser) throws IOException {
        // The stream is reset in finally, so it goes back to its mark whether or not parsing
        // throws. This requires the stream to have been marked before the call.
        try {
            return headerTypeParser.getType((InputStream) this.value);
        } finally {
            ((InputStream) this.value).reset();
        }
    }

    @Override
    public final int size() {
        // Annotation maps report their entry count, or 0 when the map is null. Every other type
        // delegates to the held SizedSource.
        switch (this.type) {
            case 13:
                HashMap hashMap = (HashMap) this.value;
                if (hashMap == null) {
                    return 0;
                }
                return hashMap.size();
            default:
                return ((SizedSource) this.value).size();
        }
    }
}
