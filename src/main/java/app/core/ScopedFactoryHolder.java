/*
 * One link in a chain of FactoryMap nodes, mapping a single Class to its factory.
 */
package app.core;

import app.core.i35;
import app.core.o93;

public final class ScopedFactoryHolder extends FactoryMap {
	public final Class keyClass;
	public final o93 factory;

	@Override
	public final FactoryMap plus(Class type, o93 factory) {
		// Adding a pair returns an i35 built from this node, its own pair and the new pair; this
		// node is left unchanged.
		return new i35(this, this.keyClass, this.factory, type, factory);
	}

	@Override
	public final o93 getFactoryFor(Class type) {
		// Matches by Class identity only, so any other class, related or not, gets null.
		return type == this.keyClass ? this.factory : null;
	}

	public ScopedFactoryHolder(FactoryMap parent, Class type, o93 factory) {
		super(parent);
		this.keyClass = type;
		this.factory = factory;
	}
}
