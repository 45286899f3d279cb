/*
 * Turns top-up screen actions into analytics events: each public track method builds a fresh event
 * object, fills its properties and hands the collected values to tracker.client. Every method
 * follows one path: create the event by reflection through its no-argument constructor, copy
 * shared properties in when the client is a PropertySource, set each property, then cast
 * takeValues() to ValueSnapshot and track it under the name from AnalyticsUtils.eventNameOf.
 * trackCompleteEvent goes further and also reports to insiderTracker and to the
 * AdjustAirTimePurchase use case. Four mutable fields carry screen context that callers set before
 * calling the methods that read them.
 */
package welvovan.feature.topup.presentation.topup.viewmodel

import core.AnalyticsUtils
import app.core.CommonUtils2
import app.core.EventTracker
import app.core.EventTrackerWrapper
import app.core.EventPropertySource as PropertySource
import app.core.StringUtils
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import core.orDefault

import java.util.Calendar

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.feature.topup.data.model.AdjustAirTimePurchaseParam
import welvovan.feature.topup.domain.analytics.AdjustAirTimePurchase
import welvovan.feature.topup.domain.analytics.AirtimeSuccess
import welvovan.feature.topup.domain.analytics.ChooseAmountPackageEvent
import welvovan.feature.topup.domain.analytics.DeleteFavoritesEvent
import welvovan.feature.topup.domain.analytics.EditFavoritesEvent
import welvovan.feature.topup.domain.analytics.EnterContactEvent
import welvovan.feature.topup.domain.analytics.FavoriteContactSaveEvent
import welvovan.feature.topup.domain.analytics.MobileTopUpBrowseEvent
import welvovan.feature.topup.domain.analytics.MobileTopUpCancelEvent
import welvovan.feature.topup.domain.analytics.ShareClickedEvent
import welvovan.feature.topup.domain.analytics.TrackCompleteEvent
import welvovan.feature.topup.domain.analytics.TrackSummaryEvent

/**
 * Keeps no event objects between calls; apart from the four public fields below, each track call
 * builds, fills and sends its own event and keeps nothing afterwards.
 */
