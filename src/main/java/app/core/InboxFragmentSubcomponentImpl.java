/*
 * Fills the dependency fields of an inbox fragment from a shared application component. inject
 * sets a fresh navigation object, takes the analytics utilities and view model factory from the
 * component's providers, and then builds a router and injects it last.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.inbox.di.InboxModule_ContributeInboxFragment;
import welvovan.feature.inbox.presentation.InboxFragment;
import welvovan.feature.inbox.presentation.InboxFragment_MembersInjector;

public final class InboxFragmentSubcomponentImpl
    implements InboxModule_ContributeInboxFragment.InboxFragmentSubcomponent {
  public final AppComponentImpl component;

  public InboxFragmentSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final void inject(InboxFragment fragment) {
    fragment.coreNavigation = new CoreNavigationImpl();
    AppComponentImpl component = this.component;
    InboxFragment_MembersInjector.injectMixpanelUtils(
        fragment, (MixpanelUtils) component.mixpanelUtilsProvider.get());
    InboxFragment_MembersInjector.injectViewModelFactory(
        fragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
    // A new router and a new navigation object are created on every inject call, so no two
    // fragments share them.
    InboxRouter router = new InboxRouter();
    component.routerDependencies();
    InboxFragment_MembersInjector.injectRouter(fragment, router);
  }
}
