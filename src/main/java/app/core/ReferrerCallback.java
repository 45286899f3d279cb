/*
 * Implements many small callback interfaces in one class, with the int mode choosing the branch in
 * each method that switches on it. The real work sits in a few methods. They store the install
 * referrer in shared preferences, turn on crash handling and upload cached crash-shield reports,
 * and copy or average 16 × 16 pixel blocks. Others open, close and write files, convert shared
 * photos to URL JSON, and map a mode to an API info instance. Many of the remaining interface
 * methods return constants, do nothing, or throw IllegalStateException.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.share.model.SharePhoto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ReferrerCallback implements KeyframeSet, FileCache, GlideOptions, StreamOpener, BitmapListener, Creator, BlockPredictor, FileEncoder, FeatureListener, LifecycleListener, PhotoConverter, ThrowableHandler, FrameCallback {
    /**
     * Shared instance with mode 255, which matches no case in any switch here, so every
     * mode-dependent method takes its default path. For onFrame that means the plain block copy.
     */
    public static final ReferrerCallback INSTANCE = new ReferrerCallback(255);

    /**
     * Mutable and set only by the constructors here. Modes 0, 7, 16, 17 and 23 to 28 select
     * special branches.
     */
    public int mode;

    private void initMode(int i) {
        this.mode = i;
    }

    /**
     * Keeps presets 23 to 29 and maps every other value to 22. Preset 5, for instance, becomes
     * mode 22 and so gets DefaultApiInfo from getSessionFactory, as mode 29 does.
     */
    private void initPreset(int preset, int i2) {
        this.mode = preset;
        switch (preset) {
            case 23:
                initMode(23);
                return;
            case 24:
                initMode(24);
                return;
            case 25:
                initMode(25);
                return;
            case 26:
                initMode(26);
                return;
            case 27:
                initMode(27);
                return;
            case 28:
                initMode(28);
                return;
            case 29:
                initMode(29);
                return;
            default:
                initMode(22);
                return;
        }
    }

    public ReferrerCallback(int preset, int i2) {
        initPreset(preset, i2);
    }

    /**
     * Leaves mode at 0, which makes onFrame average rows instead of only copying.
     */
    public ReferrerCallback(int preset, int i2, int i3) {
    }

    /**
     * Delegates to the one-argument constructor with mode 2.
     */
    public ReferrerCallback() {
        this(2);
    }

    /**
     * Stores the value unchanged, unlike the two-argument constructor, which limits it to 22
     * through 29.
     */
    public ReferrerCallback(int preset) {
        initMode(preset);
    }

    /**
     * Skips the write once a crash has been recorded for AnalyticsSender. The SDK is initialized
     * before the application context is read, and the referrer is saved under install_referrer
     * with apply, which writes asynchronously. Any throwable is recorded for AnalyticsSender
     * instead of propagating.
     */
    public static void storeInstallReferrer(String referrer) {
        ScheduledThreadPoolExecutor executor = AnalyticsSender.executor;
        if (CrashGuard.reportedCrashes.contains(AnalyticsSender.class)) {
            return;
        }
        try {
            HashSet hashSet = ExecutorProvider.registeredSet;
            SdkInitializer.ensureInitialized();
            ExecutorProvider.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrer).apply();
        } catch (Throwable th) {
            CrashGuard.reportCrash(AnalyticsSender.class, th);
        }
    }

    @Override
    public boolean checkThreshold(float fraction) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Closes streams handed out by openStream, whose type getDataClass reports.
     */
    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Keyframe getDecoder() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Does nothing in any mode when the flag is false. Mode 16 schedules crash report and error
     * report feature updates when automatic events are on. Its crash report callback is a mode-19
     * instance, whose own setCrashShieldEnabled takes the default path. Mode 17 only sets the
     * executor flag.
     */
    @Override
    public void setCrashShieldEnabled(boolean z) {
        switch (this.mode) {
            case 16:
                if (z) {
                    HashSet hashSet = ExecutorProvider.registeredSet;
                    if (AutoEventSetup.isEnabled()) {
                        Feature crashReport = Feature.CrashReport;
                        FeatureManager.scheduleFeatureUpdate(new ReferrerCallback(19), crashReport);
                        Feature errorReport = Feature.ErrorReport;
                        FeatureManager.scheduleFeatureUpdate(new ServiceFactory3(19), errorReport);
                    }
                }
                break;
            case 17:
                if (z) {
                    ExecutorProvider.flagEnabled = true;
                }
                break;
            default:
                if (z) {
                    // Locking the CrashHandler class makes the null check and the install one
                    // step, so two calls here cannot both install a handler. The new handler is
                    // built with the previous default handler before it replaces it.
                    synchronized (CrashHandler.class) {
                        HashSet hashSet2 = ExecutorProvider.registeredSet;
                        if (AutoEventSetup.isEnabled()) {
                            CrashHandler.flush();
                        }
                        if (CrashHandler.instance == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }
                    // Crash-shield uploads run only when that feature is on, and CrashGuard is
                    // then enabled even if nothing was uploaded.
                    if (FeatureManager.isFeatureEnabled(Feature.CrashShield)) {
                        CrashShieldState.enabled = true;
                        if (AutoEventSetup.isEnabled() && !JsonUtils.isRestricted()) {
                            File cacheDirectory = InstrumentCache.getCacheDirectory();
                            // A missing cache directory and a null listFiles result both become an
                            // empty array.
                            File[] files = cacheDirectory == null ? new File[0] : cacheDirectory.listFiles(new ReportFileFilter(3));
                            if (files == null) {
                                files = new File[0];
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file : files) {
                                // Each valid report becomes a POST to pathPrefix/instruments with
                                // its text under crash_shield. A report whose JSON cannot be
                                // written is skipped, and the batch is sent only when at least one
                                // request was built.
                                InstrumentReport report = ContinuationUtils.readReport(file);
                                if (report.isValid()) {
                                    AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
                                    try {
                                        analyticsEvent2.put(report.toString(), "crash_shield");
                                        Object[] objArr = new Object[1];
                                        SdkInitializer.ensureInitialized();
                                        objArr[0] = ExecutorProvider.pathPrefix;
                                        arrayList.add(ListItem.newPostRequest(null, String.format("%s/instruments", objArr), analyticsEvent2, new ReportCallback(report, 0)));
                                    } catch (JsonWriteException unused) {
                                    }
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                ListItem.executeBatch(new NotifyingList(arrayList));
                            }
                        }
                        CrashGuard.enabled = true;
                    }
                    FeatureManager.isFeatureEnabled(Feature.ThreadCheck);
                }
                break;
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapRecycler recycler) {
    }

    @Override
    public boolean isAnimated(float f) {
        return false;
    }

    @Override
    public void store(DigestKey digestKey, CacheWriter writer) {
    }

    @Override
    public void release(Object obj) {
    }

    @Override
    public float getFraction() {
        return 0.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    /**
     * Handles a 16 × 16 block, where i is the source row stride, i3 the destination stride, and
     * i4, i5 the source x and y, so the source start is i4 + i5 × i. Any nonzero mode copies
     * through copyBlockAt, while mode 0 copies and then averages.
     */
    @Override
    public void onFrame(int i, int i2, int i3, int i4, int i5, byte[] bArr, byte[] bArr2) {
        int i6 = this.mode;
        int i7 = 0;
        if (i6 != 0) {
            ModuleDescriptorRef.copyBlockAt(i, 0, i3, i4, i5, 16, 16, bArr, bArr2);
            return;
        }
        ModuleDescriptorRef.copyBlock(i, i3, i4, i5, 16, 16, bArr, bArr2);
        int i8 = i4 + (i5 * i);
        // average each pixel with the one a row below it in the source
        for (int i9 = 0; i9 < 16; i9++) {
            for (int i10 = 0; i10 < 16; i10++) {
                int i11 = i7 + i10;
                // Adding 1 before the shift rounds halves up: 10 and 13 give 24 >> 1 = 12.
                bArr2[i11] = (byte) ((bArr2[i11] + bArr[i8 + i10 + i] + 1) >> 1);
            }
            // Source and destination advance by their own strides, which may differ.
            i8 += i;
            i7 += i3;
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * Reports no cached file, in line with store keeping nothing and isEmpty returning true.
     */
    @Override
    public File getFileFor(DigestKey digestKey) {
        return null;
    }

    /**
     * Non-web image URIs are rejected first. The URL is then placed under the url key, and a JSON
     * write failure becomes an ErrorReportingException carrying the cause.
     */
    @Override
    public AnalyticsEvent2 convertPhotoToUrl(SharePhoto sharePhoto) {
        Uri uri = sharePhoto.imageUrl;
        if (!JsonUtils.isWebUri(uri)) {
            throw new ErrorReportingException("Only web images may be used in OG objects shared via the web dialog");
        }
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
        try {
            analyticsEvent2.put(uri.toString(), "url");
            return analyticsEvent2;
        } catch (JsonWriteException e) {
            throw new ErrorReportingException("Unable to attach images", e);
        }
    }

    /**
     * Any throwable, checked or not, leaves wrapped in a RuntimeException.
     */
    @Override
    public void rethrowError(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    /**
     * Mode 7 expects a ByteBuffer. Other modes expect a resource wrapping a frame drawable and
     * write its decoder's data through a read-only view, leaving that buffer's position unchanged.
     * An IOException is reported as false rather than thrown.
     */
    @Override
    public boolean writeToFile(Object obj, File file, DecodeOptions decodeOptions) {
        switch (this.mode) {
            case 7:
                try {
                    BufferFiles.write((ByteBuffer) obj, file);
                    return true;
                } catch (IOException unused) {
                    return false;
                }
            default:
                try {
                    BufferFiles.write(((BufferDecoder) ((FrameDrawable) ((Resource) obj).get()).state.loader.decoder).data.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException unused2) {
                    return false;
                }
        }
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Draws a straight edge to (f, 0), and f3 and f4 do not change the path.
     */
    public void applyTransform(float f, float f3, float f4, EdgePath edgePath) {
        edgePath.lineTo(f, 0.0f);
    }

    /**
     * True only for instances of ArrowTipShape.
     */
    public boolean isArrowTipShape() {
        return this instanceof ArrowTipShape;
    }

    /**
     * Modes 23 to 28 each map to their own instance, while 29, 22 and every other mode get
     * DefaultApiInfo.
     */
    public ApiInfo getSessionFactory() {
        switch (this.mode) {
            case 23:
                return PrimaryApiInfo.INSTANCE;
            case 24:
                return PinViewModel.INSTANCE;
            case 25:
                return ApiVersionSpec.INSTANCE;
            case 26:
                return ProfileViewModel2.INSTANCE;
            case 27:
                return SecondaryApiInfo.INSTANCE;
            case 28:
                return TertiaryApiInfo.INSTANCE;
            default:
                return DefaultApiInfo.INSTANCE;
        }
    }

    /**
     * Builds the registry's loader from Uri to InputStream and wraps it in a decoder created with
     * argument 0.
     */
    @Override
    public ResourceDecoder create2(LoaderRegistry registry) {
        return new UrlOrFileResourceDecoder(registry.build(Uri.class, InputStream.class), 0);
    }

    @Override
    public int getEncodeVersion(DecodeOptions decodeOptions) {
        return 1;
    }
}
