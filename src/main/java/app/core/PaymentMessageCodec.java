/*
 * Extends Flutter's standard message codec with three custom value types: YUV frames, crop
 * rectangles and image planes. Each is written as a one-byte tag followed by its fields, as a list
 * encoded by the standard codec. Reading matches the tag and rebuilds the object from list
 * positions, so writeValue and readValueOfType must keep the same tags and field order. Unknown
 * tags and other values fall through to the standard codec.
 */
package app.core;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PaymentMessageCodec extends StandardMessageCodec {

    public static final PaymentMessageCodec instance = new PaymentMessageCodec();

    @Override
    public final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        // The tag arrives as a signed Java byte, so -128 matches the 128 written for YuvFrame.
        // Likewise, -127 and -126 match 129 and 130.
        if (b == -128) {
            Object value = readValue(byteBuffer);
            // A payload that is not a list yields null rather than throwing.
            List list = value instanceof List ? (List) value : null;
            if (list != null) {
                int formatCode = (Integer) list.get(0);
                int format = 0;
                // Map the wire code back to the matching format constant, 0 if none matches
                for (int candidate : ImageFormats.codes(5)) {
                    if (ImageFormats.convert(candidate) == formatCode) {
                        format = candidate;
                        break;
                    }
                }
                SqlBatchExecutor.validate(format);
                byte[] bytes = (byte[]) list.get(1);
                Object widthValue = list.get(2);
                // The standard codec decodes numbers that fit in 32 bits as Integer and larger
                // ones as Long, so both types are accepted here and widened to long.
                long width = widthValue instanceof Integer ? ((Number) widthValue).intValue() : ((Long) widthValue).longValue();
                Object heightValue = list.get(3);
                long height = heightValue instanceof Integer ? ((Number) heightValue).intValue() : ((Long) heightValue).longValue();
                List planes = (List) list.get(4);
                List cropList = (List) list.get(5);
                YuvCropRect cropRect = null;
                // The crop rectangle is optional; a null entry leaves cropRect null.
                if (cropList != null) {
                    cropRect = CropRectCodec.fromList(cropList);
                }
                Integer rotationCode = (Integer) list.get(6);
                int rotation = 0;
                // A missing rotation code leaves the rotation at 0. This matches writeValue, which
                // sends null when the rotation is 0.
                if (rotationCode != null) {
                    int code = rotationCode.intValue();
                    for (int candidate : ImageFormats.codes(4)) {
                        if (ImageFormats.convert(candidate) == code) {
                            rotation = candidate;
                            break;
                        }
                    }
                }
                return new YuvFrame(format, bytes, width, height, planes, cropRect, rotation);
            }
            return null;
        }
        if (b == -127) {
            Object value = readValue(byteBuffer);
            List list = value instanceof List ? (List) value : null;
            if (list != null) {
                return CropRectCodec.fromList(list);
            }
            return null;
        }
        if (b == -126) {
            Object value = readValue(byteBuffer);
            List list = value instanceof List ? (List) value : null;
            if (list != null) {
                byte[] bytes = (byte[]) list.get(0);
                Object rowValue = list.get(1);
                long bytesPerRow = rowValue instanceof Integer ? ((Number) rowValue).intValue() : ((Long) rowValue).longValue();
                Object pixelValue = list.get(2);
                // Unlike bytesPerRow, these three fields stay boxed Longs, so a null list entry
                // comes through as null.
                Long bytesPerPixel = pixelValue instanceof Integer ? Long.valueOf(((Number) pixelValue).intValue()) : (Long) pixelValue;
                Object widthValue = list.get(3);
                Long width = widthValue instanceof Integer ? Long.valueOf(((Number) widthValue).intValue()) : (Long) widthValue;
                Object heightValue = list.get(4);
                Long height = heightValue instanceof Integer ? Long.valueOf(((Number) heightValue).intValue()) : (Long) heightValue;
                return new ImagePlane(bytes, bytesPerRow, bytesPerPixel, width, height);
            }
            return null;
        }
        return super.readValueOfType(b, byteBuffer);
    }

    @Override
    public final void writeValue(ByteArrayOutputStream stream, Object value) {
        YuvCropRect cropRect;
        if (value instanceof YuvFrame) {
            // The tag is written as an unsigned byte, and 128 reads back as -128.
            stream.write(128);
            YuvFrame yuvFrame = (YuvFrame) value;
            Object[] items = new Object[7];
            // The format is sent as its converted wire code, which readValueOfType maps back by
            // searching the candidate codes.
            items[0] = Integer.valueOf(ImageFormats.convert(yuvFrame.format));
            items[1] = yuvFrame.bytes;
            items[2] = Long.valueOf(yuvFrame.width);
            items[3] = Long.valueOf(yuvFrame.height);
            items[4] = yuvFrame.planes;
            YuvCropRect yuvCropRect = yuvFrame.cropRect;
            items[5] = yuvCropRect != null ? yuvCropRect.toList() : null;
            int i = yuvFrame.rotation;
            // A rotation of 0 is sent as null instead of as a code.
            items[6] = i != 0 ? Integer.valueOf(ImageFormats.convert(i)) : null;
            // The list goes through this overridden writeValue to the standard list encoding. Each
            // element is written by a further writeValue call, so any custom values nested in the
            // list get their own tags the same way.
            writeValue(stream, CollectionsKtHelper.asListOrEmpty(items));
            return;
        }
        // After their tag is written, crop rectangles fall through to the single write of their
        // list at the end of the method.
        if (value instanceof YuvCropRect) {
            stream.write(129);
            cropRect = (YuvCropRect) value;
        } else {
            if (!(value instanceof ImagePlane)) {
                super.writeValue(stream, value);
                return;
            }
            stream.write(130);
            ImagePlane imagePlane = (ImagePlane) value;
            // The field order is bytes, bytesPerRow, bytesPerPixel, width, height, matching the
            // list indices read for tag -126.
            writeValue(stream, CollectionsKtHelper.asListOrEmpty(imagePlane.bytes, Long.valueOf(imagePlane.bytesPerRow), imagePlane.bytesPerPixel, imagePlane.width, imagePlane.height));
            return;
        }
        writeValue(stream, cropRect.toList());
    }
}
