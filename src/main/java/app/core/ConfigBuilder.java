/*
 * Fluent builder contract whose setters, clear methods and reset each return a ConfigBuilder, so
 * calls chain until build yields a FunctionDescriptor. setEnabled takes a boxed Boolean, so
 * callers can also pass null.
 */
package app.core;

import java.util.List;

public interface ConfigBuilder {
    ConfigBuilder clearLabels();

    ConfigBuilder setCallback(CallbackSpec callback);

    ConfigBuilder setFilter(FilterSpec filter);

    ConfigBuilder setSource(SourceSpec source);

    ConfigBuilder setWidth(WidthSpec width);

    ConfigBuilder setEnabled(Boolean enabled);

    ConfigBuilder setRange(RangeSpec range);

    ConfigBuilder setSort(SortSpec sort);

    ConfigBuilder setItems(List items);

    ConfigBuilder setPolicy(PolicySpec policy);

    ConfigBuilder clearCache();

    ConfigBuilder clearOptions();

    ConfigBuilder clearFilters();

    ConfigBuilder setCount(int count);

    ConfigBuilder clearAll();

    ConfigBuilder reset();

    FunctionDescriptor build();
}
