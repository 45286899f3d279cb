/*
 * Holds a list of the properties behind a value, plus a map built from that list. Construction
 * fails when two properties share a name, so the map always has one entry per list element.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldValueRepresentation extends ValueRepresentation {
    public final List underlyingProperties;
    public final Map propertyTypes;

    public MultiFieldValueRepresentation(ArrayList arrayList) {
        this.underlyingProperties = arrayList;
        Map mapFromPairs = MapUtils.mapFromPairs(arrayList);
        // A name that appears twice shrinks the map, so a list of three where two share a name
        // gives a map of two and an IllegalArgumentException.
        if (mapFromPairs.size() == arrayList.size()) {
            this.propertyTypes = mapFromPairs;
            return;
        }
        throw new IllegalArgumentException("Some properties have the same names".toString());
    }

    @Override // app.core.ValueRepresentation
    public final List getUnderlyingProperties() {
        // Returns the list that was stored, not a copy.
        return this.underlyingProperties;
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingProperties + ")";
    }
}
