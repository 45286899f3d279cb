/*
 * Holds a name and two maps, values and extras, in final fields, stored as passed.
 */
package app.core;

import java.util.Map;

public final class ResultBundle {
    public final String name;
    public final Map values;
    public final Map extras;

    public ResultBundle(Map values, String name, Map extras) {
        this.name = name;
        this.values = values;
        this.extras = extras;
    }
}
