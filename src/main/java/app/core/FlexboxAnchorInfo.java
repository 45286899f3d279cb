/*
 * Holds the anchor a FlexboxLayoutManager lays out from: adapter position, flex line, pixel
 * coordinate and direction flags. reset clears the anchor and works out layoutFromEnd from the
 * manager's fields. assignCoordinateFromPadding reads that flag to place the coordinate on a
 * padding edge, so when both are used, reset comes first.
 */
package app.core;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexboxAnchorInfo {
    public boolean assignedFromSavedState;
    public int coordinate;
    public int flexLinePosition;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public static void reset(FlexboxAnchorInfo info) {
        info.position = -1;
        info.flexLinePosition = -1;
        info.coordinate = Integer.MIN_VALUE;
        // z starts false, so any branch whose test fails leaves layoutFromEnd false.
        boolean z = false;
        info.valid = false;
        info.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = info.layoutManager;
        // Trace: with j() true, b 0 and a 1, layoutFromEnd is true. With j() false, b 0 and a 1,
        // it is false, because that path needs a to be 3. When b is not 0, only b equal to 2 gives
        // true on either path.
        if (flexboxLayoutManager.j()) {
            if (flexboxLayoutManager.b == 0) {
                if (flexboxLayoutManager.a == 1) {
                    z = true;
                }
                info.layoutFromEnd = z;
                return;
            }
            if (flexboxLayoutManager.b == 2) {
                z = true;
            }
            info.layoutFromEnd = z;
        } else if (flexboxLayoutManager.b == 0) {
            if (flexboxLayoutManager.a == 3) {
                z = true;
            }
            info.layoutFromEnd = z;
        } else {
            if (flexboxLayoutManager.b == 2) {
                z = true;
            }
            info.layoutFromEnd = z;
        }
    }

    public static void assignCoordinateFromPadding(FlexboxAnchorInfo info) {
        int startAfterPadding;
        FlexboxLayoutManager layoutManager = info.layoutManager;
        // Trace: when j() is false, e is true and the layout is not from the end, a width of 1080
        // and a start padding of 32 give a coordinate of 1048, measured from the right edge. In
        // every other case the raw start or end padding edge is used.
        if (layoutManager.j() || !layoutManager.e) {
            if (info.layoutFromEnd) {
                startAfterPadding = layoutManager.m.getEndAfterPadding();
            } else {
                startAfterPadding = layoutManager.m.getStartAfterPadding();
            }
        } else if (info.layoutFromEnd) {
            startAfterPadding = layoutManager.m.getEndAfterPadding();
        } else {
            startAfterPadding = layoutManager.getWidth() - layoutManager.m.getStartAfterPadding();
        }
        info.coordinate = startAfterPadding;
    }

    public FlexboxAnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // reset never touches perpendicularCoordinate, so only this constructor sets it to 0.
        this.perpendicularCoordinate = 0;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + ", mAssignedFromSavedState=" + this.assignedFromSavedState + '}';
    }
}
