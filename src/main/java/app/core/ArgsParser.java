package app.core;

import android.os.Bundle;

/** Navigation arguments read from a bundle. */
public final class ArgsParser {
    private ArgsParser() {
    }

    /** The help screen's msisdn argument; a bundle without it gives an empty number (the wallet's own is used). */
    public static HelpInfoFragmentArgs fromMsisdnBundle(Bundle bundle) {
        bundle.setClassLoader(HelpInfoFragmentArgs.class.getClassLoader());
        String msisdn = bundle.containsKey("msisdn") ? bundle.getString("msisdn") : "";
        if (msisdn == null) throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
        return new HelpInfoFragmentArgs(msisdn);
    }

    /** MPU cash in's KYC upgrade sheet's kycStatus argument: required, not null. */
    public static KycUpgradeSheetArgs fromKycStringBundle(Bundle bundle) {
        bundle.setClassLoader(KycUpgradeSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("kycStatus")) throw new IllegalArgumentException("Required argument \"kycStatus\" is missing and does not have an android:defaultValue");
        String kycStatus = bundle.getString("kycStatus");
        if (kycStatus == null) throw new IllegalArgumentException("Argument \"kycStatus\" is marked as non-null but was passed a null value.");
        return new KycUpgradeSheetArgs(kycStatus);
    }
}
