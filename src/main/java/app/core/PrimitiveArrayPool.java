/*
 * Adapter for pooled primitive arrays, chosen by elementSize: 0 selects byte arrays, and any other
 * value selects int arrays. size gives bytes per element (1 or 4), indexOf the array's length,
 * getTag a log tag, and newArray a fresh array of that type.
 */
package app.core;

public final class PrimitiveArrayPool implements ArrayTypeAdapter {
	public final int elementSize;

	public PrimitiveArrayPool(int elementSize) {
		this.elementSize = elementSize;
	}

	@Override
	public final int size() {
		switch (this.elementSize) {
			case 0 : {
				return 1;
			}
			default : {
				return 4;
			}
		}
	}

	@Override
	public final int indexOf(Object obj) {
		switch (this.elementSize) {
			case 0 : {
				return ((byte[]) obj).length;
			}
			default : {
				return ((int[]) obj).length;
			}
		}
	}

	@Override
	public final String getTag() {
		switch (this.elementSize) {
			case 0 : {
				return "ByteArrayPool";
			}
			default : {
				return "IntegerArrayPool";
			}
		}
	}

	@Override
	public final Object newArray(int length) {
		switch (this.elementSize) {
			case 0 : {
				return new byte[length];
			}
			default : {
				return new int[length];
			}
		}
	}
}
