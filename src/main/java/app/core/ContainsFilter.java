/*
 * Wraps a config source only when the stored list contains it, by equality. The source's target is
 * passed as a type parameter to TypeChecks.fromParameter; any source not in the list gives null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ContainsFilter extends SubstitutionBase {
    public final List values;

    public ContainsFilter(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final ItemWrapper wrap(ConfigSource configSource) {
        if (!this.values.contains(configSource)) {
            return null;
        }
        return TypeChecks.fromParameter((TypeParameterInfo) configSource.getTarget());
    }
}
