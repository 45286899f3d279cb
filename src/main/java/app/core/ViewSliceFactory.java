/*
 * A collector that creates sub-collectors for a slice given by an offset and a length.
 */
package app.core;

public interface ViewSliceFactory extends Collector {

  Collector createSlice(ElementContext context, int offset, int length);
}
