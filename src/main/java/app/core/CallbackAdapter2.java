/*
 * Bundles many unrelated callback interfaces into one final class whose instances pair a receiver
 * object, target, with an integer kind fixed at construction. Methods that serve several callers
 * switch on kind to pick the type target is cast to and the work to run; the rest ignore kind and
 * always cast target to one type. Most branches only pass target and the arguments to another
 * routine, while a few carry logic here: a gzip-compressed JSON POST with status and redirect
 * mapping, grouping cursor rows into a map of sets, packaging camera frames for an analyzer, and
 * storage tasks run through a database object. Fields never change after construction, so all
 * state lives in target and what it reaches.
 */
package app.core;

import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackAdapter2 implements CallbackToFutureAdapter.Resolver, Interpolator,
  InputConnectionCompat.OnCommitContentListener, FragmentResultListener, MenuItemHandler, ImageAnalysis.Analyzer,
  ResultConsumer, Executable, AccessibilityViewCommand, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
  ValueMapper, Continuation {
    /**
     * Picks the branch in every method that switches on it; it must match the runtime type that
     * branch casts target to, or the cast throws ClassCastException. Methods without a switch
     * ignore it.
     */
    public final int kind;
    public final Object target;
    
    public CallbackAdapter2(Object obj, int i) {
        kind = i;
        target = obj;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem p1) {
        // Kind is ignored here and target must be a NavController; the controller and item are
        // passed on and that call's answer becomes the click result.
        return NavigationUI.c((androidx.navigation.NavController) target, p1);
    }
    
    @Override
    public final void onResult(AppRepository p1) {
        // Kinds 24, 25 and 28 are handled explicitly; every other kind falls to the default
        // branch, which expects target to be a ReferenceOwner.
        switch (kind) {
            case 24:
                ((StateHolder) target).delegate.set((StateValue) p1.get());
                return;
            case 25:
                {
                    FirebaseListener s = (FirebaseListener) target;
                    ColumnSpec r = ((FirebaseContainer) p1.get()).component("firebase").spec;
                    ((Set) r.listeners).add(s);
                    // The listener joins the spec's set before the load starts, so it is already
                    // registered when the success callback fires; that callback runs on the spec's
                    // executor and receives the spec, the load task and the listener.
                    Task t = ((ConfigCache) r.storage).load();
                    t.addOnSuccessListener((Executor) r.executor, new SingleSource2(r, t, s, 11));
                    return;
                }
            case 28:
                {
                    AtomicReference reference = (AtomicReference) ((BitmapWrapper) target).reference;
                    // The value goes through Values.check before the reference is cleared, so if
                    // that call throws, the reference keeps its old value.
                    Values.check(p1.get());
                    reference.set(null);
                    return;
                }
            default:
                {
                    AtomicReference reference = (AtomicReference) ((ReferenceOwner) target).reference;
                    Values.check(p1.get());
                    reference.set(null);
                    return;
                }
        }
    }
    
    @Override
    public final Object apply(Object p1) {
        // Any throwable, checked or not, leaves through rethrowUnchecked unchanged, so callers see
        // the original exception type even though apply declares none.
        try {
            switch (kind) {
                case 11:
                    {
                        // posts a gzipped JSON batch and reads the server's reply
                        UploadBackend backend = (UploadBackend) target;
                        UploadRequest request = (UploadRequest) p1;
                        URL url = request.url;
                        if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
                            String.format("Making request to: %s", url);
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30 seconds; the read timeout comes from
                        // the backend.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically; a 301, 302 or 307 is returned
                        // with its Location URL instead.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.apiKey;
                        // The key header is sent only when the request carries a key.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // The body is gzip-compressed as it is encoded. Leaving the try closes the
                        // gzip stream before the connection stream, which completes the compressed
                        // data before the response code is read.
                        try (OutputStream outputStream = connection.getOutputStream();
                             OutputStream stream = new GZIPOutputStream(outputStream)) {
                            backend.encoder.encode(new BufferedWriter(new OutputStreamWriter(stream)), request.body);
                        } catch (ConnectException | UnknownHostException e) {
                            TransportLog.tag("CctTransportBackend");
                            // Failing to reach the host maps to status 500 and failing to encode
                            // or write maps to 400, both with no redirect URL and a zero wait.
                            // Only exceptions thrown while writing are mapped this way; later ones
                            // reach the outer catch.
                            return new UploadResponse(500, null, 0L);
                        } catch (EncodingError | IOException e) {
                            TransportLog.tag("CctTransportBackend");
                            return new UploadResponse(400, null, 0L);
                        }
                        int responseCode = connection.getResponseCode();
                        if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
                            String.format("Status Code: %d", responseCode);
                        }
                        TransportLog.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend",
                                "Content-Type: %s");
                        TransportLog.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                                "Content-Encoding: %s");
                        // For example, 200 parses the reply body, 404 returns 404 with no URL and
                        // zero wait, and 302 skips to the Location branch below.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new UploadResponse(responseCode, null, 0L);
                            }
                            // The reply is decompressed only when Content-Encoding is exactly
                            // "gzip"; otherwise it is read as is.
                            try (InputStream inputStream = connection.getInputStream();
                                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                         ? new GZIPInputStream(inputStream) : inputStream) {
                                // Only the next-request delay is taken from the parsed reply.
                                long nextRequestMillis = ServerResponse.parse(
                                        new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
                                return new UploadResponse(responseCode, null, nextRequestMillis);
                            }
                        }
                        // If the Location header is absent, new URL throws and the outer catch
                        // rethrows it.
                        String location = connection.getHeaderField("Location");
                        return new UploadResponse(responseCode, new URL(location), 0L);
                    }
                default:
                    {
                        Map map = (Map) target;
                        Cursor cursor = (Cursor) p1;
                        SetWrapper encoding = Database2.sharedSet;
                        // Groups the cursor's rows into target, keyed by the long in column 0,
                        // each key holding a set of rows built from columns 1 and 2. A key seen
                        // for the first time gets a new set, and rows for existing keys, including
                        // keys already present before the call, join that set. The cursor is read
                        // to its end and not closed here, and the result is always null.
                        while (cursor.moveToNext()) {
                            long rowId = cursor.getLong(0);
                            // rowId is boxed to Long for both get and put, so entries already in
                            // the map are matched only if their keys are Long.
                            Set<TableRow> rows = (Set<TableRow>) map.get(rowId);
                            if (rows == null) {
                                rows = new HashSet<>();
                                map.put(rowId, rows);
                            }
                            rows.add(new TableRow(cursor.getString(1), cursor.getString(2)));
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    @Override
    public final Size getDefaultTargetResolution() {
        // The three transform callbacks hand this adapter itself to TransformSupport and ignore
        // kind.
        return TransformSupport.defaultTargetResolution(this);
    }
    
    @Override
    public final int getTargetCoordinateSystem() {
        return TransformSupport.targetCoordinateSystem(this);
    }
    
    @Override
    public final void updateTransform(Matrix matrix) {
        TransformSupport.applyTransform(this, matrix);
    }
    
    @Override
    public final void analyze(ImageProxy p1) {
        FrameAnalyzerState analyzer = (FrameAnalyzerState)target;
        // With no event sink there is no consumer, so the frame is closed at once, neither the
        // send nor the save step runs, and lastSent stays unchanged.
        if (analyzer.eventSink == null) {
            p1.close();
            return;
        }
        // Format 0 sends a JPEG, 1 sends the raw planes, and 2 sends NV21 bytes plus the planes;
        // each sent map also carries the analyzer's metadata and the crop rectangle.
        int format = ImageFormats.fromMode(analyzer.mode);
        Executor exec = analyzer.analysisExecutor;
        // Any other format value sends nothing, yet the save task below still launches and
        // lastSent is still updated.
        if (format != 0) {
            if (format != 1) {
                if (format == 2) {
                    byte[] nv21Bytes = ImageUtil.yuv_420_888toNv21(p1);
                    ArrayList planeList = FrameAnalyzerState.planesToMaps(p1);
                    LinkedHashMap metadata = analyzer.buildMetadata(p1);
                    metadata.put("nv21Image", nv21Bytes);
                    metadata.put("planes", planeList);
                    metadata.put("cropRect", FrameAnalyzerState.toCropRectMap(p1));
                    exec.execute(new FrameTask(analyzer, metadata, 2));
                }
            }
            else {
                ArrayList planeList = FrameAnalyzerState.planesToMaps(p1);
                LinkedHashMap metadata = analyzer.buildMetadata(p1);
                metadata.put("planes", planeList);
                metadata.put("cropRect", FrameAnalyzerState.toCropRectMap(p1));
                exec.execute(new FrameTask(analyzer, metadata, 1));
            }
        }
        else {
            // Encodes the whole frame at JPEG quality 80 with the frame's rotation degrees; a
            // 640x480 frame uses the rect 0,0,640,480.
            byte[] jpegBytes = ImageUtil.yuvImageToJpegByteArray(p1, new Rect(0, 0, p1.getWidth(), p1.getHeight()), 80, p1.getImageInfo().getRotationDegrees());
            LinkedHashMap metadata = analyzer.buildMetadata(p1);
            metadata.put("jpegImage", jpegBytes);
            metadata.put("cropRect", FrameAnalyzerState.toCropRectMap(p1));
            exec.execute(new FrameTask(analyzer, metadata, 0));
        }
        // The save coroutine receives the image itself and runs in a new scope on the IO
        // dispatcher; on this path the image is not closed by this method.
        CoroutineUtil.launch(CoroutineScopes.newCoroutineScope(IoDispatcher.io), null, 0, new FrameSaveTask(analyzer, p1, null), 3);
        // Records the dispatch time in milliseconds, after the tasks have been handed off.
        analyzer.lastSent = System.currentTimeMillis();
    }
    
    @Override
    public final float getInterpolation(float f) {
        // Kind is ignored and target must be the String passed along with the fraction.
        return Transition.f((String)target, f);
    }
    
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer p1) {
        // Kinds 0 through 4 each pick a specific receiver type; any other kind treats target as an
        // AudioSource. The returned object is whatever the chosen call returns.
        switch (kind){
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart)target, p1);
            case 1:
                return CameraRepository.a((CameraRepository)target, p1);
            case 2:
                return LiveDataObservable.d((LiveDataObservable) target, p1);
            case 3:
                return Futures.a((PendingFuture) target, p1);
            case 4:
                return ExtensionsManager.b((ExtensionsManager)target, p1);
            default:
                return AudioSource.c((AudioSource) target, p1);
        }
    }
    
    @Override
    public final Object execute() {
        int kind = this.kind;
        switch (kind) {
            case 12:
                {
                    Database2 obj = (Database2) target;
                    // The cutoff is the current time minus the clean-up age, e.g. now 1,000,000 ms
                    // and age 600,000 ms give 400,000; the task's Integer result is unboxed and
                    // boxed again on return.
                    long cutoff = ((WallClock) obj.clock).now() - obj.config.cleanUpAge;
                    return ((Integer) obj.runTask(new CountQuery(obj, cutoff))).intValue();
                }
            case 13:
                {
                    Database2 database = (Database2) ((StoreHolder) target).database;
                    // Deletion runs through the store's runTask, and the branch returns null.
                    database.runTask(new DeleteTask(database, 0));
                    return null;
                }
            case 14:
                {
                    Database2 es = (Database2) target;
                    int count = LogSourceStats.count;
                    ColumnSpec ps = new ColumnSpec(5);
                    HashMap map = new HashMap();
                    // Runs the dropped-events query with an empty map and a fresh ColumnSpec,
                    // returning the task's result cast to LogSourceStats.
                    return (LogSourceStats) es.runTask(new QueryTask("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            es, map, ps));
                }
            default:
                {
                    EventLogicDecidingContextUploader uploader = (EventLogicDecidingContextUploader) target;
                    Database2 mStore = (Database2) uploader.mDataSource;
                    // Each record the filter task returns is sent to the scheduler one at a time
                    // with the same arguments, 1 and false.
                    for (EventRecord it : (Iterable<EventRecord>) mStore.runTask(new EventFilter(9))) {
                        ((EventSink) uploader.mScheduler).send(it, 1, false);
                    }
                    return null;
                }
        }
    }
    
    @Override
    public final boolean onCommitContent(InputContentInfoCompat d, int i, Bundle p3) {
        return InputConnectionCompat.a((android.view.View) target, d, i, p3);
    }
    
    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        FragmentKt.a((TwoArgInvoker) target, key, bundle);
    }
    
    @Override
    public final boolean perform(android.view.View view, CommandArguments arg) {
        BottomSheetDragHandleView v = (BottomSheetDragHandleView) target;
        int handleField = BottomSheetDragHandleView.j;
        // Returns whatever the drag handle's a() returns; the view and arguments are not used.
        return v.a();
    }
    
    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Kind 22 expects a SearchBar; any other kind expects a FadeableView.
        switch (kind) {
            case 22:
                {
                    android.view.View v = (SearchBar) target;
                    int searchBarField = SearchBar.p;
                    // The bar is focusable in touch mode exactly while touch exploration is on.
                    v.setFocusableInTouchMode(enabled);
                    return;
                }
            default:
                {
                    FadeableView fadeV = (FadeableView) target;
                    TextView input = fadeV.inputField;
                    // Acts only when the input field exists and its input type is 0,
                    // InputType.TYPE_NULL; otherwise the anchor's importance is left as it was.
                    if (input != null && input.getInputType() == 0) {
                        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is
                        // IMPORTANT_FOR_ACCESSIBILITY_YES, so the anchor is hidden from
                        // accessibility services while touch exploration is on and exposed when it
                        // is off.
                        int importance = enabled ? 2 : 1;
                        ViewCompat.setImportantForAccessibility(fadeV.anchor, importance);
                    }
                    return;
                }
        }
    }
    
    @Override
    public final Object then(Task p1) {
        switch (kind) {
            case 26:
                {
                    boolean success;
                    // A successful task yields true even when deleting the file fails; only a
                    // failed task yields false, boxed to Boolean on return.
                    if (p1.isSuccessful()) {
                        UploadResult uploadR = (UploadResult) p1.getResult();
                        String cid = uploadR.name;
                        File orphan = uploadR.file;
                        if (orphan.delete()) {
                            orphan.getPath();
                        } else {
                            orphan.getPath();
                        }
                        success = true;
                    }
                    else {
                        p1.getException();
                        success = false;
                    }
                    return success;
                }
            default:
                {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = ExecutorHolder.executor;
                    // Releases one count on the latch whether the task succeeded or failed; the
                    // result is always null.
                    latch.countDown();
                    return null;
                }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // Throwable here; this method always throws, and the throw at the call site only satisfies
        // the compiler.
        throw (T) thrown;
    }
}
