/*
 * Traces an open arrow tip onto an EdgePath: two straight legs, each this.size long, meeting at a
 * right angle at a tip centred on the center argument.
 */
package app.core;

public final class ArrowTipShape extends DataEncoder {
    public final float size;

    public ArrowTipShape(float size) {
        super(0);
        this.size = size - 0.001f;
    }

    @Override
    public final void buildEdgePath(float length, float center, float fraction, EdgePath path) {
        float halfDiagonal = (float) (Math.sqrt(2.0d) * ((double) this.size) / 2.0d);
        // Equals halfDiagonal − (√2 − 1)·size; for size 10 the leg ends sit at y ≈ 2.93 and the
        // tip at y ≈ −4.14.
        float sideY = ((float) Math.sqrt(Math.pow(this.size, 2.0d) - Math.pow(halfDiagonal, 2.0d)))
                + ((float) (-((Math.sqrt(2.0d) * ((double) this.size)) - ((double) this.size))));
        path.start(center - halfDiagonal, sideY, 270.0f, 0.0f);

        path.lineTo(center, (float) (-((Math.sqrt(2.0d) * ((double) this.size)) - ((double) this.size))));

        path.lineTo(center + halfDiagonal, sideY);
    }
}
