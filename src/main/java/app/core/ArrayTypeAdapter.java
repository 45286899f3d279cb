/*
 * Describes an array type: element size, tag, length reading and allocation.
 */
package app.core;

public interface ArrayTypeAdapter {
    int elementSize();

    int arrayLength(Object array);

    String getTag();

    Object newArray(int length);
}
