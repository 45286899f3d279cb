/*
 * Each get builds a new HomeViewModel2 from the source component's self.
 */
package app.core;

public final class UxSupplier implements ValueProvider2 {
	public final AppComponent source;

	public UxSupplier(AppComponent source) {
		super();
		this.source = source;
	}

	@Override
	public final Object get() {
		return new HomeViewModel2(this.source.self);
	}
}
