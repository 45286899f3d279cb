/*
 * View model that holds a repository and four LiveData holders, for results, errors, loading state
 * and events. It only creates the holders and leaves posting to its callers. getCompositeDisposal
 * returns the base class's disposables.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

public final class StateViewModel extends ViewModelBase {

    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData eventLiveData;

    public final Repository repository;

    public boolean initialized = false;

    public StateViewModel(Repository repository) {
        this.repository = repository;
        resultLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        eventLiveData = new MutableLiveData<>();
    }

    /** The view model's subscriptions (ViewModelBase's disposables), under the name the MPU PIN screen uses. */
    public CompositeDisposable getCompositeDisposal() {
        return getDisposables();
    }
}
