/*
 * Turns a luminance image into a black-and-white BitMatrix using one global threshold.
 * getBlackMatrix builds a 32-bucket histogram from four sampled rows, computeThreshold picks a
 * dark/light split between the histogram's two peaks, and every pixel below that split is set.
 * buffer and histogram are instance fields reused by each call, so one instance should serve one
 * call at a time.
 */
package app.core;

public class ThresholdBinarizer extends Binarizer {
    public static final byte[] EMPTY_BUFFER = new byte[0];
    public byte[] buffer;
    public final int[] histogram = new int[32];

    public ThresholdBinarizer(LuminanceSource source) {
        super(source);
        buffer = EMPTY_BUFFER;
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new ThresholdBinarizer(source);
    }

    @Override
    public BitMatrix getBlackMatrix() {
        int width = this.source.width;
        int height = this.source.height;
        BitMatrix matrix = new BitMatrix(width, height);
        // buffer is only ever grown, so repeated calls with the same or a smaller width reuse one
        // array.
        if (buffer.length < width) {
            buffer = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            histogram[i] = 0;
        }
        // Samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height, covering only the middle three
        // fifths of each row. For a 100 by 100 image that is rows 20, 40, 60 and 80, columns 20 to
        // 79.
        for (int y = 1; y < 5; y++) {
            byte[] luminances = this.source.getRow(((height * y) / 5), buffer);
            for (int x = width / 5; x < ((width * 4) / 5); x++) {
                int pixel = luminances[x] & 255;
                int[] counts = histogram;
                // Shifting by 3 maps 0 to 255 into 32 buckets of 8 levels each; luminance 200
                // lands in bucket 25.
                counts[pixel >> 3] = counts[pixel >> 3] + 1;
            }
        }
        int threshold = computeThreshold(histogram);
        byte[] pixels = this.source.getMatrix();
        for (int y2 = 0; y2 < height; y2++) {
            int offset = y2 * width;
            for (int x2 = 0; x2 < width; x2++) {
                // Pixels darker than the threshold are set, that is, treated as black.
                if ((pixels[offset + x2] & 255) < threshold) {
                    matrix.set(x2, y2);
                }
            }
        }
        return matrix;
    }

    public static int computeThreshold(int[] buckets) {
    int lowIndex;
    int arrayLength = buckets.length;
    int maxIndex = 0;

    int maxValue = 0;
    int maxIndex2 = 0;
    int maxIndex3 = 0;
    // Finds the tallest bucket. maxIndex keeps its index, and maxIndex2, despite its name, ends up
    // holding its count.
    while (maxIndex3 < arrayLength) {
        int index = buckets[maxIndex3];
        if (index > maxValue) {
            maxValue = index;
            maxIndex = maxIndex3;
        }
        if (index > maxIndex2) {
            maxIndex2 = index;
        }
        maxIndex3++;
    }
    int thresholdIndex = 0;
    int maxIndex5 = 0;
    // The second peak maximises count times squared distance from the first peak, so a distant,
    // moderately full bucket beats a tall neighbour. A count of 50 two buckets away scores 200,
    // while 10 at ten away scores 1000.
    for (int index = 0; index < arrayLength; index++) {
        int distance = index - maxIndex;
        int score = buckets[index] * distance * distance;
        if (score > maxIndex5) {
            thresholdIndex = index;
            maxIndex5 = score;
        }
    }
    if (maxIndex <= thresholdIndex) {
        lowIndex = maxIndex;
        maxIndex = thresholdIndex;
    } else {
        lowIndex = thresholdIndex;
    }
    // With 32 buckets the peaks must be more than 2 buckets apart; otherwise there is too little
    // contrast and NotFoundException is thrown.
    if (maxIndex - lowIndex <= arrayLength / 16) {
        // rethrowUnchecked never returns; the outer throw only lets the method end here without a
        // return value.
        throw rethrowUnchecked(NotFoundException.NOT_FOUND_INSTANCE);
    }
    int temp = maxIndex - 1;
    int thresholdIndex2 = -1;
    int thresholdValue = temp;
    // Scans the buckets strictly between the peaks, from high down to low. The chosen valley
    // maximises (peak count minus count) times distance from the high peak times squared distance
    // from the low peak. The squared term favours valleys nearer the higher-index peak, and the
    // strict comparison lets ties keep the higher bucket.
    while (temp > lowIndex) {
        int fromLow = temp - lowIndex;
        int fromHigh = maxIndex - temp;
        int score = (maxIndex2 - buckets[temp]) * (fromHigh * (fromLow * fromLow));
        if (score > thresholdIndex2) {
            thresholdValue = temp;
            thresholdIndex2 = score;
        }
        temp--;
    }
    // Converts the bucket back to a luminance: bucket 20 gives threshold 160.
    return thresholdValue << 3;
  }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
