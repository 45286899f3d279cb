/*
 * Finds four corner points of a dark region in a binary bit matrix. The constructor places a small
 * square search box around a center point. findCornerPoints then grows each side outward until it
 * rests on an all-white line past the black pixels it crossed. After that it probes diagonals
 * inward from each box corner with findBlackPointOnLine to find the first black pixel near each
 * corner. A side that leaves the image, or a corner with no black pixel, ends in
 * NotFoundException.
 */
package app.core;

public final class CornerDetector {
    public final BitMatrix matrix;
    public final int height;
    public final int width;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public CornerDetector(BitMatrix matrix, int size, int centerX, int centerY) throws NotFoundException {
        this.matrix = matrix;
        height = matrix.height;
        width = matrix.width;
        // Size 10 around (50, 40) gives left 45, right 55, top 35 and bottom 45.
        int half = size / 2;
        left = centerX - half;
        right = centerX + half;
        top = centerY - half;
        bottom = centerY + half;
        // The box must lie fully inside the matrix. With the one-argument constructor, a 10-wide
        // matrix gives right 10, which equals width and throws.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Scans an inclusive range for a set bit. With horizontal true it walks x along row fixed;
     * otherwise it walks y along column fixed.
     */
    public final boolean hasBlackPixelInRange(int start, int end, int fixed, boolean horizontal) {
        BitMatrix matrix = this.matrix;
        if (horizontal) {
            for (; start <= end; start++) {
                if (matrix.get(start, fixed)) {
                    return true;
                }
            }
        } else {
            for (; start <= end; start++) {
                if (matrix.get(fixed, start)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final PointBase[] findCornerPoints() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // moved starts at 1 so the first pass runs. Each pass resets it and sets it again only
        // when some side hits black pixels, so a pass with no growth ends the search.
        int moved = 1;
        // Each xMoved flag records that a side has met black at least once. Until then the side
        // keeps stepping outward even over white lines.
        int rightMoved = 0;
        int bottomMoved = 0;
        int leftMoved = 0;
        int topMoved = 0;
        int width;
        int notFound;
        search:
        while (true) {
            width = this.width;
            if (moved == 0) {
                notFound = 0;
                break;
            }
            boolean hitRight = true;
            moved = 0;
            // The right side steps right while its column between top and bottom has black. Before
            // any black is met it also steps over white columns. It stops at the first white
            // column after black, or at the image edge.
            while ((hitRight || rightMoved == 0) && right < width) {
                hitRight = hasBlackPixelInRange(top, bottom, right, false);
                if (hitRight) {
                    right++;
                    rightMoved = 1;
                    moved = 1;
                    continue;
                }
                if (rightMoved == 0) {
                    right++;
                }
            }
            if (right < width) {
                boolean hitBottom = true;
                while (true) {
                    int height = this.height;
                    // The bottom loop exits once its row is white after black, or when the bottom
                    // of the image is reached; reaching the bottom of the image is the failure
                    // case.
                    if (!hitBottom && bottomMoved != 0 || bottom >= height) {
                        if (bottom >= height) {
                            break;
                        }
                        boolean hitLeft = true;
                        while ((hitLeft || leftMoved == 0) && left >= 0) {
                            hitLeft = hasBlackPixelInRange(top, bottom, left, false);
                            if (hitLeft) {
                                left--;
                                leftMoved = 1;
                                moved = 1;
                                continue;
                            }
                            if (leftMoved == 0) {
                                left--;
                            }
                        }
                        if (left < 0) {
                            break;
                        }
                        boolean hitTop = true;
                        while ((hitTop || topMoved == 0) && top >= 0) {
                            hitTop = hasBlackPixelInRange(left, right, top, true);
                            if (hitTop) {
                                top--;
                                moved = 1;
                                topMoved = 1;
                                continue;
                            }
                            if (topMoved == 0) {
                                top--;
                            }
                        }
                        if (top < 0) {
                            break;
                        }
                        continue search;
                    }
                    hitBottom = hasBlackPixelInRange(left, right, bottom, true);
                    if (hitBottom) {
                        bottom++;
                        bottomMoved = 1;
                        moved = 1;
                        continue;
                    }
                    if (bottomMoved == 0) {
                        bottom++;
                    }
                }
            }
            // This is reached when the right side leaves the image, and also from the bottom, left
            // and top breaks.
            notFound = 1;
            break;
        }
        if (notFound != 0) {
            throw NotFoundException.INSTANCE;
        }
        int size = right - left;
        PointBase bottomRight = null;
        PointBase bottomLeft = null;
        int offset1 = 1;
        // Probes diagonals of growing length across the bottom-left corner, from (left, bottom -
        // i) to (left + i, bottom), and keeps the first black pixel found. The other three corners
        // mirror this, with size limiting the probe length.
        for (; bottomLeft == null && offset1 < size; bottomLeft = findBlackPointOnLine(left, bottom - offset1, left + offset1, bottom), offset1++) {
        }
        if (bottomLeft == null) {
            throw NotFoundException.INSTANCE;
        }
        PointBase topLeft = null;
        int offset2 = 1;
        for (; topLeft == null && offset2 < size; topLeft = findBlackPointOnLine(left, top + offset2, left + offset2, top), offset2++) {
        }
        if (topLeft == null) {
            throw NotFoundException.INSTANCE;
        }
        PointBase topRight = null;
        int offset3 = 1;
        for (; topRight == null && offset3 < size; topRight = findBlackPointOnLine(right, top + offset3, right - offset3, top), offset3++) {
        }
        if (topRight == null) {
            throw NotFoundException.INSTANCE;
        }
        int offset4 = 1;
        for (; bottomRight == null && offset4 < size; bottomRight = findBlackPointOnLine(right, bottom - offset4, right - offset4, bottom), offset4++) {
        }
        if (bottomRight == null) {
            throw NotFoundException.INSTANCE;
        }
        float bottomRightX = bottomRight.x;
        float bottomLeftX = bottomLeft.x;
        float topRightX = topRight.x;
        float topLeftX = topLeft.x;
        float bottomRightY = bottomRight.y;
        float bottomLeftY = bottomLeft.y;
        float topRightY = topRight.y;
        float topLeftY = topLeft.y;
        // Each corner moves one pixel on each axis. The sign pattern depends on whether the
        // bottom-right x lies left of half the image width. The order is top-left, bottom-left,
        // top-right, bottom-right.
        return bottomRightX < width / 2.0F
                ? new PointBase[]{new PointBase(topLeftX - 1.0F, topLeftY + 1.0F), new PointBase(bottomLeftX + 1.0F, bottomLeftY + 1.0F), new PointBase(topRightX - 1.0F, topRightY - 1.0F),
                new PointBase(bottomRightX + 1.0F, bottomRightY - 1.0F)}
                : new PointBase[]{new PointBase(topLeftX + 1.0F, topLeftY + 1.0F), new PointBase(bottomLeftX + 1.0F, bottomLeftY - 1.0F), new PointBase(topRightX - 1.0F, topRightY + 1.0F),
                new PointBase(bottomRightX - 1.0F, bottomRightY - 1.0F)};
    }

    public final PointBase findBlackPointOnLine(float startX, float startY, float endX, float endY) {
        // Samples count points from the start toward the end, excluding the end. If the rounded
        // distance is 4, each step is a quarter of the delta, for example (0.75, 0.75) for a delta
        // of (3, 3). A rounded distance of 0 checks nothing and returns null.
        int count = ObjectUtils.round(ObjectUtils.distance(startX, startY, endX, endY));
        float steps = count;
        float stepX = (endX - startX) / steps;
        float stepY = (endY - startY) / steps;
        for (int i = 0; i < count; i++) {
            float t = i;
            int x = ObjectUtils.round(t * stepX + startX);
            int y = ObjectUtils.round(t * stepY + startY);
            if (matrix.get(x, y)) {
                return new PointBase(x, y);
            }
        }
        return null;
    }

    public CornerDetector(BitMatrix matrix) throws NotFoundException {
        this(matrix, 10, matrix.width / 2, matrix.height / 2);
    }
}
