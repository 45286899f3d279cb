/*
 * Completes a camera capture and resumes a waiting continuation with true or false. When the
 * recording session holds a non-default color matrix, the saved JPEG is decoded, redrawn through a
 * color filter and written back over the same file, with its original EXIF tags restored. If the
 * session's settings ask for location, the result is passed on to LocationResultHandler after a
 * fused-location request, or with a null location when permission is missing. Otherwise the
 * callback resumes the continuation itself.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final RecordingSession viewModel;
    public final ImageCapture.OutputFileOptions outputOptions;
    public final TaskHandler continuation;

    public ImageSaveCallback(RecordingSession recordingSession, TaskHandlerImpl taskHandlerImpl, ImageCapture.OutputFileOptions outputFileOptions) {
        this.viewModel = recordingSession;
        this.continuation = taskHandlerImpl;
        this.outputOptions = outputFileOptions;
    }

    @Override
    public final void onError(ImageCaptureException imageCaptureException) {
        // A capture failure resumes the waiting continuation with false, and no file work is
        // attempted.
        this.continuation.resumeWith(false);
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        TaskHandler continuation = this.continuation;
        RecordingSession viewModel = this.viewModel;
        List list = viewModel.colorMatrix;
        String str = null;
        // The matrix is applied only when one is set and it differs from the default, so an
        // unchanged filter leaves the saved file as the camera wrote it.
        if (!(list == null || NullChecks.areEqual(viewModel.defaultColorMatrix, list))) {
            Object bitsPerSample = ExifInterface.BITS_PER_SAMPLE_RGB;
            Uri savedUri = outputFileResults.getSavedUri();
            NullChecks.checkNotNull(savedUri);
            String path = savedUri.getPath();
            NullChecks.checkNotNull(path);
            ExifInterface exifInterface;
            try {
                // EXIF is read before the file is rewritten, so saveAttributes below can put the
                // original tags back on the re-encoded JPEG, which Bitmap.compress writes without
                // them.
                exifInterface = new ExifInterface(path);
            } catch (IOException e) {
                // A read failure leaves onImageSaved through rethrowUnchecked, so the continuation
                // is not resumed on that path.
                throw rethrowUnchecked(e);
            }
            Uri decodeUri = outputFileResults.getSavedUri();
            if (decodeUri != null) {
                str = decodeUri.getPath();
            }
            Bitmap decodeFile = BitmapFactory.decodeFile(str);
            // A blank ARGB_8888 bitmap of the same size receives the filtered copy; the decoded
            // bitmap itself is not modified.
            Bitmap createBitmap = Bitmap.createBitmap(decodeFile.getWidth(), decodeFile.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint();
            List matrix = viewModel.colorMatrix;
            NullChecks.checkNotNull(matrix);
            // The list's numbers are narrowed to floats in order. ColorMatrixColorFilter reads
            // them as a 4x5 matrix, so the list needs 20 entries.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) matrix));
            Iterator it = ((Iterable) matrix).iterator();
            while (it.hasNext()) {
                arrayList.add(Float.valueOf((float) ((Number) it.next()).doubleValue()));
            }
            float[] matrixValues = new float[arrayList.size()];
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (it2.hasNext()) {
                matrixValues[i] = ((Number) it2.next()).floatValue();
                i++;
            }
            paint.setColorFilter(new ColorMatrixColorFilter(matrixValues));
            // Drawing at the origin through the filtered paint transforms the color of every
            // pixel.
            canvas.drawBitmap(decodeFile, 0.0f, 0.0f, paint);
            try {
                Uri outputUri = outputFileResults.getSavedUri();
                // The filtered image overwrites the file the capture just wrote, at JPEG quality
                // 100.
                FileOutputStream fileOutputStream = new FileOutputStream(outputUri != null ? outputUri.getPath() : null);
                try {
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                } catch (Throwable th) {
                    // The stream is closed with the failure attached as suppressed, and then the
                    // original error is rethrown.
                    ShareUtils.closeWithSuppressed(fileOutputStream, th);
                    throw th;
                }
                ShareUtils.closeWithSuppressed(fileOutputStream, (Throwable) null);
                exifInterface.saveAttributes();
            } catch (IOException e) {
                IOException iOException = e;
                iOException.printStackTrace();
            }
        }
        // With location saving on, the continuation is resumed by LocationResultHandler instead of
        // here.
        if (viewModel.settings.saveLocation) {
            ImageCapture.OutputFileOptions outputFileOptions = this.outputOptions;
            LocationResultHandler locationHandler = new LocationResultHandler(outputFileResults, outputFileOptions, continuation);
            Activity activity = this.viewModel.activity;
            NullChecks.checkNotNull(activity);
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                FusedLocationProviderClient fusedLocationProviderClient = viewModel.locationClient;
                if (fusedLocationProviderClient == null) {
                    fusedLocationProviderClient = null;
                }
                int i2 = 0;
                // The request uses the session's cancellation token, and its completion reaches
                // the handler through MenuItemSelectListener.
                fusedLocationProviderClient.getCurrentLocation(100, this.viewModel.cancellationTokenSource.getToken()).addOnCompleteListener(new MenuItemSelectListener(locationHandler, i2));
                return;
            }
            // Without fine-location permission the handler runs with a null location, so the flow
            // still completes.
            locationHandler.invoke(null);
        } else if (continuation.isActive()) {
            // The continuation is resumed only while it is still active, so a cancelled wait is
            // not resumed.
            continuation.resumeWith(true);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
