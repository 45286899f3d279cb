/*
 * Wraps an image for ML Kit vision processing, backed either by a Bitmap or by an NV21 ByteBuffer,
 * together with its size, rotation and format. The buffer constructor checks the rotation value
 * and the buffer size. fromUri decodes an image from a content resolver URI and, for content and
 * file schemes, reads its EXIF orientation. It bakes any rotation or mirroring into a new bitmap,
 * so the result always has rotation 0, and passes the timing and size figures to the zzmu.zza
 * call.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class InputImage {
    /**
     * Each constructor sets only one of bitmap and buffer; the format field tells which one is in
     * use.
     */
    public volatile Bitmap bitmap;
    public volatile ByteBuffer buffer;
    public final int height;
    public final int width;
    public final int rotation;
    public final int format;

    /**
     * Bitmap-backed images always get rotation 0 and format -1, and their width and height are
     * taken from the bitmap.
     */
    public InputImage(Bitmap bitmap) {
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        Preconditions.checkArgument(true, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        this.rotation = 0;
        this.format = -1;
    }

    public InputImage(ByteBuffer byteBuffer, int width, int height, int rotation) {
        boolean sizeMatches = true;
        Preconditions.checkArgument(true);
        this.buffer = Preconditions.checkNotNull(byteBuffer);
        // The buffer must hold more bytes than width times height. For a 640x480 NV21 frame,
        // 640*480 is 307200 and a full frame is 460800 bytes, so a full frame passes.
        if (byteBuffer.limit() <= width * height) {
            sizeMatches = false;
        }
        Preconditions.checkArgument(sizeMatches, "Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.");
        ((Buffer) byteBuffer).rewind();
        this.width = width;
        this.height = height;
        Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        this.rotation = rotation;
        // 17 is ImageFormat.NV21
        this.format = 17;
    }

    public static InputImage fromUri(Context context, Uri uri) throws IOException {
        Preconditions.checkNotNull(context, "Please provide a valid Context");
        Preconditions.checkNotNull(uri, "Please provide a valid imageUri");
        // This start time is passed to the zzmu.zza call together with the final bitmap's height,
        // width and allocation byte count.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ImageUtilsHolder imageUtilsHolder = ImageUtilsHolder.instance;
        ContentResolver contentResolver = context.getContentResolver();
        imageUtilsHolder.getClass();
        GmsLogger gmsLogger = ImageUtilsHolder.logger;
        try {
            Bitmap bitmap = null;
            Bitmap decoded = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            if (decoded != null) {
                // EXIF data is read only for content and file URIs; a bitmap decoded from any
                // other scheme is used exactly as decoded.
                if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                    // Orientation 1 is the EXIF "normal" value, so with no EXIF data the matrix
                    // stays null and no transform is applied.
                    int orientation = 1;
                    ExifInterface exifInterface = null;
                    try {
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        try {
                            if (openInputStream != null) {
                                exifInterface = new ExifInterface(openInputStream);
                            }
                            // The stream is closed right after the EXIF parse. The catch below
                            // also closes it, adds any close failure as suppressed, and rethrows
                            // the original error.
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                        } catch (Throwable error) {
                            if (openInputStream != null) {
                                try {
                                    openInputStream.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                    } catch (IOException e) {
                        gmsLogger.e("MLKitImageUtils", "failed to open file to read rotation meta data: " + uri, e);
                    }
                    if (exifInterface != null) {
                        orientation = exifInterface.getAttributeInt("Orientation", 1);
                    }
                    Matrix matrix = null;
                    // This follows the standard EXIF orientation values: 3 rotates 180, 6 rotates
                    // 90, 8 rotates -90, 2 mirrors horizontally, 4 mirrors vertically, 5 rotates
                    // 90 then mirrors, and 7 rotates -90 then mirrors. Any other value leaves the
                    // matrix null.
                    if (orientation != 3) {
                        if (orientation != 6) {
                            if (orientation != 8) {
                                switch (orientation) {
                                    case 2:
                                        matrix = new Matrix();
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                    case 4:
                                        matrix = new Matrix();
                                        matrix.postScale(1.0f, -1.0f);
                                        break;
                                    case 5:
                                        matrix = new Matrix();
                                        matrix.postRotate(90.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                    case 7:
                                        matrix = new Matrix();
                                        matrix.postRotate(-90.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                }
                            } else {
                                matrix = new Matrix();
                                matrix.postRotate(-90.0f);
                            }
                        } else {
                            matrix = new Matrix();
                            matrix.postRotate(90.0f);
                        }
                    } else {
                        matrix = new Matrix();
                        matrix.postRotate(180.0f);
                    }
                    if (matrix != null) {
                        // The final true argument asks for filtered sampling, which smooths the
                        // pixels when they are transformed.
                        Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        // createBitmap can hand back the same instance, so the source is recycled
                        // only when a new bitmap was made; otherwise the returned image would be
                        // recycled.
                        if (decoded != transformed) {
                            decoded.recycle();
                        }
                        bitmap = transformed;
                    } else {
                        bitmap = decoded;
                    }
                } else {
                    bitmap = decoded;
                }
            }
            if (bitmap != null) {
                InputImage inputImage = new InputImage(bitmap);
                zzmu.zza(zzms.zzb("vision-common"), -1, 4, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), 0);
                return inputImage;
            }
            // This is reached when getBitmap returns null.
            throw new IOException("The image Uri could not be resolved.");
        } catch (FileNotFoundException notFound) {
            gmsLogger.e("MLKitImageUtils", "Could not open file: " + uri, notFound);
            throw notFound;
        }
    }
}
