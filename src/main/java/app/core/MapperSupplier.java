/*
 * Each get builds a new ComponentMapper from the source's self, with a null MapperConfig.
 */
package app.core;

public final class MapperSupplier implements ValueProvider2 {
	public final AppComponent source;

	public MapperSupplier(AppComponent source) {
		super();
		this.source = source;
	}

	@Override
	public final Object get() {
		return new ComponentMapper(this.source.self, ((MapperConfig)null));
	}
}
