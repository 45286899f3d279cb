/*
 * Wraps one DelegateProvider, fixed at construction and exposed as a final public field.
 */
package app.core;

public final class AppComponent {

    public final DelegateProvider appComponent2;

    public AppComponent(DelegateProvider appComponent2) {
        this.appComponent2 = appComponent2;
    }

}
