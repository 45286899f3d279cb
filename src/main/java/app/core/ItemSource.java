/*
 * Item source that tests for and collects items by class identifier.
 */
package app.core;

import java.util.ArrayList;

public interface ItemSource extends BaseItemSource {
    void collectItems(ClassIdentifier classIdentifier, ArrayList arrayList);

    boolean contains(ClassIdentifier classIdentifier);
}
