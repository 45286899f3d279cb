/*
 * Renders text by joining a list of fragments, where each fragment adds its name followed by every
 * string in its capabilities list.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ConcatenatedText extends Option2 {

    public static final DataEncoder VERSION_SPEC = new DataEncoder(26, 0);

    public static final ApiInfo DEFAULT_OPTIONS = new ApiInfo(KeyVersion.V_2, null, OutputPrefix.OPTIMAL);
    public final List fragments;

    public ConcatenatedText(List fragments) {
        super();
        this.fragments = fragments;
    }

    @Override
    public final String render() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.fragments.iterator();
        while (it.hasNext()) {
            TextFragment fragment = (TextFragment) it.next();
            sb.append(fragment.name);
            Iterator it2 = ((List) fragment.capabilities).iterator();
            while (it2.hasNext()) {
                sb.append((String) it2.next());
            }
        }
        return sb.toString();
    }
}
