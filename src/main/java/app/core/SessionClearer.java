/*
 * Answers a UnitValue view action with a Completable built from IndexedCallable(this, 6). That
 * callable runs on subscription, not when createCompletable is called.
 */
package app.core;

import io.reactivex.Completable;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class SessionClearer extends ActionHandler {
  
  public final SessionStateRepo sessionStateRepo;
  
  public SessionClearer(SessionStateRepo sessionStateRepo, ActionScope scope) {
    super(scope, 2);
    this.sessionStateRepo = sessionStateRepo;
  }
  
  @Override public Completable createCompletable(Object viewAction) {
    UnitValue event = (UnitValue)viewAction;
    return Completable.fromCallable(new IndexedCallable(this, 6));
  }
}
