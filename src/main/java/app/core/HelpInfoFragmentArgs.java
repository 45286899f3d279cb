/*
 * Navigation argument holder carrying one msisdn string; it is built from a Bundle via ArgsParser
 * and compared, hashed and printed by that value alone.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class HelpInfoFragmentArgs implements NavArgs {
    public final String msisdn;
    
    public HelpInfoFragmentArgs(String msisdn) {
        this.msisdn = msisdn;
    }
    
    /**
     * @param bundle args create from bundle
     * @return an instance of HelpInfoFragmentArgs
     */
    public static final HelpInfoFragmentArgs fromBundle(Bundle bundle) {
        // How a missing or wrongly typed msisdn entry is handled is left entirely to
        // ArgsParser.fromMsisdnBundle.
        return ArgsParser.fromMsisdnBundle(bundle);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HelpInfoFragmentArgs)) {
            return false;
        }
        HelpInfoFragmentArgs that = (HelpInfoFragmentArgs) object;
        // ObjectUtils.equal does the comparison, while hashCode calls msisdn.hashCode() directly,
        // so hashing an instance whose msisdn is null throws NullPointerException.
        if (!ObjectUtils.equal(msisdn, that.msisdn)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return msisdn.hashCode();
    }
    
    @Override
    public final String toString() {
        return AnalyticsFactory.appendWith(
            new StringBuilder("HelpInfoFragmentArgs(msisdn="),
            msisdn,
            ")"
        );
    }
}
