/*
 * Parse error that adds the list of known property names to its message, building that text once
 * and caching it.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class UnrecognizedPropertiesException extends BaseException {
    public final Collection knownProperties;
    public transient String cachedDescription;

    public UnrecognizedPropertiesException(JsonParser2 parser, String msg, Scope location, Collection knownPropertyIds) {
        super(parser, msg, location);
        this.knownProperties = knownPropertyIds;
    }


    @Override // app.core.BaseException
    public final String a() {
        // Returns null, caching nothing, when there is no known list. Otherwise, for example,
        // names id and name give the text (2 known properties: "id", "name"]) with a leading
        // space, and one name x gives (one known property: "x"]). Once the text passes 1000
        // characters, the loop appends [truncated] and stops.
        String s = this.cachedDescription;
        if (s == null) {
            Collection<Object> id = this.knownProperties;
            if (id == null) {
                return s;
            }
            StringBuilder sb = new StringBuilder(100);
            int size = id.size();
            if (size == 1) {
                sb.append(" (one known property: \"");
                sb.append(String.valueOf(id.iterator().next()));
                sb.append('\"');
            } else {
                sb.append(" (");
                sb.append(size);
                sb.append(" known properties: ");
                Iterator<Object> it = id.iterator();
                while (it.hasNext()) {
                    sb.append('\"');
                    sb.append(String.valueOf(it.next()));
                    sb.append('\"');
                    if (sb.length() > 1000) {
                        sb.append(" [truncated]");
                        break;
                    } else if (it.hasNext()) {
                        sb.append(", ");
                    }
                }
            }
            sb.append("])");
            String sb2 = sb.toString();
            // Cached in a transient field, so it is built once per instance and rebuilt after
            // deserialization.
            this.cachedDescription = sb2;
            return sb2;
        }
        return s;
    }
}
