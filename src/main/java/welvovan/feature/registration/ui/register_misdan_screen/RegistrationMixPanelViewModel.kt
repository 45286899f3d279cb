/*
 * Records registration and login analytics and loads the country list and phone number for the
 * MSISDN screen. Most public methods build AnalyticsEvent2 property sets, send them through
 * mixpanelUtils inside launchStateStore with the io and Main dispatchers, turn any exception into
 * an ErrorResult and finish with sendNullEvent. The track* methods instead create typed event
 * objects reflectively, fill them and pass their values to tracker.client.track on the caller's
 * thread. getCountryList combines the cached user country code with the fetched list to pick a
 * default country for msisdnData, while getUserMobileNumber posts a formatted number to
 * userPhoneNumber.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import androidx.lifecycle.MutableLiveData
import app.core.AnalyticsEvent2
import org.json.JSONException
import app.core.Country
import app.core.DispatcherProvider
import app.core.ErrorResult
import app.core.EventTrackerWrapper
import app.core.EventValues
import app.core.GetCountryListUseCase
import kotlinx.coroutines.Dispatchers.Main
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.MobileNumberRequest
import app.core.PhoneNumberFormatter
import common.PropertyProvider
import app.core.ScreenLiveData
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.WalletAccountProvider
import app.core.createDefaultStateStore
import app.core.describeEvent
import app.core.formatDateOrIso
import app.core.launchStateStore
import app.core.sendNullEvent
import app.core.userPropertyValue
import java.util.Date
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.feature.registration.domain.analytics.mix_panel.LoginEnterMsisdnEventProp
import welvovan.feature.registration.domain.analytics.mix_panel.MsisdnEditedEvent
import welvovan.feature.registration.domain.analytics.mix_panel.RegistrationEnterMsisdnEventProp

/**
 * getCountryUseCase and getMobileNumberUseCase feed the two loaders, walletCache supplies the
 * stored country code, mixpanelUtils serves the catch* methods and super properties, and
 * tracker.client receives the typed events.
 */
