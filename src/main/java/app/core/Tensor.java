/*
 * Holds a float buffer sized by multiplying the shape's dimensions. For example, shape {2,3,4}
 * gives size 24, and an empty shape gives size 1. The shape array is kept by reference, not
 * copied.
 */
package app.core;

public final class Tensor {
    public float[] data;
    public int[] shape;
    public int size;

    public Tensor(int[] new_shape) {
        int size = 1;

        shape = new_shape;
        for (int dim : shape)
            size *= dim;

        this.size = size;
        data = new float[size];
    }
}
