/*
 * Implements a ConfigBuilder whose setters and clear methods ignore their arguments and return
 * this. Calls therefore chain but change nothing, and build returns the descriptor given to the
 * constructor.
 */
package app.core;

import java.util.List;

public final class ReportBuilderImpl implements ConfigBuilder {

    /**
     * Returned unchanged by build; repeated builds hand out this same object, so callers share it.
     */
    public final BasicFunctionDescriptor delegate;

    public ReportBuilderImpl(BasicFunctionDescriptor delegate) {
        this.delegate = delegate;
    }

    /**
     * p0 is ignored, null included, and this is returned so chains keep working.
     */
    @Override public ConfigBuilder setItems(List p0) { return this; }
    @Override public ConfigBuilder setEnabled(Boolean p0) { return this; }
    /**
     * The result does not depend on any earlier setter or clear call.
     */
    @Override public FunctionDescriptor build() {
        return this.delegate;
    }
    @Override public ConfigBuilder setSource(ConfigSource p0) { return this; }
    @Override public ConfigBuilder setCount(int p0) { return this; }
    @Override public ConfigBuilder reset() { return this; }
    @Override public ConfigBuilder setFilter(ConfigFilter p0) { return this; }
    @Override public ConfigBuilder clearFilters() { return this; }
    @Override public ConfigBuilder clearCache() { return this; }
    @Override public ConfigBuilder clearLabels() { return this; }
    @Override public ConfigBuilder setPolicy(ConfigPolicy p0) { return this; }
    @Override public ConfigBuilder setSort(ConfigSort p0) { return this; }
    @Override public ConfigBuilder setLimit(ConfigLimit p0) { return this; }
    @Override public ConfigBuilder clearAll() { return this; }
    @Override public ConfigBuilder setRange(ConfigRange p0) { return this; }
    @Override public ConfigBuilder setCallback(ConfigCallback p0) { return this; }
    @Override public ConfigBuilder clearOptions() { return this; }
}
