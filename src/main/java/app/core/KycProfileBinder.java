/*
 * Callback whose action is chosen by the kind fixed at construction. Kind 0 renders an HTML string
 * into the note text. Kind 1 fills the date-of-birth and NRC rows from a subscriber profile and
 * records the shown values in the fragment's pendingViews. Any other kind hides those rows. Every
 * branch returns Unit2.INSTANCE.
 */
package app.core;

import android.os.Build;
import android.text.Html;

import java.util.Calendar;

import welvovan.shared.kycinfo.domain.model.DateValidationKt;
import welvovan.shared.kycinfo.domain.model.SubscriberProfile;
import welvovan.shared.kycinfo.domain.model.SubscriberProfileKt;

public final class KycProfileBinder extends Lambda implements Function1 {
    public final LinkBankReviewFragment fragment;
    public final int kind;

    public KycProfileBinder(LinkBankReviewFragment linkBankReviewFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = linkBankReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LinkBankReviewFragment linkBankReviewFragment = this.fragment;
        // Because kind is fixed per instance, one class serves several callbacks; for kinds other
        // than 0 and 1, obj is ignored.
        switch (kind) {
            case 0:
                String str = (String) obj;
                // API 24 and above go through PlatformUtils.toSpanned; older releases use the
                // one-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).noteText.setText(PlatformUtils.toSpanned(str));
                } else {
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).noteText.setText(Html.fromHtml(str));
                }
                return Unit2.INSTANCE;
            case 1:
                SubscriberProfile subscriberProfile = (SubscriberProfile) obj;
                Calendar dob = subscriberProfile.getDob();
                // With a date, the formatted value is added to pendingViews and shown with
                // visibility 0 (VISIBLE). Without one, the label and value are both set to 8
                // (GONE), so no empty row remains.
                if (dob != null) {
                    String format = DateValidationKt.getProfileDobFormat().format(dob.getTime());
                    linkBankReviewFragment.pendingViews.add(format);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobText.setVisibility(0);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobLabel.setVisibility(0);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobText.setText(format);
                } else {
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobText.setVisibility(8);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobLabel.setVisibility(8);
                }
                Nrc nrcForMbl = SubscriberProfileKt.getNRCForMBL(subscriberProfile);
                // A missing NRC becomes "", so the length check below treats null and empty alike
                // and hides the NRC rows.
                String nrc = nrcForMbl != null ? nrcForMbl.toString() : null;
                if (nrc == null) {
                    nrc = "";
                }
                if (nrc.length() > 0) {
                    linkBankReviewFragment.pendingViews.add(nrc);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcText.setVisibility(0);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcLabel.setVisibility(0);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcText.setText(nrc);
                } else {
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcText.setVisibility(8);
                    ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcLabel.setVisibility(8);
                }
                // The bank account number is always added last, after any date-of-birth and NRC
                // values, whatever the profile holds.
                linkBankReviewFragment.pendingViews.add(linkBankReviewFragment.linkedBank.getBankAccountNo());
                return Unit2.INSTANCE;
            default:
                ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobText.setVisibility(8);
                ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).dobLabel.setVisibility(8);
                ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcText.setVisibility(8);
                ((LinkBankReviewBinding) linkBankReviewFragment.getBinding()).nrcLabel.setVisibility(8);
                return Unit2.INSTANCE;
        }
    }
}
