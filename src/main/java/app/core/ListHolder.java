/*
 * Holds one static mutable list shared by every user of this class.
 */
package app.core;

import java.util.ArrayList;

public abstract class ListHolder {
    public static final ArrayList items = new ArrayList();
}
