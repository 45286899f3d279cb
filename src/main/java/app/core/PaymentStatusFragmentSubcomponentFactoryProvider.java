/*
 * Supplies a new PaymentStatusFragmentSubcomponentFactory built from the component's self
 * reference on each get call, without caching it.
 */
package app.core;

public final class PaymentStatusFragmentSubcomponentFactoryProvider implements ValueProvider2 {
	public final AppComponent holder;

	@Override
	public final Object get() {
		return new PaymentStatusFragmentSubcomponentFactory(this.holder.self);
	}

	public PaymentStatusFragmentSubcomponentFactoryProvider(AppComponent holder) {
		super();
		this.holder = holder;
	}
}