class RegistrationMixPanelViewModel(
    private val getMobileNumberUseCase: WalletAccountProvider,
    private val getCountryUseCase: GetCountryListUseCase,
    private val walletCache: WalletAccountDao, val mixpanelUtils: MixpanelUtils,
    private val tracker: EventTrackerWrapper,
) : ViewModelBase() {

    /**
     * Any exception from the cache read is swallowed and turned into an empty string, which makes
     * getCountryList fall back to the entry whose isoCode is "mm" instead of failing.
     */
    private fun getUserCountryCode(): String {
        try {
            return walletCache.userCountryCode
        } catch (ex: Exception) {
        }
        return ""
    }

    /**
     * Sends "Change Language" with the raw, unmapped source plus both languages, then stores the
     * new language as the "Preferred Language" people property. Throughout this class addString
     * takes the value first and the key second.
     */
    fun catchChangeLanguageMixpanelEvents(
        previousLanguage: String,
        language: String,
        mpSource: String
    ) {
        // trackEvent and setPeopleProperties share one try, so if the event call throws, the
        // people property is never set and the block yields an ErrorResult.
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val mixpanelProperties = AnalyticsEvent2()
                mpSource.let {
                    mixpanelProperties.addString(
                        it,
                        "Source"
                    )
                }
                previousLanguage.let {
                    mixpanelProperties.addString(
                        it,
                        "Previous Language"
                    )
                }
                language.let {
                    mixpanelProperties.addString(
                        it,
                        "Language"
                    )
                }

                val peopleProperty = AnalyticsEvent2()
                language.let {
                    peopleProperty.addString(it, "Preferred Language")
                }
                mixpanelUtils.trackEvent("Change Language", mixpanelProperties)
                mixpanelUtils.setPeopleProperties(false, peopleProperty)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Sends "Registration Create New User PIN". A call that omits mpIsManualPIN resolves to this
     * overload, because Kotlin prefers the candidate that leaves fewer default parameters
     * unfilled; only calls that pass mpIsManualPIN reach the four-parameter version further down.
     */
    fun catchFilledTempPinEvents(
        isSuccess: Boolean,
        failureReason: String = "",
        mpSource: String = "",
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                // Source mapping repeated across the methods below: "Home" or "Profile" become
                // "Without Login", "Onboarding" stays as is, and anything else, such as "Settings"
                // or "", is sent as an empty string.
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                val mixpanelProperties = AnalyticsEvent2()
                mixpanelProperties.addString(source, "Source")
                // addBoolean takes the key first and the value second, the reverse of addString.
                mixpanelProperties.addBoolean("Success", isSuccess)
                mixpanelProperties.addString(failureReason, "Failure Reason")
                mixpanelUtils.trackEvent("Registration Create New User PIN", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Sends "Login Cancelled" with only the step name; no source is attached.
     */
    fun catchLoginCancelledMixpanelEvents(
        stepCancelledName: String
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val mixpanelProperties = AnalyticsEvent2()
                stepCancelledName.let {
                    mixpanelProperties.addString(
                        it,
                        "Step Cancelled"
                    )
                }

                mixpanelUtils.trackEvent("Login Cancelled", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Same source mapping as the other login and registration events, plus a "Manual" flag that
     * defaults to false when the caller does not say how the PIN was entered.
     */
    fun catchLoginEnterOtpEvents(
        isSuccess: Boolean,
        failureReason: String = "",
        mpSource: String = "",
        mpIsManualPIN: Boolean = false,
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                val mixpanelProperties = AnalyticsEvent2()
                mixpanelProperties.addString(source, "Source")
                mixpanelProperties.addBoolean("Success", isSuccess)
                mixpanelProperties.addBoolean("Manual", mpIsManualPIN)
                mixpanelProperties.addString(failureReason, "Failure Reason")
                mixpanelUtils.trackEvent("Login Enter OTP", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Carries the fetched country list and the chosen default country; in this class only
     * getCountryList posts to it.
     */
    private val _msisdnData = MutableLiveData<MISDANDataState>()
    val msisdnData: MutableLiveData<MISDANDataState>
        get() = _msisdnData

    /**
     * Tracks "MSISDN Cleared" and resets KYC Status to "Anonymous". For example, mpSource
     * "Profile" with mpIsManual false sends Source "Without Login" and Entry Method "Auto Picker".
     */
    fun catchMSISDNClearedEvent(mpSource: String, mpIsManual: Boolean) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val entryMethod = if (mpIsManual) "Manual" else "Auto Picker"
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                val mixpanelProperties = AnalyticsEvent2()
                mixpanelProperties.addString(source, "Source")
                mixpanelProperties.addString(entryMethod, "Entry Method")

                // The same KYC Status goes both to the people profile and to the super properties,
                // so it is written to the profile and registered for events sent after this one.
                val peopleProperties = AnalyticsEvent2()
                peopleProperties.addString("Anonymous", "KYC Status")

                val superProperties = AnalyticsEvent2()
                superProperties.addString("Anonymous", "KYC Status")

                mixpanelUtils.trackEvent("MSISDN Cleared", mixpanelProperties)
                mixpanelUtils.setPeopleProperties(false, peopleProperties)
                mixpanelUtils.registerSuperProperties(superProperties)

                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Like catchMSISDNClearedEvent, but the event also carries the number, success flag, failure
     * reason and country code.
     */
    fun catchMSISDNEnteredEvent(
        msisdn: String,
        mpSource: String,
        isSuccess: Boolean,
        failureReason: String?,
        countryCode: String,
        mpIsManual: Boolean,
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val entryMethod = if (mpIsManual) "Manual" else "Auto Picker"
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                val mixpanelProperties = AnalyticsEvent2()
                msisdn.let { mixpanelProperties.addString(it, "MSISDN") }
                mixpanelProperties.addString(source, "Source")
                mixpanelProperties.addBoolean("Success", isSuccess)
                // failureReason is nullable here and is passed on as given, without defaulting to
                // an empty string.
                mixpanelProperties.addString(failureReason, "Failure Reason")
                mixpanelProperties.addString(countryCode, "Country Code")
                mixpanelProperties.addString(entryMethod, "Entry Method")

                val peopleProperties = AnalyticsEvent2()
                peopleProperties.addString("Anonymous", "KYC Status")

                val superProperties = AnalyticsEvent2()
                superProperties.addString("Anonymous", "KYC Status")

                mixpanelUtils.trackEvent("MSISDN Entered", mixpanelProperties)
                mixpanelUtils.setPeopleProperties(false, peopleProperties)
                mixpanelUtils.registerSuperProperties(superProperties)

                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Sends "Registration Cancelled" with the step name and the mapped source, unlike
     * catchLoginCancelledMixpanelEvents, which has no source.
     */
    fun catchMixpanelEventsCancelRegister(
        mpSource: String,
        stepCancelledName: String
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                val mixpanelProperties = AnalyticsEvent2()
                stepCancelledName.let {
                    mixpanelProperties.addString(
                        it,
                        "Step Cancelled"
                    )
                }
                mixpanelProperties.addString(source, "Source")
                mixpanelUtils.trackEvent("Registration Cancelled", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Generic helper: the caller chooses the event name and the source goes out unmapped.
     */
    fun catchMixpanelEventsSource(eventName: String, sourceValue: String) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val mixpanelProperties = AnalyticsEvent2()
                sourceValue.let {
                    mixpanelProperties.addString(
                        it,
                        "Source"
                    )
                }
                mixpanelUtils.trackEvent(eventName, mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Sends "PIN Creation Edit" with a fixed Source of "Registration"; it takes no arguments.
     */
    fun catchPinCreationEditEvent() {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val mixpanelProperties = AnalyticsEvent2()
                "Registration".let { mixpanelProperties.addString(it, "Source") }
                mixpanelUtils.trackEvent("PIN Creation Edit", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Unlike the methods that use the when mapping, the source here is sent exactly as received.
     */
    fun catchRegLoginClicked(mpSource: String) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val mixpanelProperties = AnalyticsEvent2()
                mpSource.let { mixpanelProperties.addString(it, "Source") }
                mixpanelUtils.trackEvent("Reg/Login Clicked", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Marks registration as completed: registers KYC Status "Not Submitted" as a super property,
     * sends the completion event with an activation date, then updates two people-property sets.
     */
    fun catchRegistrationShowNewUserPinCompletedEvents(
        msisdn: String,
        mpSource: String,
        isSuccess: Boolean,
        failureReason: String,
        countryCode: String,
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                // The super property is registered before trackEvent runs; if registering throws,
                // neither the event nor the people properties are sent.
                val superProperties = AnalyticsEvent2()
                superProperties.addString("Not Submitted", "KYC Status")
                mixpanelUtils.registerSuperProperties(superProperties)

                val mixpanelProperties = AnalyticsEvent2()
                mixpanelProperties.addString(source, "Source")
                mixpanelProperties.addString(msisdn, "MSISDN")
                mixpanelProperties.addBoolean("Success", isSuccess)
                mixpanelProperties.addString(failureReason, "Failure Reason")
                mixpanelProperties.addString(countryCode, "Country Code")
                // The activation date is taken from the current time when the block runs,
                // formatted by formatDateOrIso with its second argument false.
                mixpanelProperties.addString(
                    formatDateOrIso(Date(), false),
                    "Activation Date"
                )

                val peopleProperties = AnalyticsEvent2()
                peopleProperties.addString("Not Submitted", "KYC Status")

                // The MSISDN goes in its own property set because it is sent through
                // setPeopleProperties with true, while KYC Status uses false.
                val peopleProperty = AnalyticsEvent2()
                peopleProperty.addString(msisdn, "MSISDN")

                mixpanelUtils.trackEvent("Registration Show New User PIN (Completed)", mixpanelProperties)
                mixpanelUtils.setPeopleProperties(false, peopleProperties)
                mixpanelUtils.setPeopleProperties(true, peopleProperty)

                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Source is always "Registration" here, whatever screen triggered the error.
     */
    fun catchSomethingWentWrongEvents(failureReason: String = "") {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val mixpanelProperties = AnalyticsEvent2()
                mixpanelProperties.addString("Registration", "Source")
                mixpanelProperties.addString(failureReason, "Failure Reason")
                mixpanelUtils.trackEvent("Something Went Wrong", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }

    /**
     * Loads the countries and picks a default. If the cached code matches some
     * Country.countryCode, that entry is chosen; if the cache is empty or unreadable, the entry
     * with isoCode "mm" is chosen.
     */
    fun getCountryList() {
        val result = createDefaultStateStore { getCountryUseCase.execute(Unit) }

        result.subscribeTo { data ->
            data as List<Country>
            var country: Country? = null
            val countryCode: String = getUserCountryCode()
            if (countryCode.isNotEmpty()) {
                country = data.find { c: Country -> c.countryCode == countryCode }
            } else {
                // find returns null when nothing matches, so the posted state can hold the full
                // list with a null country.
                country = data.find { c: Country -> c.isoCode.equals("mm") }
            }
            val state: MISDANDataState = MISDANDataState(data, country)
            // postValue can be called from any thread; observers receive the value on the main
            // thread.
            _msisdnData.postValue(state)
        }
    }

    private val _userPhoneNumber = ScreenLiveData<String>()
    val userPhoneNumber: ScreenLiveData<String>
        get() = _userPhoneNumber

    /**
     * Fetches the account's mobile number, passing false in MobileNumberRequest, and posts it
     * after PhoneNumberFormatter.format.
     */
    fun getUserMobileNumber() {
        val result = createDefaultStateStore {
            getMobileNumberUseCase.execute(MobileNumberRequest(false))
        }
        result.subscribeTo {
            _userPhoneNumber.postValue(PhoneNumberFormatter.format(it))
        }
        // subscribeSend is given an empty handler, so nothing further runs in this class once the
        // result is sent.
        result.subscribeSend { }
    }

    /**
     * Unlike the catch* methods, this runs on the caller's thread. Only JSONException
     * from the super-property step is caught; anything thrown while building or sending the event
     * reaches the caller.
     */
    fun trackEnterMsisdnEvent(
        hasSplit: Boolean,
        countryCode: String,
        msisdn: String,
        isManual: Boolean,
        source: String
    ) {
        // The KYC Status super property "MSISDN Entered" is registered before either branch, so it
        // is set whichever event is built.
        val userProperties: AnalyticsEvent2 = AnalyticsEvent2()
        try {
            userProperties.addString("MSISDN Entered", "KYC Status")
            mixpanelUtils.registerSuperProperties(userProperties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // With hasSplit the login event records isManual as propEdited and has no country code;
        // otherwise the registration event records the country code and also sets the KYC Status
        // user property.
        if (hasSplit) {
            // The event is created reflectively and bound to the tracker's property store when it has one.
            val event = LoginEnterMsisdnEventProp::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropertyProvider) {
                event.setProp(client)
            }
            event.apply {
                set(propertyMsisdn withValue msisdn)
                set(propEdited withValue isManual)
                set(propertySource withValue source)
                set(userPropertyValue(userPropertyMsisdn, msisdn))
            }
            // takeValues must return an EventValues, or the cast below throws ClassCastException
            // before anything is tracked.
            val values = event.takeValues()
            // describeEvent supplies the event key passed to track, and properties and
            // userProperties are sent as separate maps.
            val eventKey = describeEvent(event)
            val eventValues = values as EventValues
            tracker.client.track(eventKey, eventValues.properties, eventValues.userProperties)

        } else {
            // LoginEnterMsisdnEventProp and RegistrationEnterMsisdnEventProp both need a public
            // no-argument constructor, or getConstructor throws.
            val event = RegistrationEnterMsisdnEventProp::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropertyProvider) {
                event.setProp(client)
            }
            event.apply {
                set(propertyMsisdn withValue msisdn)
                set(propertyCountryCode withValue countryCode)
                set(propertySource withValue source)
                set(userPropertyValue(userPropertyMsisdn, msisdn))
                set(userPropertyValue(userPropertyKycStatus, "MSISDN Entered"))
            }
            val values = event.takeValues()
            val eventKey = describeEvent(event)
            val eventValues = values as EventValues
            tracker.client.track(eventKey, eventValues.properties, eventValues.userProperties)
        }

    }

    /**
     * Sends the typed "MSISDN edited" event with its name, source and entry method, sets KYC
     * Status "Anonymous" as a user property, and registers the same value as a super property.
     */
    fun trackMsisdnEdited(
        name: String,
        source: String,
        entryMethod: String,
    ) {
        val event = MsisdnEditedEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.apply {
            set(propertyName withValue name)
            set(propSource withValue source)
            set(propEntryMethod withValue entryMethod)
            set(userPropertyValue(userPropKycStatus, "Anonymous"))
        }
        // There is no try around this registration, unlike in trackEnterMsisdnEvent, so any
        // exception from registerSuperProperties reaches the caller and the event is not tracked.
        val superProperties: AnalyticsEvent2 = AnalyticsEvent2()
        superProperties.addString("Anonymous", "KYC Status")
        mixpanelUtils.registerSuperProperties(superProperties)
        val values = event.takeValues()
        val eventKey = describeEvent(event)
        // Same cast and send sequence as in trackEnterMsisdnEvent; a non-EventValues result throws
        // here.
        val eventValues = values as EventValues
        tracker.client.track(eventKey, eventValues.properties, eventValues.userProperties)
    }

    /**
     * Sends "Registration Enter Temp PIN" with a Manual flag. Because the three-parameter overload
     * above wins whenever mpIsManualPIN is omitted, this version runs only when the caller passes
     * that fourth argument.
     */
    fun catchFilledTempPinEvents(
        isSuccess: Boolean,
        failureReason: String = "",
        mpSource: String = "",
        mpIsManualPIN: Boolean = false
    ) {
        launchStateStore(DispatcherProvider.io, Main) {
            try {
                val source = when (mpSource) {
                    "Home", "Profile" -> "Without Login"
                    "Onboarding" -> "Onboarding"
                    else -> ""
                }
                val mixpanelProperties = AnalyticsEvent2()
                mixpanelProperties.addString(source, "Source")
                mixpanelProperties.addBoolean("Manual", mpIsManualPIN)
                mixpanelProperties.addBoolean("Success", isSuccess)
                mixpanelProperties.addString(failureReason, "Failure Reason")
                mixpanelUtils.trackEvent("Registration Enter Temp PIN", mixpanelProperties)
                SuccessResult(Unit)
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }.sendNullEvent()
    }
}
