/*
 * Converts a luminance image into a black and white BitGrid using local block thresholds, and
 * caches the result for the life of the instance. Images narrower or shorter than 40 pixels fall
 * back to the parent binarize. Larger images are split into 8x8 blocks. Each block first gets a
 * black point, and then every pixel in it is compared with the mean black point of the 5x5 block
 * window around that block. Pixels at or below that threshold are set in the grid.
 */
package app.core;

import java.lang.reflect.Array;

public final class BlockThresholdBinarizer extends ThresholdBinarizer {
    /**
     * Holds the result of the first binarize call; later calls return it unchanged and do not read
     * the source again.
     */
    public BitGrid cachedMatrix;

    public BlockThresholdBinarizer(LuminanceSource luminanceSource) {
        super(luminanceSource);
    }

    @Override
    public final Binarizer createBinarizer(LuminanceSource luminanceSource) {
        return new BlockThresholdBinarizer(luminanceSource);
    }

    @Override
    public final BitGrid binarize() {
        BitGrid cached = this.cachedMatrix;
        if (cached != null) {
            return cached;
        }
        LuminanceSource luminanceSource = this.source;
        int width = luminanceSource.width;
        int height;
        // Height is only read when the width check passes, so both dimensions must be at least 40
        // for the block path to run.
        if (width < 40 || (height = luminanceSource.height) < 40) {
            this.cachedMatrix = super.binarize();
        } else {
            byte[] luminances = luminanceSource.getLuminances();
            // Block counts round up. A width of 50 gives 50 >> 3 = 6 blocks, plus one more for the
            // 2 leftover pixels, so 7 columns.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // The last block in each direction is moved back to start at size minus 8 so that it
            // stays inside the image. With width 50, the seventh block starts at 42 rather than 48
            // and overlaps the sixth.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
            // One black point per 8x8 block; low-contrast blocks lean on their already computed neighbours
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = (yOffset * width) + xOffset;
                    int row = 0;
                    int min = 255;
                    int sum = 0;
                    int max = 0;
                    while (row < 8) {
                        for (int col = 0; col < 8; col++) {
                            int pixel = luminances[offset + col] & 255;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        if (max - min > 24) {
                            // contrast is already high enough, only the sum of the remaining rows is needed
                            while (true) {
                                row++;
                                offset += width;
                                if (row >= 8) {
                                    break;
                                }
                                for (int col = 0; col < 8; col++) {
                                    sum += luminances[offset + col] & 255;
                                }
                            }
                        }
                        // After the fast path, row reaches 9 here, so the outer loop ends;
                        // otherwise this step moves on to the next row.
                        row++;
                        offset += width;
                    }
                    // Mean of the block's 64 pixels.
                    int average = sum >> 6;
                    if (max - min <= 24) {
                        // A flat block, with a range of at most 24, takes half its minimum as its
                        // black point; for example, min 200 gives 100.
                        average = min / 2;
                        // Blocks in the first row or column keep min/2. Other blocks use the
                        // neighbour mean, with the left neighbour counted twice, when their
                        // minimum is below it; for example, left 80, above 60 and diagonal 40 give
                        // (160+60+40)/4 = 65.
                        if (y > 0 && x > 0) {
                            int neighbourAverage = ((blackPoints[y][x - 1] * 2) + blackPoints[y - 1][x] + blackPoints[y - 1][x - 1]) / 4;
                            if (min < neighbourAverage) {
                                average = neighbourAverage;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }
            BitGrid matrix = new BitGrid(width, height);
            // Each block is thresholded against the average of the surrounding 5x5 blocks
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                // The window centre is clamped to the range 2 to subHeight-3, so rows top-2
                // through top+2 always exist; the 40-pixel minimum guarantees at least 5 block
                // rows (40/8).
                int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    // Columns are clamped the same way, so the five columns from left-2 to left+2
                    // stay in range.
                    int maxLeft = subWidth - 3;
                    int left;
                    if (x < 2) {
                        left = 2;
                    } else {
                        left = Math.min(x, maxLeft);
                    }
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                    }
                    // Integer mean of the 25 black points in the window.
                    int threshold = sum / 25;
                    int offset = (yOffset * width) + xOffset;
                    int row = 0;
                    while (row < 8) {
                        for (int col = 0; col < 8; col++) {
                            if ((luminances[offset + col] & 255) <= threshold) {
                                matrix.set(xOffset + col, yOffset + row);
                            }
                        }
                        row++;
                        offset += width;
                    }
                }
            }
            this.cachedMatrix = matrix;
        }
        return this.cachedMatrix;
    }
}
