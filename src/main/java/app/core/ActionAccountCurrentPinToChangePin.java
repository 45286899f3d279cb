/*
 * Carries the current PIN as the single argument of the navigation action from the current-PIN
 * screen to the change-PIN screen. It supplies a fixed action id and packs the PIN into a Bundle,
 * and its equality and hash code depend only on the PIN.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionAccountCurrentPinToChangePin implements NavDirections {
    public final int actionId = ResourceIds.action_account_current_pin_fragment_to_account_change_pin_fragment;
    public final String oldPin;

    public ActionAccountCurrentPinToChangePin(String str) {
        this.oldPin = str;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once and any other type gives false; otherwise only oldPin is
        // compared, through areEqual.
        if (this != obj) {
            if (!(obj instanceof ActionAccountCurrentPinToChangePin)) {
                return false;
            }
            return ObjectUtils.areEqual(this.oldPin, ((ActionAccountCurrentPinToChangePin) obj).oldPin);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.oldPin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionAccountCurrentPinFragmentToAccountChangePinFragment(");
        sb.append("oldpin=");
        return AnalyticsFactory.appendAndBuild(sb, this.oldPin, ")");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side has to read the PIN under this exact key, since a Bundle lookup with
        // any other key finds nothing.
        bundle.putString("oldpin", this.oldPin);
        return bundle;
    }
}
