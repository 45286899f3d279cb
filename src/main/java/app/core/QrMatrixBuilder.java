/*
 * Serves two separate roles depending on the constructor. Built from a string and dimensions, it
 * holds a width × height byte grid in which -1 marks an unwritten cell. In that mode placeBlock
 * writes the eight bits of one character into a 3 × 3 group of cells minus its top-right corner,
 * and placeDataBit wraps negative coordinates to the opposite edge. Built from an end icon layout
 * and typed attributes, it instead stores that layout, an empty sparse array, and two drawable
 * resource ids in the height and width fields.
 */
package app.core;

import android.util.SparseArray;

import androidx.appcompat.widget.TintTypedArray;

import java.util.Arrays;

public final class QrMatrixBuilder {
    public final Object content;
    public final int height;
    public final Object matrix;
    public final int width;

    public QrMatrixBuilder(String content, int width, int height) {
        this.content = content;
        this.width = width;
        this.height = height;
        byte[] bArr = new byte[width * height];
        Arrays.fill(bArr, (byte) -1);
        this.matrix = bArr;
    }

    /**
     * Takes column then row, indexing row × width + column. Only cells never written stay
     * negative, since writes store 0 or 1.
     */
    public final boolean isUnset(int i, int i3) {
        return ((byte[]) this.matrix)[(i3 * this.width) + i] < 0;
    }

    /**
     * Takes row then column, the reverse of isUnset, plus a character index and a bit number from
     * 1 to 8, where 1 selects mask 128 and 8 selects mask 1.
     */
    public final void placeDataBit(int i, int i3, int i4, int i5) {
        // A negative row wraps by adding the height and shifts the column by 4 - ((height + 4) %
        // 8), so with height 10, row -1 becomes 9 and the column moves by -2. The column is
        // checked afterward, so that shift can itself cause a column wrap.
        if (i < 0) {
            int i6 = this.height;
            i += i6;
            i3 += 4 - ((i6 + 4) % 8);
        }
        int i7 = this.width;
        // A negative column wraps by adding the width and shifts the row by 4 - ((width + 4) % 8)
        // in the same way.
        if (i3 < 0) {
            i3 += i7;
            i += 4 - ((i7 + 4) % 8);
        }
        ((byte[]) this.matrix)[(i * i7) + i3] = (byte) ((((CharSequence) this.content).charAt(i4) & (1 << (8 - i5))) != 0 ? 1 : 0);
    }

    /**
     * As offsets from (i, i3), bits 1 and 2 go on row -2 at columns -2 and -1, bits 3 to 5 on row
     * -1, and bits 6 to 8 on row 0, the last two rows each across columns -2 to 0.
     */
    public final void placeBlock(int i, int i3, int i4) {
        placeDataBit(i - 2, i3 - 2, i4, 1);
        int i5 = i3 - 1;
        placeDataBit(i - 2, i5, i4, 2);
        int i6 = i - 1;
        placeDataBit(i6, i3 - 2, i4, 3);
        placeDataBit(i6, i5, i4, 4);
        placeDataBit(i6, i3, i4, 5);
        placeDataBit(i, i3 - 2, i4, 6);
        placeDataBit(i, i5, i4, 7);
        placeDataBit(i, i3, i4, 8);
    }

    public QrMatrixBuilder(EndIconLayout endIconLayout, TintTypedArray tintTypedArray) {
        this.content = new SparseArray();
        this.matrix = endIconLayout;
        // getResourceId returns the given default 0 when an attribute is unset, so either id may
        // be 0.
        this.height = tintTypedArray.getResourceId(Styleable.TextInputLayout_endIconDrawable, 0);
        this.width = tintTypedArray.getResourceId(Styleable.TextInputLayout_passwordToggleDrawable, 0);
    }
}
