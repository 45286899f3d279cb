/*
 * Counts how often each int is seen and reports the ints that share the highest count.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    public final HashMap counts = new HashMap();

    /**
     * One pass keeps a running maximum: a higher count clears the list and starts it again, and an
     * equal count appends. Counts {3:2, 5:2, 7:1} give 3 and 5 in HashMap iteration order. An
     * empty map gives an empty array, and the start value of -1 lets any real count win.
     */
    public final int[] mostFrequentKeys() {
        ArrayList arrayList = new ArrayList();
        int i = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > i) {
                i = ((Integer) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return ArrayUtils2.toIntArray(arrayList);
    }

    public final void increment(int i) {
        HashMap hashMap = this.counts;
        Integer num = (Integer) hashMap.get(i);
        Integer valueOf = Integer.valueOf(0);
        if (num == null) {
            num = valueOf;
        }
        // A key that is absent starts from 0, so its first increment stores 1.
        hashMap.put(i, Integer.valueOf(num.intValue() + 1));
    }
}
