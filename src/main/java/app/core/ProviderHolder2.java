/*
 * Exposes one PropertyReference through getProperty.
 */
package app.core;

public interface ProviderHolder2 {
    PropertyReference getProperty();
}
