/*
 * Reacts to each biller charge request state by updating the fragment's views and, once the charge
 * arrives, navigating to the payment screen. invoke reads the state's ordinal and takes one of
 * three paths. State 2 shows the progress bar. State 0 hides it, merges fee and total into the
 * fragment's index and key/value maps, and navigates with them in a Bundle. Every other ordinal
 * shows the error card. The handler keeps no state of its own: it reads and writes fields of the
 * fragment it was built with, re-reading fragment.binding before each view lookup.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.navigation.fragment.FragmentKt;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mm.com.dalvetro.welvovan.domain.model.finance.BillInformation;
import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.util.BillerType;
import mm.com.dalvetro.welvovan.util.ExtensionKt;
import mm.com.dalvetro.welvovan.util.InputConstantKeys;
import mm.com.dalvetro.welvovan.util.TransactionType;
import mm.com.dalvetro.welvovan.ui.model.Resource;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;
import mm.com.dalvetro.welvovan.R;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;

/**
 * A one-argument callback that is bound to a single BillerInputFieldFragment and changes only that
 * fragment's views and fields.
 */
public final class BillerInputStateHandler extends LambdaBase implements Transform {
    public final BillerInputFieldFragment fragment;

    public BillerInputStateHandler(BillerInputFieldFragment billerInputFieldFragment) {
        super(1);
        this.fragment = billerInputFieldFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Resource argument throws ClassCastException here. Only the status ordinal picks
        // the branch, so reordering the status enum changes which path runs.
        Resource<?> formEvent = (Resource<?>) obj;
        switch (formEvent.getStatus().ordinal()) {
            // loading: show the progress bar unless the biller is an online web biller
            case 2: {
                String billerType = this.fragment.getBillerType();
                // The biller type is compared case-insensitively under Locale.ROOT, so
                // "Online_Web" and "ONLINE_WEB" both match. A null biller type would throw on
                // toLowerCase.
                if (!ObjectUtils.areEqual(billerType.toLowerCase(Locale.ROOT), BillerType.ONLINE_WEB.INSTANCE.toString().toLowerCase(Locale.ROOT))) {
                    BankCardBinding binding = this.fragment.binding;
                    BillerInputFieldBinding progressHolder;
                    // The binding and its first line are checked for null, so a fragment whose
                    // binding is gone skips the update instead of crashing. 0 is View.VISIBLE.
                    ProgressBar progressBar = (binding == null || (progressHolder = (BillerInputFieldBinding) binding.firstLine) == null) ? null : (ProgressBar) progressHolder.getLoadingBar();
                    if (progressBar != null) {
                        progressBar.setVisibility(0);
                    }
                }
                break;
            }
            // failed: show the error message with the fallback logo
            default: {
                BankCardBinding binding = this.fragment.binding;
                BillerInputFieldBinding progressHolder;
                ProgressBar progressBar = (binding == null || (progressHolder = (BillerInputFieldBinding) binding.firstLine) == null) ? null : (ProgressBar) progressHolder.getLoadingBar();
                if (progressBar != null) {
                    // The spinner is hidden for every biller type, but the error card below is
                    // filled in only for billers that are not online-web.
                    progressBar.setVisibility(8);
                }
                String billerType = this.fragment.getBillerType();
                if (!ObjectUtils.areEqual(billerType.toLowerCase(Locale.ROOT), BillerType.ONLINE_WEB.INSTANCE.toString().toLowerCase(Locale.ROOT))) {
                    String str = formEvent.getMessage();
                    // A missing message becomes an empty string, so the error text is cleared
                    // rather than keeping an earlier value.
                    if (str == null) {
                        str = "";
                    }
                    binding = this.fragment.binding;
                    ViewBinding infoHolder;
                    View view4 = (binding == null || (infoHolder = (ViewBinding) binding.info) == null) ? null : infoHolder.getRoot();
                    if (view4 != null) {
                        view4.setVisibility(8);
                    }
                    binding = this.fragment.binding;
                    ViewAnimator viewAnimator = binding == null ? null : (ViewFlipper) binding.card;
                    if (viewAnimator != null) {
                        // Shows the flipper's second child (index 1), which holds the status views
                        // changed below.
                        viewAnimator.setDisplayedChild(1);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoInfoFailedHolder;
                    ImageView logo = (binding == null || (logoInfoFailedHolder = (BillInfoBinding) binding.logo) == null) ? null : (ImageView) logoInfoFailedHolder.getStatusIcon();
                    if (logo != null) {
                        logo.setVisibility(0);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoInfoLoadingHolder;
                    // The loading description and title are hidden (8 is View.GONE), and the error
                    // title, error description and bottom bar are shown, so only the failure
                    // layout stays visible.
                    View spin = (binding == null || (logoInfoLoadingHolder = (BillInfoBinding) binding.logo) == null) ? null : (View) logoInfoLoadingHolder.getWaitingDescription();
                    if (spin != null) {
                        spin.setVisibility(8);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoInfoHolder;
                    View dot = (binding == null || (logoInfoHolder = (BillInfoBinding) binding.logo) == null) ? null : (View) logoInfoHolder.getTitle();
                    if (dot != null) {
                        dot.setVisibility(8);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoInfo;
                    View aid = (binding == null || (logoInfo = (BillInfoBinding) binding.logo) == null) ? null : (View) logoInfo.getTitleError();
                    if (aid != null) {
                        aid.setVisibility(0);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoInfoFailedHolder1;
                    View name = (binding == null || (logoInfoFailedHolder1 = (BillInfoBinding) binding.logo) == null) ? null : (View) logoInfoFailedHolder1.getErrorDescription();
                    if (name != null) {
                        name.setVisibility(0);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoInfoFailedHolder2;
                    TextView textView1 = (binding == null || (logoInfoFailedHolder2 = (BillInfoBinding) binding.logo) == null) ? null : (TextView) logoInfoFailedHolder2.getErrorDescription();
                    if (textView1 != null) {
                        textView1.setText(str);
                    }
                    binding = this.fragment.binding;
                    BillInfoBinding logoFailedErrorHolder;
                    View placeholder = (binding == null || (logoFailedErrorHolder = (BillInfoBinding) binding.logo) == null) ? null : (View) logoFailedErrorHolder.getBottomBar();
                    if (placeholder != null) {
                        placeholder.setVisibility(0);
                    }
                    // Builds a bitmap request with a white rounded placeholder and
                    // DrawableIds.fail as its error image, bound to the status icon made visible
                    // above.
                    com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> imageRequest = Glide.with(this.fragment.requireContext()).asBitmap()
                            .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.white_radius)).error(DrawableIds.fail);
                    binding = this.fragment.binding;
                    BillInfoBinding logoImageHolder;
                    ImageView logoImage = (binding == null || (logoImageHolder = (BillInfoBinding) binding.logo) == null) ? null : (ImageView) logoImageHolder.getStatusIcon();
                    // Unlike the null-safe lookups above, this throws if the binding or its logo
                    // holder is gone by now.
                    ObjectUtils.checkNotNull(logoImage);
                    imageRequest.into(logoImage);
                }
                break;
            }
            // charge loaded: open the payment screen
            case 0: {
                BankCardBinding binding2 = this.fragment.binding;
                BillerInputFieldBinding progressHolder;
                ProgressBar progressBar2 = (binding2 == null || (progressHolder = (BillerInputFieldBinding) binding2.firstLine) == null) ? null : (ProgressBar) progressHolder.getLoadingBar();
                if (progressBar2 != null) {
                    progressBar2.setVisibility(8);
                }
                // The spinner is hidden and the summary event is logged before branching, so both
                // biller paths do this once.
                this.fragment.firebaseLogEvent("biller_summary", "biller_summary");
                String billerType = this.fragment.getBillerType();
                boolean isBillOnlineWeb = ObjectUtils.areEqual(billerType.toLowerCase(Locale.ROOT), BillerType.ONLINE_WEB.INSTANCE.toString().toLowerCase(Locale.ROOT));
                // Both maps are the fragment's own and are changed in place. sendKeyPair maps a
                // running integer position to a key name, and sendPair maps key names to values.
                HashMap sendKeyPair = this.fragment.getMethodMap();
                HashMap sendPair = this.fragment.getIndexMap();
                if (isBillOnlineWeb) {
                    // fieldDetailsJson must hold a JSON array of field details. Each field's hint
                    // is appended at the next position and its value is stored under that hint.
                    // For example, with two entries already present, a field hinted "Meter" goes
                    // in at position 2. A repeated hint gets a second position, but its sendPair
                    // value is overwritten.
                    for (BillInformation.ResponseMap.FieldDetails fieldDetails : (List<BillInformation.ResponseMap.FieldDetails>) java.util.Arrays.asList(new GsonBuilder()
                            .create().fromJson(this.fragment.fieldDetailsJson, BillInformation.ResponseMap.FieldDetails[].class))) {
                        sendKeyPair.put(sendKeyPair.size(), fieldDetails.hint);
                        sendPair.put(fieldDetails.hint, fieldDetails.value);
                    }
                    BillerChargeResponse billerChargeResponse = (BillerChargeResponse) formEvent.getData();
                    BillerChargeResponse.Data data;
                    Double d = null;
                    if (billerChargeResponse != null && (data = billerChargeResponse.data) != null) {
                        d = data.totalAmount;
                    }
                    // A missing response or data object makes this the text "null", not an empty
                    // string. A total of 1500.0 is stored as "1500.0".
                    this.fragment.totalAmount = String.valueOf(d);
                    // Reset so that sendCharge cannot inherit the total when the data object is
                    // missing.
                    d = null;
                    BillerChargeResponse.Data data2;
                    if (billerChargeResponse != null && (data2 = billerChargeResponse.data) != null) {
                        d = data2.sendCharge;
                    }
                    this.fragment.sendCharge = String.valueOf(d);
                    String value = TransactionType.ONLINE_WEB_PAY_BILL.INSTANCE.toString();
                    PayeeContact info = new PayeeContact(this.fragment.biller.getBillerName(), this.fragment.biller.getImage());
                    String string = this.fragment.getResources().getString(StringResources.pay_bill);
                    // The size is read just before each put, so fee and total take the next two
                    // positions. After three fields, FEE sits at 3 and TOTAL_AMOUNT at 4.
                    Integer feeIndex = sendKeyPair.size();
                    String value1 = InputConstantKeys.FEE.INSTANCE.toString();
                    sendKeyPair.put(feeIndex, value1);
                    Integer totalAmountIndex = sendKeyPair.size();
                    String value2 = InputConstantKeys.TOTAL_AMOUNT.INSTANCE.toString();
                    sendKeyPair.put(totalAmountIndex, value2);
                    // The fragment fields set just above feed these values, so the Bundle and the
                    // fragment stay in step.
                    sendPair.put(value1, this.fragment.sendCharge);
                    sendPair.put(value2, this.fragment.totalAmount);
                    sendPair.put(InputConstantKeys.AGGREATOR.INSTANCE.toString(), this.fragment.aggregator);
                    sendPair.put(InputConstantKeys.REFERENCEID.INSTANCE.toString(), this.fragment.referenceId);
                    ExtensionKt.toJson(sendKeyPair);
                    ExtensionKt.toJson(sendPair);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("donation", false);
                    bundle.putString("title", string);
                    // The payment screen reads these string keys, so renaming one on either side
                    // breaks the hand-off. Both maps are passed as JSON strings.
                    bundle.putString("recepientInfo", ExtensionKt.toJson(info));
                    bundle.putString("keypairlist", ExtensionKt.toJson(sendPair));
                    bundle.putString("transactiontype", value);
                    // A null amount is sent as the text "null".
                    bundle.putString("amount", String.valueOf(this.fragment.getAmount()));
                    bundle.putString("extra", this.fragment.extra);
                    bundle.putString("index", ExtensionKt.toJson(sendKeyPair));
                    bundle.putString("mp_payeeCategory", this.fragment.payeeCategory);
                    bundle.putString("biller_id", this.fragment.billerId);
                    bundle.putString("biller_category_id", this.fragment.billerCategoryId);
                    bundle.putString("biller_name", this.fragment.biller.getBillerName());
                    MixpanelUtils viewModel = this.fragment.mixpanelUtils;
                    String billerName = this.fragment.biller.getBillerName();
                    // A null biller name or payee category is sent to analytics as an empty
                    // string.
                    if (billerName == null) {
                        billerName = "";
                    }
                    String str3 = this.fragment.payeeCategory;
                    viewModel.logBillerPayment("Online-web", billerName, str3 == null ? "" : str3);
                    // Runs only while the fragment is attached to a NavController, and navigate
                    // throws if the current destination lacks this action.
                    FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_to_biller_payment, bundle);
                    break;
                } else {
                    PayeeContact info = new PayeeContact(this.fragment.biller.getBillerName(), this.fragment.biller.getImage());
                    // Fee and total are read the same way as on the online-web path, including the
                    // "null" text when data is missing.
                    BillerChargeResponse bcResponse = (BillerChargeResponse) formEvent.getData();
                    BillerChargeResponse.Data data;
                    Double total = null;
                    if (bcResponse != null && (data = bcResponse.data) != null) {
                        total = data.totalAmount;
                    }
                    String totalAmount = String.valueOf(total);
                    BillerChargeResponse.Data data2;
                    Double charge = null;
                    if (bcResponse != null && (data2 = bcResponse.data) != null) {
                        charge = data2.sendCharge;
                    }
                    String feeAmount = String.valueOf(charge);
                    String string = this.fragment.getResources().getString(StringResources.pay_bill);

                    String transactionType;
                    // An OFFLINE biller pays as PAY_BILL. Any other non-web type pays as
                    // ONLINE_PAY_BILL and also carries the biller's aggregator in sendPair.
                    if (StringUtils.equals(this.fragment.getBillerType(), BillerType.OFFLINE.INSTANCE.toString(), true)) {
                        transactionType = TransactionType.PAY_BILL.INSTANCE.toString();
                    } else {
                        sendPair.put(InputConstantKeys.AGGREATOR.INSTANCE.toString(), this.fragment.biller.getAggregator());
                        transactionType = TransactionType.ONLINE_PAY_BILL.INSTANCE.toString();
                    }

                    // Fee and total positions are taken in that order from the current size,
                    // matching the online-web layout.
                    sendKeyPair.put(sendKeyPair.size(), InputConstantKeys.FEE.INSTANCE.toString());

                    // extraData collects the biller details sent under "extra", in place of the
                    // fragment's own extra string used on the online-web path.
                    HashMap extraData = this.fragment.getBillerByKey();

                    String str = InputConstantKeys.FEE.INSTANCE.toString();
                    extraData.put(str, feeAmount);

                    sendKeyPair.put(sendKeyPair.size(), InputConstantKeys.TOTAL_AMOUNT.INSTANCE.toString());

                    str = InputConstantKeys.FEE.INSTANCE.toString();
                    sendPair.put(str, feeAmount);
                    str = InputConstantKeys.TOTAL_AMOUNT.INSTANCE.toString();
                    sendPair.put(str, totalAmount);

                    str = InputConstantKeys.FEE.INSTANCE.toString();
                    extraData.put(str, feeAmount);
                    str = InputConstantKeys.TOTAL_AMOUNT.INSTANCE.toString();
                    extraData.put(str, totalAmount);

                    str = InputConstantKeys.MARCHANT.INSTANCE.toString();
                    extraData.put(str, this.fragment.biller.getMerchantCode());

                    str = InputConstantKeys.KEYWORD.INSTANCE.toString();
                    extraData.put(str, this.fragment.biller.getKeyword());

                    str = InputConstantKeys.AGGREATOR.INSTANCE.toString();
                    extraData.put(str, this.fragment.biller.getAggregator());

                    String apiIndicator = InputConstantKeys.API_INDICATOR.INSTANCE.toString();
                    // The API indicator is stored as text through String.valueOf, whatever its
                    // type.
                    extraData.put(apiIndicator, String.valueOf(this.fragment.biller.getApiIndicator()));

                    String mixpanelSource = "Home Screen";
                    String mixpanelPayemntType = "Bills";
                    String mixpanelPayementSubType = this.fragment.paymentSubType;
                    String mixpanelPayeeCategory = this.fragment.payeeCategory;

                    String mixpanelPayeeName = this.fragment.biller.getBillerName();

                    String mixpanelPayeeType = this.fragment.getBillerType();

                    // Uses the value stored under the fragment's first field key as the customer
                    // ID. If no entry exists, this becomes the text "null".
                    String mixpanelPayeeCustomerId = String.valueOf(extraData.get(this.fragment.getFirstFieldKey()));

                    String mixpanelCurrency = "MMK";
                    String mixpanelDueDate = "";
                    int dueAmount = 0;
                    Double enteredAmount = this.fragment.getAmount();
                    // Throws if no amount was entered. The cast then truncates toward zero, so
                    // 1500.75 is reported as 1500.
                    ObjectUtils.checkNotNull(enteredAmount);
                    int paymentAmount = (int) enteredAmount.doubleValue();
                    boolean qrCodeScan = false;
                    AnalyticsEvent2 vae = new AnalyticsEvent2();
                    // Each put takes the value first and the property name second.
                    vae.put(mixpanelSource, "Source");
                    vae.put(mixpanelPayemntType, "Payment Type");
                    vae.put(mixpanelPayementSubType, "Payment Sub-Type");
                    vae.put(mixpanelPayeeCategory, "Payee Category");
                    vae.put(mixpanelPayeeName, "Payee Name");
                    vae.put(mixpanelPayeeType, "Payee Type");
                    vae.put(mixpanelPayeeCustomerId, "Payee Customer ID");
                    vae.putFlag("QR Code Scanned", qrCodeScan);
                    vae.put(mixpanelCurrency, "Currency");
                    // Due amount, due date and currency are fixed values on this path, not read
                    // from the biller response.
                    vae.put(dueAmount, "Due Amount");
                    vae.put(paymentAmount, "Payment Amount");
                    vae.put(mixpanelDueDate, "Payment Due Date");
                    vae.put(this.fragment.readMoreClick, "Read More Click");
                    vae.put(this.fragment.amountSource, "Amount Source");

                    // The event is pushed before navigation, so it is recorded even if navigation
                    // then throws.
                    this.fragment.mixpanelUtils.pushEventProperties("Payment Enter Details", vae);

                    ExtensionKt.toJson(extraData);
                    ExtensionKt.toJson(sendPair);

                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("donation", false);
                    bundle2.putString("title", string);
                    // Unlike the online-web Bundle, this one adds topupType and mp_source and
                    // sends extraData as "extra".
                    bundle2.putString("topupType", "none");
                    bundle2.putString("recepientInfo", ExtensionKt.toJson(info));
                    bundle2.putString("keypairlist", ExtensionKt.toJson(sendPair));
                    bundle2.putString("transactiontype", transactionType);
                    bundle2.putString("amount", String.valueOf(this.fragment.getAmount()));
                    bundle2.putString("extra", ExtensionKt.toJson(extraData));
                    bundle2.putString("mp_source", "Home Screen");
                    bundle2.putString("mp_payeeCategory", this.fragment.payeeCategory);
                    bundle2.putString("index", ExtensionKt.toJson(sendKeyPair));
                    bundle2.putString("biller_id", this.fragment.billerId);
                    bundle2.putString("biller_category_id", this.fragment.billerCategoryId);
                    bundle2.putString("biller_name", this.fragment.biller.getBillerName());
                    // Navigates with the same action as the online-web path, so one destination
                    // handles both Bundle layouts.
                    FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_to_biller_payment, bundle2);
                    break;
                }
            }
        }
        // Returns the unit instance whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