class TopUpMixpanelViewModel(
    private val tracker: EventTrackerWrapper,
    private val insiderTracker: EventTracker,
    private val airtimePurchase: AdjustAirTimePurchase,
    private val walletAccountRepository: WalletAccountRepository
) : ViewModelBase() {

    /**
     * Context fields are read at call time, not captured earlier: topUpBrowse by
     * trackMobileTopupBrowse, productType and phoneNoSource by trackFavoriteContactSave and
     * trackMobileTopUpEnterContact, and categoryName by trackMobileChooseAmountPackage. Until a
     * caller assigns them they are sent as empty strings, so assign each one before the track call
     * that reads it.
     */
    var topUpBrowse: String = ""
    var productType: String = ""
    var categoryName: String = ""
    var phoneNoSource = ""


    /**
     * Forwards the four values as one AdjustAirTimePurchaseParam, in the order transactionId,
     * operator, accountType, amount, together with the disposables inherited from ViewModelBase.
     */
    private fun catchAirtimePurchase(transactionId: String, operator: String, accountType: String, amount: String) {
        airtimePurchase.adjustAirTimePurchase(AdjustAirTimePurchaseParam(transactionId, operator, accountType, amount), disposables)
    }

    /**
     * Sends the second success event, on insiderTracker, for a finished purchase; only
     * trackCompleteEvent calls it. Its type labels differ from the main tracker's: "Data Packs"
     * and "Mobile Topup" instead of "Data Pack" and "Topup".
     */
    private fun trackAirtimeSuccessInsiderEvent(isDataPack: Boolean, operator: String, amount: String, phoneNumber: String) {
        val airTimeSuccessEvent = AirtimeSuccess::class.java.getConstructor().newInstance()
        val client = insiderTracker.client
        // Events pick up the shared properties when the client provides them
        if (client is PropertySource) {
            airTimeSuccessEvent.setProp(client)
        }
        airTimeSuccessEvent.set(airTimeSuccessEvent.type of (if (isDataPack) "Data Packs" else "Mobile Topup"))
        airTimeSuccessEvent.set(airTimeSuccessEvent.operator of operator)
        airTimeSuccessEvent.set(airTimeSuccessEvent.amount of amount)
        // isSelfPhone is an exact string comparison with the wallet's own number, so the same
        // number written in another format on one side only yields false.
        airTimeSuccessEvent.set(airTimeSuccessEvent.isSelfPhone of (phoneNumber == walletAccountRepository.mobileNumber))
        // The cast throws ClassCastException if takeValues() returns anything other than an
        // EventValues, and then nothing is tracked.
        val values = airTimeSuccessEvent.takeValues() as ValueSnapshot
        insiderTracker.client.track(AnalyticsUtils.eventNameOf(airTimeSuccessEvent), values.properties, values.extras)
    }

    /**
     * Reports the final result of a top-up or data-pack purchase through three channels, in order:
     * the main tracker event, the insiderTracker success event, then the purchase use case. All
     * three run whether success is true or false; success and failureReason only travel as
     * properties. amount must parse as a Double, because propTotalAmountSpend converts it before
     * anything is tracked; a value such as "1,000" throws NumberFormatException and none of the
     * three reports go out.
     */
    fun trackCompleteEvent(
        source: String,
        isDataPack: Boolean,
        transactionId: String,
        operator: String,
        packageName: String,
        amount: String,
        phoneNumber: String,
        authType: String,
        success: Boolean,
        failureReason: String
    ) {

        // The transaction date is the device clock at tracking time, formatted by CommonUtils2;
        // the same string fills both propTransactionDate and propFirstMobileTopUpDate.
        val currentDateTime = Calendar.getInstance().time
        val transactionDate = CommonUtils2.formatDateTime(currentDateTime)
        val complete = TrackCompleteEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            complete.setProp(client)
        }
        complete.set(complete.propSource of source)
        // isDataPack picks the product labels: true sends "Data Pack" with the real packageName,
        // false sends "Topup" with the package name fixed to "NA".
        if (isDataPack) {
            complete.set(complete.propProductType of "Data Pack")
            complete.set(complete.propPackageName of packageName)
            complete.set(complete.propFirstMobileTopUpProductType orDefault "Data Pack")
        } else {
            complete.set(complete.propProductType of "Topup")
            complete.set(complete.propPackageName of "NA")
            complete.set(complete.propFirstMobileTopUpProductType orDefault "Topup")
        }
        complete.set(complete.propOperator of operator)
        complete.set(complete.propCurrency of "MMK")
        complete.set(complete.propAmount of amount)
        complete.set(complete.propFee of "0")
        complete.set(complete.propTransactionDate of transactionDate)
        complete.set(complete.propTransactionId of transactionId)
        complete.set(complete.propAuthType of authType)
        complete.set(complete.propSuccess of success)
        complete.set(complete.propFailureReason of failureReason)
        // The propFirstMobileTopUp properties and the two totals are set with orDefault rather
        // than of, unlike the per-transaction properties above.
        complete.set(complete.propFirstMobileTopUpOperator orDefault operator)
        complete.set(complete.propFirstMobileTopUpAmount orDefault amount)
        complete.set(complete.propFirstMobileTopUpDate orDefault transactionDate)
        // Totals are sent as numbers, not strings: an amount of "5000" becomes 5000.0, and the
        // fixed fee "0" becomes 0.0.
        complete.set(complete.propTotalAmountSpend orDefault amount.toDouble())
        complete.set(complete.propTotalFees orDefault "0".toDouble())
        val values = complete.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(complete), values.properties, values.extras)

        // Runs only after the main event has been tracked, so an exception thrown here leaves the
        // main event sent but stops the purchase report below.
        trackAirtimeSuccessInsiderEvent(isDataPack, operator, amount, phoneNumber)

        // The purchase account type mirrors the product label of the main event, "Data Pack" or
        // "Topup".
        if (isDataPack) {
            catchAirtimePurchase(transactionId, operator, "Data Pack", amount)
        } else {
            catchAirtimePurchase(transactionId, operator, "Topup", amount)
        }

    }

    /**
     * Transaction type is fixed to "Topup" here and in trackEditFavorites; only this delete event
     * carries a flag, propDeleteAll, taken from isDeleteAll.
     */
    fun trackDeleteFavorites(isDeleteAll: Boolean) {
        val deleteFavorite = DeleteFavoritesEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            deleteFavorite.setProp(client)
        }
        deleteFavorite.set(deleteFavorite.propTransactionType of "Topup")
        deleteFavorite.set(deleteFavorite.propDeleteAll of isDeleteAll)
        val values = deleteFavorite.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(deleteFavorite), values.properties, values.extras)
    }


    fun trackEditFavorites() {
        val editFavorite = EditFavoritesEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            editFavorite.setProp(client)
        }
        editFavorite.set(editFavorite.propTransactionType of "Topup")
        val values = editFavorite.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(editFavorite), values.properties, values.extras)
    }


    /**
     * Reads phoneNoSource and productType from the fields, not from parameters, so both must be
     * set beforehand; every other property comes straight from the arguments.
     */
    fun trackFavoriteContactSave(
        savePhoneNumber: Boolean,
        operator: String,
        defaultNickName: Boolean,
        nickName: String,
        action: String
    ) {
        val favoriteSave = FavoriteContactSaveEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            favoriteSave.setProp(client)
        }
        favoriteSave.set(favoriteSave.propSavePhoneNumber of savePhoneNumber)
        favoriteSave.set(favoriteSave.propPhoneNumberSource of phoneNoSource)
        favoriteSave.set(favoriteSave.propProductType of productType)
        favoriteSave.set(favoriteSave.propOperator of operator)
        favoriteSave.set(favoriteSave.propDefaultNickName of defaultNickName)
        favoriteSave.set(favoriteSave.propNickName of nickName)
        favoriteSave.set(favoriteSave.propAction of action)
        val values = favoriteSave.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(favoriteSave), values.properties, values.extras)
    }

    /**
     * The topUpBrowse and productType parameters shadow the fields of the same names, so the
     * passed values are sent; only categoryName is read from the field, through this.
     */
    fun trackMobileChooseAmountPackage(
        source: String,
        operator: String,
        packageName: String,
        amount: String,
        topUpBrowse: String,
        productType: String
    ) {
        val chosenAmountPackage = ChooseAmountPackageEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            chosenAmountPackage.setProp(client)
        }
        chosenAmountPackage.set(chosenAmountPackage.propSource of source)
        chosenAmountPackage.set(chosenAmountPackage.propTopUpBrowse of topUpBrowse)
        chosenAmountPackage.set(chosenAmountPackage.propProductType of productType)
        chosenAmountPackage.set(chosenAmountPackage.propCategoryName of this.categoryName)
        chosenAmountPackage.set(chosenAmountPackage.propOperator of operator)
        // A packageName that StringUtils.isEmptyOrNull reports as empty or null is sent as "NA";
        // any other value passes through unchanged.
        chosenAmountPackage.set(chosenAmountPackage.propPackageName of (if (StringUtils.isEmptyOrNull(packageName)) "NA" else packageName))
        chosenAmountPackage.set(chosenAmountPackage.propCurrency of "MMK")
        chosenAmountPackage.set(chosenAmountPackage.propAmount of amount)
        val values = chosenAmountPackage.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(chosenAmountPackage), values.properties, values.extras)
    }


    /**
     * stepCancelled, source, operator and amount are sent as given; only product type and package
     * name are derived from isDataPack.
     */
    fun trackMobileTopUpCancelEvent(
        stepCancelled: String,
        source: String,
        isDataPack: Boolean,
        packageName: String,
        operator: String,
        amount: String
    ) {
        // These locals shadow the parameter: with isDataPack false, a packageName of "Gold" is
        // still sent as "NA" and productType becomes "Topup"; with true, "Gold" is sent under
        // "Data Pack".
        val productType = if (isDataPack) "Data Pack" else "Topup"
        val packageName = if (isDataPack) packageName else "NA"
        val cancel = MobileTopUpCancelEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            cancel.setProp(client)
        }
        cancel.set(cancel.propStepCancelled of stepCancelled)
        cancel.set(cancel.propSource of source)
        cancel.set(cancel.propProductType of productType)
        cancel.set(cancel.propPackageName of packageName)
        cancel.set(cancel.propOperator of operator)
        cancel.set(cancel.propCurrency of "MMK")
        cancel.set(cancel.propAmount of amount)
        val values = cancel.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(cancel), values.properties, values.extras)
    }

    /**
     * Like trackFavoriteContactSave, takes phoneNoSource and productType from the fields rather
     * than from its arguments.
     */
    fun trackMobileTopUpEnterContact(
        source: String,
        operator: String
    ) {
        val enterContact = EnterContactEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            enterContact.setProp(client)
        }
        enterContact.set(enterContact.propSource of source)
        enterContact.set(enterContact.propPhoneNumberSource of phoneNoSource)
        enterContact.set(enterContact.propProductType of productType)
        enterContact.set(enterContact.propOperator of operator)
        val values = enterContact.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(enterContact), values.properties, values.extras)
    }

    fun trackMobileTopupBrowse(
        source: String
    ) {
        val mobileTopupEvent = MobileTopUpBrowseEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            mobileTopupEvent.setProp(client)
        }
        mobileTopupEvent.set(mobileTopupEvent.propSource of source)
        // topUpBrowse comes from the field, not a parameter, so it must be assigned before this
        // call or an empty string is sent.
        mobileTopupEvent.set(mobileTopupEvent.propTopupBrowse of topUpBrowse)
        val values = mobileTopupEvent.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(mobileTopupEvent), values.properties, values.extras)
    }

    /**
     * Sends the same product, price, date and transaction properties as the main event of
     * trackCompleteEvent, without the first-top-up and total properties; the date is the current
     * time at the call, not the time of the transaction.
     */
    fun trackShareClickEvent(
        source: String,
        isDataPack: Boolean,
        amount: String,
        packageName: String,
        operator: String,
        transactionId: String
    ) {

        val currentDateTime = Calendar.getInstance().time
        val transactionDate = CommonUtils2.formatDateTime(currentDateTime)
        val shareEvent = ShareClickedEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            shareEvent.setProp(client)
        }
        shareEvent.set(shareEvent.propSource of source)
        if (isDataPack) {
            shareEvent.set(shareEvent.propProductType of "Data Pack")
            shareEvent.set(shareEvent.propPackageName of packageName)
        } else {
            shareEvent.set(shareEvent.propProductType of "Topup")
            shareEvent.set(shareEvent.propPackageName of "NA")
        }
        shareEvent.set(shareEvent.propOperator of operator)
        shareEvent.set(shareEvent.propCurrency of "MMK")
        shareEvent.set(shareEvent.propAmount of amount)
        shareEvent.set(shareEvent.propFee of "0")
        shareEvent.set(shareEvent.propTransactionDate of transactionDate)
        shareEvent.set(shareEvent.propTransactionId of transactionId)
        val values = shareEvent.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(shareEvent), values.properties, values.extras)
    }

    /**
     * Same product and price properties as trackShareClickEvent, but sends no transaction id or
     * date.
     */
    fun trackSummaryEvent(
        source: String,
        isDataPack: Boolean,
        amount: String,
        packageName: String,
        operator: String
    ) {
        val summaryEvent = TrackSummaryEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertySource) {
            summaryEvent.setProp(client)
        }
        summaryEvent.set(summaryEvent.propSource of source)
        if (isDataPack) {
            summaryEvent.set(summaryEvent.propProductType of "Data Pack")
            summaryEvent.set(summaryEvent.propPackageName of packageName)
        } else {
            summaryEvent.set(summaryEvent.propProductType of "Topup")
            summaryEvent.set(summaryEvent.propPackageName of "NA")
        }
        summaryEvent.set(summaryEvent.propOperator of operator)
        summaryEvent.set(summaryEvent.propCurrency of "MMK")
        summaryEvent.set(summaryEvent.propAmount of amount)
        summaryEvent.set(summaryEvent.propFee of "0")
        val values = summaryEvent.takeValues() as ValueSnapshot
        tracker.client.track(AnalyticsUtils.eventNameOf(summaryEvent), values.properties, values.extras)
    }
}
