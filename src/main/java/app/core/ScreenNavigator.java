/*
 * Extends BaseComponent with one navigation() accessor that returns a MemberScope.
 */
package app.core;

public interface ScreenNavigator extends BaseComponent {
    MemberScope navigation();
}
