/*
 * Hash key that matches on the identity of owner, not its equals, plus index. Two equal but
 * distinct owners therefore give different keys.
 */
package app.core;

public final class IdentityPairKey {
	public final Object owner;
	public final int index;

	public IdentityPairKey(MessageLiteOrBuilder owner, int index) {
		super();
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final boolean equals(Object other) {
		if(!(other instanceof IdentityPairKey)) {
			return false;
		}

		IdentityPairKey key = (IdentityPairKey) other;
		return this.owner == key.owner && this.index == key.index;
	}

	@Override
	public final int hashCode() {
		// identityHashCode keeps the hash consistent with the == check in equals.
		return this.index + System.identityHashCode(this.owner) * 65535;
	}
}
