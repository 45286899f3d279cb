/*
 * Abstract raw Comparator with no methods of its own; subclasses supply compare.
 */
package app.core;

import java.util.Comparator;

public abstract class ScanResultComparator implements Comparator {}
