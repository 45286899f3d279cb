/*
 * Runs a super-type check for each key in a captured list against one filter key, and records any
 * success in the ResultFlag passed as the argument. Once the flag turns true, the remaining checks
 * are still constructed but never invoked, so the answer is read from the flag rather than from
 * the return value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApplyToItemsLambda extends Lambda implements Function1 {
    public final List $commonSuperTypes;
    public final CheckerContext $context;
    public final ModelRepository this$0;
    public final TypeKey $filter;

    public ApplyToItemsLambda(
            final ArrayList commonSuperTypes,
            final CheckerContext context,
            final ModelRepository repository,
            final TypeKey filter
    ) {
        super(1);
        this.$commonSuperTypes = commonSuperTypes;
        this.$context = context;
        this.this$0 = repository;
        this.$filter = filter;
    }

    @Override
    public Object invoke(final Object o) {
        final ResultFlag flag = (ResultFlag) o;
        final Iterator<TypeKey> iterator = ((List<TypeKey>) this.$commonSuperTypes).iterator();
        while (iterator.hasNext()) {
            final SuperTypeCheck check = new SuperTypeCheck(this.$context, this.this$0, iterator.next(), this.$filter);
            // The flag is checked again on every pass: with three keys where the second matches,
            // the third SuperTypeCheck is built but its invoke is skipped.
            if (!flag.found) {
                flag.found = (boolean) check.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
