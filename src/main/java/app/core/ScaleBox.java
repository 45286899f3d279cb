/*
 * Box body holding two 16.16 fixed-point values, read and written after the base box fields.
 */
package app.core;

import java.nio.ByteBuffer;

public class ScaleBox extends BaseBox {
	public float xValue;
	public float yValue;

	public ScaleBox(Mp4Box mp4Box) {
		super(mp4Box);
	}

	@Override
	public final void parse(ByteBuffer bb) {
		super.parse(bb);
		// Dividing by 65536 turns the raw int into a float, so 98304 becomes 1.5. write multiplies
		// back and truncates toward zero.
		xValue = bb.getInt() / 65536f;
		yValue = bb.getInt() / 65536f;
	}

	@Override
	public final void write(ByteBuffer bb) {
		super.write(bb);
		bb.putInt((int) (xValue * 65536));
		bb.putInt((int) (yValue * 65536));
	}

	@Override
	public final int getBodySize() {
		return 20;
	}
}
