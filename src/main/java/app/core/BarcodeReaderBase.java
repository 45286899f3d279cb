/*
 * Decodes one-dimensional barcodes from a binarized image by scanning horizontal rows, and leaves
 * the per-row decoding to subclasses through decodeRow. decodeWithHints calls decodeInternal,
 * which samples rows outward from the middle and tries each one forward and then reversed. With
 * the TRY_HARDER hint and a rotatable source, a failed search is repeated on the image rotated
 * counter-clockwise, and the result's orientation and points are mapped back to the original. The
 * static helpers let subclasses turn a row into run-length counters and score those counters
 * against an expected bar pattern.
 */
package app.core;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class BarcodeReaderBase implements RequestProcessor {
    /**
     * Scores observed run widths against an expected pattern. The pattern is scaled to the total
     * observed width, and the result is the summed absolute difference divided by the observed
     * pixel count. It returns infinity when the pattern is too coarse, or when any single run
     * deviates by more than f2 times the scale. Example: counters {3,4,2}, pattern {1,2,1}, f2 0.5
     * gives scale 2.25, limit 1.125, expected {2.25,4.5,2.25}, differences 0.75+0.5+0.25 = 1.5,
     * result 1.5/9 ≈ 0.167.
     */
    public static float computePatternVariance(int[] iArr, int[] iArr2, float f2) {
        float f3;
        int length = iArr.length;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
            i3 += iArr[i5];
            i4 += iArr2[i5];
        }
        // Fewer observed pixels than pattern units would mean modules narrower than one pixel,
        // which cannot be matched.
        if (i3 < i4) {
            return Float.POSITIVE_INFINITY;
        }
        float f4 = ((float) i3) / ((float) i4);
        float f5 = f2 * f4;
        float f6 = 0.0f;
        while (i2 < length) {
            float f7 = ((float) iArr2[i2]) * f4;
            float f8 = (float) iArr[i2];
            if (f8 > f7) {
                f3 = f8 - f7;
            } else {
                f3 = f7 - f8;
            }
            if (f3 > f5) {
                return Float.POSITIVE_INFINITY;
            }
            f6 += f3;
            i2++;
        }
        return f6 / ((float) i3);
    }

    /**
     * Fills the counters with the lengths of consecutive same-colour runs starting at column i2,
     * one counter per run. It succeeds when every counter is filled, either by reaching the next
     * colour change or by the last run ending at the row's edge. Otherwise, or when i2 is past the
     * row, it throws NotFoundException. Example: bits 0 0 1 1 1 0 from column 0 with three
     * counters give {2,3,1}.
     */
    public static void recordPattern(int i2, BitArray row, int[] iArr) throws NotFoundException {
        int length = iArr.length;
        boolean z = false;
        int i3 = 0;
        // Counters are accumulated in place, so stale values must be cleared first.
        Arrays.fill(iArr, 0, length, 0);
        int i4 = row.size;
        if (i2 < i4) {
            // z holds the colour opposite the current run, so a pixel equal to z marks a
            // transition to the next counter.
            if (!row.get(i2)) {
                z = true;
            }
            while (i2 < i4) {
                if (row.get(i2) != z) {
                    iArr[i3] = iArr[i3] + 1;
                } else {
                    i3++;
                    if (i3 != length) {
                        iArr[i3] = 1;
                        z = !z;
                    } else {
                        return;
                    }
                }
                i2++;
            }
            if (i3 != length && (i3 != length - 1 || i2 != i4)) {
                throw NotFoundException.instance;
            }
            return;
        }
        throw NotFoundException.instance;
    }

    /**
     * Walks left from i2 until it has crossed one more colour change than there are counters. It
     * then records forward from the pixel just after that change, so the counters end on the run
     * containing i2. It throws when column 0 is reached first.
     */
    public static void recordPatternInReverse(int i2, BitArray row, int[] iArr) throws NotFoundException {
        int length = iArr.length;
        boolean isSet = row.get(i2);
        while (i2 > 0 && length >= 0) {
            i2--;
            if (row.get(i2) != isSet) {
                length--;
                isSet = !isSet;
            }
        }
        if (length < 0) {
            recordPattern(i2 + 1, row, iArr);
            return;
        }
        throw NotFoundException.instance;
    }

    /**
     * Decodes one row; failing with a ReaderException lets decodeInternal move on to the reversed
     * row or the next row.
     */
    public abstract DecodeResult decodeRow(int i2, BitArray row, Map<DecodeHint, ?> map) throws FormatException, NotFoundException, ChecksumException;

    @Override
    public DecodeResult decode(BitmapWrapper bitmap) throws FormatException, NotFoundException {
        return decodeWithHints(bitmap, null);
    }

    @Override
    public DecodeResult decodeWithHints(BitmapWrapper bitmap, Map<DecodeHint, ?> map) throws FormatException, NotFoundException {
        try {
            return decodeInternal(bitmap, map);
        } catch (NotFoundException e2) {
            // Only a not-found failure triggers the rotated retry, and only when TRY_HARDER is
            // present and the source supports rotation.
            if (map == null || !map.containsKey(DecodeHint.TRY_HARDER) || !((LuminanceSource2) bitmap.binarizer).source.isRotateSupported()) {
                throw e2;
            }
            // Retry on the image rotated by 90 degrees
            LuminanceSource b = ((LuminanceSource2) bitmap.binarizer).source.rotateCounterClockwise();
            LuminanceSource2 c = ((LuminanceSource2) bitmap.binarizer).createBinarizer(b);
            BitmapWrapper rotatedBitmap = new BitmapWrapper(c);
            DecodeResult decodeInternal = decodeInternal(rotatedBitmap, map);
            Map<MetadataKey, Object> map3 = decodeInternal.resultMetadata;
            // Adds 270 degrees to any orientation the rotated decode reported, wrapping at 360;
            // for example a reported 180 becomes 90, and no reported value gives 270.
            decodeInternal.putMetadata(MetadataKey.ORIENTATION, Integer.valueOf((map3 == null || !map3.containsKey(MetadataKey.ORIENTATION)) ? 270 : (((Integer) map3.get(MetadataKey.ORIENTATION)).intValue() + 270) % 360));
            ResultPoint[] points = decodeInternal.resultPoints;
            if (points != null) {
                // Maps each point from the rotated image back to the original: the new x is the
                // rotated height minus y minus 1, and the new y is the old x.
                int i2 = ((LuminanceSource2) rotatedBitmap.binarizer).source.height;
                for (int i3 = 0; i3 < points.length; i3++) {
                    points[i3] = new ResultPoint(((float) i2) - points[i3].y - 1.0f, points[i3].x);
                }
            }
            return decodeInternal;
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Tries up to 15 rows normally, or up to as many rows as the image height under TRY_HARDER,
     * and stops early once the next row falls outside the image.
     */
    public final DecodeResult decodeInternal(BitmapWrapper bitmap, Map<DecodeHint, ?> map) throws NotFoundException {
        Map<DecodeHint, ?> map2 = map;
        int i2;
        LuminanceSource2 luminanceSource2 = (LuminanceSource2) bitmap.binarizer;
        int i4 = luminanceSource2.source.width;
        int i5 = luminanceSource2.source.height;
        BitArray row = new BitArray(i4);
        boolean z = true;
        if (map == null || !map.containsKey(DecodeHint.TRY_HARDER)) {
            z = false;
        }
        // Row spacing is height/32 normally or height/256 when trying harder, with a minimum of 1;
        // for example, a height of 480 gives a step of 15 normally.
        int max = Math.max(1, i5 >> (z ? 8 : 5));
        if (z) {
            i2 = i5;
        } else {
            i2 = 15;
        }
        int i6 = i5 / 2;
        int i7 = 0;
        // Scan rows alternately below and above the middle row
        while (i7 < i2) {
            int i8 = i7 + 1;
            // Offsets run 0, -1, +1, -2, +2 and so on, so with height 480 and step 15 the rows are
            // 240, 225, 255, 210, 270.
            int i9 = (i8 / 2) * ((i7 & 1) != 0 ? -1 : 1);
            int i10 = i9 * max + i6;
            if (i10 < 0 || i10 >= i5) {
                break;
            }
            // The counter advances before the read, so a row that cannot be binarized is skipped
            // by continue rather than retried.
            i7 = i8;
            try {
                row = bitmap.getBlackRow(i10, row);
            } catch (NotFoundException unused) {
                continue;
            }
            int i11 = 0;
            // Second attempt reads the row reversed
            while (i11 < 2) {
                if (i11 == 1) {
                    row.reverse();
                    // The callback hint is removed for the reversed pass, on a copy so the
                    // caller's map is untouched, because points found there are in mirrored
                    // coordinates.
                    if (map2 != null && map2.containsKey(DecodeHint.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap<DecodeHint, Object> enumMap = new EnumMap<>(DecodeHint.class);
                        enumMap.putAll(map2);
                        enumMap.remove(DecodeHint.NEED_RESULT_POINT_CALLBACK);
                        map2 = enumMap;
                    }
                }
                try {
                    DecodeResult decodeRow = decodeRow(i10, row, map2);
                    if (i11 == 1) {
                        decodeRow.putMetadata(MetadataKey.ORIENTATION, 180);
                        ResultPoint[] points = decodeRow.resultPoints;
                        if (points != null) {
                            // Mirrors the first two points back to unreversed columns; for
                            // example, x 100 in a 640-wide row becomes 539. A non-null point array
                            // therefore needs at least two entries.
                            points[0] = new ResultPoint(((float) i4) - points[0].x - 1.0f, points[0].y);
                            points[1] = new ResultPoint(((float) i4) - points[1].x - 1.0f, points[1].y);
                        }
                    }
                    return decodeRow;
                } catch (ReaderException unused) {
                    i11++;
                }
            }
        }
        // Reached when no sampled row decoded in either direction.
        throw NotFoundException.instance;
    }
}
