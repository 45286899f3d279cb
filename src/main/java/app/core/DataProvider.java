/*
 * Supplies a new DataSource on each get(), using the component's reporter and a null option.
 */
package app.core;

public final class DataProvider implements ValueProvider2 {
    public final AppComponent componentHolder;

    public DataProvider(AppComponent appComponent) {
        this.componentHolder = appComponent;
    }

    @Override
    public final Object get() {
        DataSourceOption option;
        Reporter reporter = this.componentHolder.self;
        option = null;
        return new DataSource(reporter, option);
    }
}
