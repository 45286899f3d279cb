/*
 * Reports authentication-dialog clicks to Mixpanel. Both callbacks fetch the MixpanelUtils of
 * target, with kind deciding which fragment type target is cast to. They then push a fixed event
 * name together with the GraphResponse they received.
 */
package app.core;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.util.MixpanelEventForAuthenticationDialog;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

/**
 * Forwards the login and register-now click events of the authentication
 * dialog to the {@link MixpanelUtils} of the {@code target} owner.
 * {@code kind} selects the owner type:
 *   - 0 = FragmentOwner
 *   - 1 = BillerCategoryListFragment
 *   - any other = MixpanelBillerFragment
 */
public final class MixpanelAuthEventForwarder implements Marker7, MixpanelEventForAuthenticationDialog {
    public final int kind;
    public final BaseFragment target;

    public MixpanelAuthEventForwarder(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast follows kind, so target must be the matching fragment type or a ClassCastException
     * is thrown. The field is read again on every call and is not cached here.
     */
    private MixpanelUtils source() {
        switch (kind) {
            case 0:
                MixpanelUtils fromFragmentOwner = ((FragmentOwner) target).mixpanelUtils;
                return fromFragmentOwner != null ? fromFragmentOwner : null;
            case 1:
                MixpanelUtils fromBillerList = ((BillerCategoryListFragment) target).mixpanelUtils;
                return fromBillerList != null ? fromBillerList : null;
            default:
                MixpanelUtils fromBiller = ((MixpanelBillerFragment) target).mixpanelUtils;
                return fromBiller != null ? fromBiller : null;
        }
    }

    @Override
    public void catchMixpanelEventForLogIn(GraphResponse response) {
        // Login and register clicks share this path and differ only in the event name pushed.
        source().pushEventProperties("Login Clicked", response);
    }

    @Override
    public void catchMixpanelEventForRegister(GraphResponse response) {
        source().pushEventProperties("Register NOW Clicked", response);
    }
}
