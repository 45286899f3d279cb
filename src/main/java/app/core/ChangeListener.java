/*
 * Callback interface whose single method receives a ChangeEvent.
 */
package app.core;

public interface ChangeListener {
    void onChanged(ChangeEvent event);
}
