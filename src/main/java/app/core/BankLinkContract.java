/*
 * Exposes navigator, view model, repository and session store accessors on top of two base
 * contracts.
 */
package app.core;

public interface BankLinkContract extends BaseContract, ViewContract {
     AppNavigator getNavigator();
     ViewModelType getViewModel();
     RepositoryType getRepository();
     SessionStore getSessionStore();
}
