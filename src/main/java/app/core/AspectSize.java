/*
 * Immutable width and height pair with scaling against another size, ordering by area, and value
 * equality. fitInside and cover compare aspect ratios by cross-multiplying. Each then scales this
 * size to match one side of the other size, using integer division.
 */
package app.core;

public final class AspectSize implements Comparable {
	public final int width;
	public final int height;

	public AspectSize(int width, int height) {
		super();
		this.width = width;
		this.height = height;
	}

	/**
	 * Keeps this aspect and returns the scaled size that covers other. Example: 4x3 against
	 * 100x100 gives 400 > 300, so the result is 133x100.
	 */
	public final AspectSize fitInside(AspectSize other) {
		int otherHeight = other.height;
		int width = this.width;
		int otherWidth = other.width;
		int height = this.height;
		if(width * otherHeight <= otherWidth * height) {
			return new AspectSize(otherWidth, height * otherWidth / width);
		}

		return new AspectSize(width * otherHeight / height, otherHeight);
	}

	/**
	 * Returns the scaled size that fits within other. Example: 4x3 against 100x100 gives 100x75. A
	 * zero width or height in this size divides by zero.
	 */
	public final AspectSize cover(AspectSize other) {
		int otherHeight = other.height;
		int width = this.width;
		int otherWidth = other.width;
		int height = this.height;
		if(width * otherHeight >= otherWidth * height) {
			return new AspectSize(otherWidth, height * otherWidth / width);
		}

		return new AspectSize(width * otherHeight / height, otherHeight);
	}

	@Override
	public final int compareTo(Object other) {
		AspectSize size = (AspectSize) other;
		int area = this.height * this.width;
		int otherArea = size.height * size.width;
		if(otherArea < area) {
			return 1;
		}

		if(otherArea > area) {
			return -1;
		}

		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if(this == other) {
			return true;
		}

		if(other != null && (AspectSize.class == other.getClass())) {
			AspectSize size = (AspectSize) other;
			if(this.width != size.width || this.height != size.height) {
				result = false;
			}

			return result;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return this.height + this.width * 31;
	}

	@Override
	public final String toString() {
		return this.width + "x" + this.height;
	}
}
