/*
 * Locates small pattern centers in a BitGrid from horizontal run counts. The caller passes three
 * run lengths, and crossCheckVertical re-measures the same structure down the candidate column. A
 * confirmed center is either merged with an earlier nearby center or stored in possibleCenters and
 * reported to the optional callback. possibleCenters persists across calls on one instance, and
 * crossCheckStateCount is a scratch buffer reset at the start of each call.
 */
package app.core;

import java.util.ArrayList;

public final class PatternCenterFinder {
    public final int borderHeight;
    public final int borderWidth;
    public final BitGrid image;
    /**
     * Expected length in cells of one run; isSizeCompatible accepts runs within half of it.
     */
    public final float moduleSize;
    public final PointCallback resultPointCallback;
    public final int startX;
    public final int startY;
    public final ArrayList possibleCenters = new ArrayList(5);
    public final int[] crossCheckStateCount;

    public PatternCenterFinder(BitGrid matrix, int startX, int startY, int width, int height, float moduleSize, PointCallback callback) {
        this.image = matrix;
        this.startX = startX;
        this.startY = startY;
        this.borderWidth = width;
        this.borderHeight = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
        this.resultPointCallback = callback;
    }

    /**
     * Each of the three counts must differ from moduleSize by less than half of it. Example:
     * moduleSize 4 gives a tolerance of 2, so counts 3, 4 and 5 pass, while a count of 6 fails
     * because 2 is not below 2.
     */
    public final boolean isSizeCompatible(int[] counts) {
        float f = this.moduleSize;
        float f2 = f / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(f - counts[i]) >= f2) {
                return false;
            }
        }
        return true;
    }

    // Verifies a candidate vertically; returns a merged point when it matches a known center, else records it and returns null.
    public final WeightedPoint crossCheckVertical(int startRow, int endColumn, int[] counts) {
        int state0 = counts[0];
        int state1 = counts[1];
        int state2 = counts[2];
        int stateCountTotal = state0 + state1 + state2;
        // The horizontal center is the middle of the second run, measured back from endColumn.
        // Example: counts 3, 4, 3 ending at column 20 give 20 - 3 - 2 = 15.0.
        float centerJ = endColumn - state2 - state1 / 2.0f;
        int column = (int) centerJ;
        // Any vertical run longer than twice the horizontal middle run rejects the candidate.
        int maxCount = state1 * 2;
        BitGrid image = this.image;
        int height = image.height;
        int[] stateCount = this.crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startRow;
        // Walks up from startRow over set cells into stateCount[1], then over unset cells into
        // stateCount[0]. Each loop stops one past maxCount so the later checks can reject the
        // candidate.
        while (i >= 0 && image.get(column, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            stateCount[1] = stateCount[1] + 1;
            i--;
        }
        float centerI = Float.NaN;
        if (i >= 0 && stateCount[1] <= maxCount) {
            while (i >= 0 && !image.get(column, i)) {
                if (stateCount[0] > maxCount) {
                    break;
                }
                stateCount[0] = stateCount[0] + 1;
                i--;
            }
            if (stateCount[0] <= maxCount) {
                // Continues the middle run downward from the row below startRow, then counts the
                // trailing unset run into stateCount[2]. Reaching the bottom edge inside the
                // middle run rejects the candidate.
                int i2 = startRow + 1;
                while (i2 < height && image.get(column, i2)) {
                    if (stateCount[1] > maxCount) {
                        break;
                    }
                    stateCount[1] = stateCount[1] + 1;
                    i2++;
                }
                if (i2 != height && stateCount[1] <= maxCount) {
                    while (i2 < height && !image.get(column, i2)) {
                        if (stateCount[2] > maxCount) {
                            break;
                        }
                        stateCount[2] = stateCount[2] + 1;
                        i2++;
                    }
                    // The vertical total must be within 40 percent of the horizontal total.
                    // Example: a horizontal total of 9 and a vertical total of 12 give 3 * 5 = 15
                    // < 18 and pass; a vertical total of 13 gives 20, which fails.
                    if (stateCount[2] <= maxCount
                            && Math.abs(stateCount[0] + stateCount[1] + stateCount[2] - stateCountTotal) * 5 < stateCountTotal * 2
                            && isSizeCompatible(stateCount)) {
                        centerI = i2 - stateCount[2] - stateCount[1] / 2.0f;
                    }
                }
            }
        }
        // NaN here means one of the vertical checks failed; the method then returns null without
        // touching possibleCenters.
        if (!Float.isNaN(centerI)) {
            // The estimated module size is the mean of the horizontal counts, and it doubles as
            // the distance tolerance for matching earlier centers.
            float result = (counts[0] + counts[1] + counts[2]) / 3.0f;
            for (Object candidate : this.possibleCenters) {
                WeightedPoint next = (WeightedPoint) candidate;
                if (Math.abs(centerI - next.y) <= result) {
                    float x = next.x;
                    if (Math.abs(centerJ - x) <= result) {
                        float size = next.size;
                        float sizeDiff = Math.abs(result - size);
                        // A stored center within that distance is still skipped when its size
                        // differs by more than 1 and by more than its own stored size.
                        if (!(sizeDiff <= 1.0f) && !(sizeDiff <= size)) {
                            continue;
                        }
                        float combinedX = (x + centerJ) / 2.0f;
                        float combinedY = (next.y + centerI) / 2.0f;
                        // A match returns a fresh averaged point; the stored center is left
                        // unchanged and no callback fires.
                        return new WeightedPoint(combinedX, combinedY, (size + result) / 2.0f);
                    }
                }
            }
            // An unmatched confirmed center is stored and reported, but the method still returns
            // null, so only a second nearby sighting produces a result.
            WeightedPoint weightedPoint = new WeightedPoint(centerJ, centerI, result);
            this.possibleCenters.add(weightedPoint);
            PointCallback callback = this.resultPointCallback;
            if (callback != null) {
                callback.onPointFound(weightedPoint);
            }
        }
        return null;
    }
}
