/*
 * Runs one barcode detection per call and reports each attempt for logging. scan times the call
 * and hands the image to a frame tracker and to the record source. It then passes the outcome to
 * reportScan, which converts detected formats and types into logging enums, sends a per-scan event
 * and an aggregated record through the zzrl adapter, and writes a timed entry through zzrn. The
 * static firstScan flag is shared by every instance and stays true until some scan succeeds.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.internal.mlkit_vision_barcode.zznq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsm;

import java.util.Iterator;
import java.util.List;

public final class BarcodeScanTask extends DetectorBase {
    public static boolean firstScan = true;
    public static final ImageUtilsHolder eventLogger = ImageUtilsHolder.DEFAULT;
    public final ExecutorConfig scannerOptions;
    public final zzrl resultAdapter;
    public final zzrn logger;
    public final RecordSource detector;
    public final FrameTracker lastCounter = new FrameTracker();
    public boolean scanning;

    public BarcodeScanTask(MlContext context, ExecutorConfig executionConfig, RecordSource source,
                           zzrl scheduledRequest) {
        Preconditions.checkNotNull(context, "MlKitContext can not be null");
        Preconditions.checkNotNull(executionConfig, "BarcodeScannerOptions can not be null");
        this.scannerOptions = executionConfig;
        this.detector = source;
        this.resultAdapter = scheduledRequest;
        this.logger = zzrn.zza(context.getApplicationContext());
    }

    @Override
    public final synchronized List scan(ScanImage inputImage)
            throws ParseException2 {
        List lst;
        // The start time is taken before detection, so the duration reported later covers collect
        // and the result mapping.
        long timeMs = SystemClock.elapsedRealtime();
        this.lastCounter.record(inputImage);
        try {
            lst = this.detector.collect(inputImage);
            // reportScan runs before firstScan is cleared, so the first successful scan is logged
            // with firstScan still true.
            reportScan(zznd.NO_ERROR, timeMs, inputImage, lst);
            firstScan = false;
        } catch (ParseException2 parseException2) {
            // Error code 14 from the detector is reported as a missing model and every other parse
            // failure as unknown. Either way the exception is rethrown after logging, and
            // firstScan keeps its value.
            reportScan(parseException2.errorCode == 14 ? zznd.MODEL_NOT_DOWNLOADED : zznd.UNKNOWN_ERROR,
                    timeMs, inputImage, null);
            throw parseException2;
        }
        return lst;
    }

    public final void reportScan(zznd errorCode, long timeMs, ScanImage image, List lst) {
        zznq zznqVar;
        zzca formatList = new zzca();
        zzca typeList = new zzca();
        // A null list, which is what the failure path passes, yields empty format and type lists,
        // so failures are still reported.
        if (lst != null) {
            Iterator it = lst.iterator();
            while (it.hasNext()) {
                BarcodeData barcodeData = (BarcodeData) it.next();
                int format = barcodeData.getFormat();
                // A format with no entry in the mapping is logged as FORMAT_UNKNOWN rather than
                // dropped, so the format list gets one entry per barcode.
                zznp zznpVar = (zznp) BarcodeLogMapping.FORMATS.get(format);
                if (zznpVar == null) {
                    zznpVar = zznp.FORMAT_UNKNOWN;
                }
                formatList.zzd(zznpVar);
                RawBarcode rawBarcode = (RawBarcode) barcodeData.source;
                int type = rawBarcode.type;
                // The type key depends on the raw barcode's type: 0 means its value is a zzsm read
                // through zzb(), and any other type means a zzq read through its zzd field.
                zznqVar = (zznq) BarcodeLogMapping.TYPES.get(type == 0 ? ((zzsm) rawBarcode.value).zzb() :
                        ((zzq) rawBarcode.value).zzd);
                if (zznqVar == null) {
                    zznqVar = zznq.TYPE_UNKNOWN;
                }
                typeList.zzd(zznqVar);
            }
        }
        // The duration runs from the start time passed in, so it includes detection as well as the
        // mapping loop above.
        long elapsedRealTime = SystemClock.elapsedRealtime() - timeMs;
        ScanEvent scanStats = new ScanEvent();
        scanStats.scanner = this;
        scanStats.durationMs = elapsedRealTime;
        scanStats.errorCode = errorCode;
        scanStats.formats = formatList;
        scanStats.types = typeList;
        scanStats.image = image;
        this.resultAdapter.zzf(scanStats, zzne.ON_DEVICE_BARCODE_DETECT);
        zzdx aggregateLog = new zzdx();
        aggregateLog.zze(errorCode);
        aggregateLog.zzf(firstScan);
        aggregateLog.zzg(BarcodeLogMapping.toLoggingOptions(this.scannerOptions));
        aggregateLog.zzc(formatList.zzf());
        aggregateLog.zzd(typeList.zzf());
        Object aggregateLog2 = aggregateLog.zzh();
        DelegateHolder statsHolder = new DelegateHolder(this);
        zzrl adapter = this.resultAdapter;
        zzne aggregatedEvent = zzne.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        Object defaultExecutor = TaskExecutors.DEFAULT;
        // The aggregated record is handed to BarcodeLogExecutor instead of being sent on the
        // calling thread. The lambda captures local copies, so it does not read this object's
        // fields later.
        BarcodeLogExecutor.INSTANCE.execute(() -> adapter.zzh(aggregatedEvent, aggregateLog2, elapsedRealTime, statsHolder));
        long nowMs = System.currentTimeMillis();
        int mode = this.scanning ? 24302 : 24301;
        // The third argument moves the start back onto wall-clock time. For example, nowMs 10,000
        // with 40 ms elapsed gives 9,960.
        this.logger.zzc(mode, errorCode.zza(), nowMs - elapsedRealTime, nowMs);
    }
}
