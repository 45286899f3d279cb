/*
 * Mutable measuring state holding a GifFrame parent, an item list and optional sizes; selected
 * starts at -1, start and end at 0, and sizes at null.
 */
package app.core;

import java.util.ArrayList;

public final class MeasureState {

    public boolean wrapped;
    public int width;
    public int height;
    public int gap;
    public int offset;
    public int index;
    public int[] sizes;
    public final ArrayList items = new ArrayList<>();

    public int start = 0;
    public int end = 0;
    public int selected = -1;

    public GifFrame parent;

    {
        sizes = null;
    }
}
