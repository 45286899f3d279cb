/*
 * A resizable storage object with two layouts picked by constructor. The no-argument form is an
 * int list that grows in steps of capacity, supporting append, fill and toArray. The two-argument
 * form is a fixed byte grid of rows and columns, supporting getCell, setCell and a text dump in
 * toString. Calling a method of the other layout fails with ClassCastException, because storage is
 * cast to the type that method expects.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ResizableGrid {
    /**
     * Growth step for the int list, or the row count for the grid.
     */
    public final int capacity;
    public Object storage;
    public final int type;
    /**
     * Count of ints in use for the list, or the column count for the grid.
     */
    public int length = 0;

    public ResizableGrid() {
        this.type = 1;
        this.capacity = 128;
        this.storage = new int[128];
    }

    public static ResizableGrid create() {
        return new ResizableGrid();
    }

    public final void append(int i) {
        int i2 = this.length;
        Object obj = this.storage;
        // When the array is full it grows by capacity. For example, the 129th append enlarges 128
        // slots to 256.
        if (i2 >= ((int[]) obj).length) {
            int[] iArr = new int[((int[]) obj).length + this.capacity];
            System.arraycopy((int[]) obj, 0, iArr, 0, ((int[]) obj).length);
            this.storage = iArr;
        }
        int[] iArr2 = (int[]) this.storage;
        int i3 = this.length;
        this.length = i3 + 1;
        iArr2[i3] = i;
    }

    public final void fill(int i, int i2, int i3) {
        Object obj = this.storage;
        // If the range end passes the array, the array grows to capacity plus end. For example,
        // fill(0, 300, 7) on a new list gives 428 slots and length 300.
        if (i2 > ((int[]) obj).length) {
            int[] iArr = new int[this.capacity + i2];
            System.arraycopy((int[]) obj, 0, iArr, 0, ((int[]) obj).length);
            this.storage = iArr;
        }
        Arrays.fill((int[]) this.storage, i, i2, i3);
        // Slots between the old length and the range start stay 0 but count toward length.
        this.length = Math.max(this.length, i2);
    }

    public final byte getCell(int i, int i2) {
        // Indexed as column then row: the row i2 is looked up first, then column i.
        return ((byte[][]) this.storage)[i2][i];
    }

    public final void setCell(int i, int i2, int i3) {
        ((byte[][]) this.storage)[i2][i] = (byte) i3;
    }

    public final int[] toArray() {
        int length = this.length;
        int[] iArr = new int[length];
        // Only the first length entries are copied, so unused slots are left out.
        System.arraycopy((int[]) this.storage, 0, iArr, 0, length);
        return iArr;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Each row prints two characters per column: " 0" for 0, " 1" for 1, and two
                // spaces for any other value. Each row ends with a newline.
                StringBuilder sb = new StringBuilder((this.length * 2 * this.capacity) + 2);
                for (int i = 0; i < this.capacity; i++) {
                    byte[] bArr = ((byte[][]) this.storage)[i];
                    for (int i2 = 0; i2 < this.length; i2++) {
                        byte b = bArr[i2];
                        if (b == 0) {
                            sb.append(" 0");
                        } else if (b != 1) {
                            sb.append("  ");
                        } else {
                            sb.append(" 1");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ResizableGrid(int i, int i2) {
        this.type = 0;
        // Rows come first, so storage[row][column] has i2 rows of i cells.
        this.storage = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, i2, i);
        this.length = i;
        this.capacity = i2;
    }
}
