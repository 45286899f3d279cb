package app.core;

import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Observable whose source depends on type. Types 0 and 1 subscribe to another observable through
 * DelegatingObserver or ForwardingObserver. Type 2, set by the EditText constructor, emits a
 * TextView's text.
 */
public final class TextChangesObservable extends Observable {

    public final int type;
    public final Object source;

    /**
     * The sentinel must be 0 or 1 here; any other value casts the observable source to TextView.
     */
    public TextChangesObservable(ObservableCallSource observableSource, int sentinel) {
        this.type = sentinel;
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.type) {
            case 0:
                ((Observable) this.source).subscribe(new DelegatingObserver(observer));
                return;
            case 1:
                ((Observable) this.source).subscribe(new ForwardingObserver(observer));
                return;
            default:
                TextView textView = (TextView) this.source;
                // onSubscribe gets the listener before it is registered so the observer can
                // dispose it. The current text is then emitted at once, so subscribers see the
                // starting value before any edit.
                TextChangeListener observer2 = new TextChangeListener(textView, observer);
                observer.onSubscribe(observer2);
                textView.addTextChangedListener(observer2);
                observer.onNext(textView.getText());
                return;
        }
    }

    public TextChangesObservable(EditText editText) {
        this.type = 2;
        this.source = editText;
    }
}
