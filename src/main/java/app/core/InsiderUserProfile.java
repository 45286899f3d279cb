/*
 * Profile binding that forwards user and event attributes through lambdas run by
 * AppUtils.runQuietly, and always throws when profile info is requested. Its static helpers
 * convert a list to a String array and walk an attribute map in iteration order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InsiderUserProfile implements PropertyBinding {
    public static String[] toStringArray(final InsiderUserProfile profile, final List list) {
        final ArrayList<Object> values = new ArrayList<>();
        for (final Object item : list) {
            // Only String elements are accepted. The first element of any other type throws an
            // exception naming its class, or null for a null element. An empty list gives an empty
            // array.
            if (!(item instanceof String)) {
                throw new IllegalArgumentException(Strings.concat("Insider not able to support array type of(",
                        item != null ? item.getClass().getName() : null, ")"));
            }
            values.add(item);
        }
        return values.toArray(new String[0]);
    }

    public static void appendAttributes(final Map attributes) {
        final int size = attributes.size();
        if (size == 0) {
            return;
        }
        int count = 0;
        for (final Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            count++;
            final String key = ((KeyValuePair) entry.getKey()).key;
            final Object value = entry.getValue();
            // count reaches size only on the final entry, so a three-entry map gets the separators
            // ",", "," and "".
            final String separator = count == size ? "" : ",";
            new StringBuilder(" ").append(key).append("=\"").append(value).append("\"").append(separator);
        }
    }

    @Override
    public void setAttributes(final Map attributes) {
        AppUtils.runQuietly(new DispatchLambda(1, this, attributes));
    }

    @Override
    public void setEventAttributes(final GlobalTriggerEventKey eventKey, final Map attributes, final Map extras) {
        AppUtils.runQuietly(new EventDispatchLambda(this, eventKey, attributes, extras));
    }

    @Override
    public PropertyDelegate getProfileInfo() throws Exception {
        throw new Exception("Insider is not supported for profile info value!");
    }
}
