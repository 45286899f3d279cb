/*
 * Supplies one value on demand through a single no-argument getter.
 */
package __;

public interface u86 {
  Object get();
}
