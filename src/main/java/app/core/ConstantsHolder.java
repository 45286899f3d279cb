/*
 * Holds one shared KotlinDescriptorHelper built with 16, created once when the interface
 * initializes.
 */
package app.core;

public interface ConstantsHolder {
    public static final KotlinDescriptorHelper POOL = new KotlinDescriptorHelper(16);
}
