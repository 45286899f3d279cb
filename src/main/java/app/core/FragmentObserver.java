/*
 * Forwards each LiveData change to one of two static SystemContactFragment updaters, chosen by the
 * kind given at construction.
 */
package app.core;

import androidx.lifecycle.Observer;

import java.util.Map;

import welvovan.shared.contact.presentation.SystemContactFragment;

public final class FragmentObserver implements Observer {
    public final SystemContactFragment fragment;
    public final int kind;

    public FragmentObserver(SystemContactFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SystemContactFragment fragment = this.fragment;
        // Kind 0 expects a Map for the contact list, and any other kind expects a Boolean for
        // no-contact visibility. A value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                SystemContactFragment.updateContactList2(fragment, (Map) obj);
                break;
            default:
                SystemContactFragment.updateNoContactVisibility(fragment, (Boolean) obj);
        }

    }
}
