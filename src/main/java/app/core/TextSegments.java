/*
 * Wraps a list of TextSegment items and renders them as one string. asText orders them with
 * Comparators(4) and joins each segment's text with no separator.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import app.core.u72;

public final class TextSegments extends Option2 {
    public static final Options DEFAULT_OPTIONS = new Options(5, 0);
    public static final u72 KEY_TEMPLATE = new u72(KeyVersion.V_2, null, OutputPrefix.OPTIMAL);
    public final List segments;

    public TextSegments(List list) {
        this.segments = list;
    }

    @Override
    public final String asText() {
        // An empty list yields an empty string. An element that is not a TextSegment fails the
        // cast in the loop.
        Iterator it = ListUtils.sortedWith((Iterable) this.segments, new Comparators(4)).iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            sb.append(((TextSegment) it.next()).text);
        }
        return sb.toString();
    }
}
