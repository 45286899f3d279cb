/*
 * Transform that reads a two-element list of Pair2 values. It returns the second pair's integer
 * only when the first strings of both pairs are non-blank, and returns null otherwise.
 */
package app.core;

import java.util.List;

public final class NonBlankIntPairCheck extends LambdaBase implements Transform {
    public static final NonBlankIntPairCheck INSTANCE = new NonBlankIntPairCheck(1);

    public NonBlankIntPairCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        String str = (String) ((Pair2) list.get(0)).first;
        Pair2 pair2 = (Pair2) list.get(1);
        String str2 = (String) pair2.first;
        // The number is unboxed before the blank check runs, so a null second value throws even in
        // cases where null would otherwise be returned.
        int intValue = ((Number) pair2.second).intValue();
        if (!StringUtils.isNotBlank(str) || !StringUtils.isNotBlank(str2)) {
            return null;
        }
        return Integer.valueOf(intValue);
    }
}
