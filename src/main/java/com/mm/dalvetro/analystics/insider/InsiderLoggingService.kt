/*
 * Forwards user properties and payment events to the Insider instance held in insider, and sends
 * each value by its runtime type to a typed setter. update fills the profile object returned by
 * insider.b() and does nothing to it when that is null. push builds an event from insider.k(name),
 * adds each stat, and then calls d(). Values of any other type are skipped without notice. Both
 * methods do their work inside a lambda passed to q and then build a readable summary with the
 * describe helpers. getProfileInfo always throws.
 */
package com.mm.dalvetro.analystics.insider

import com.pelteno.insider.a
import common.ILoggingService
import common.PaymentDetails
import common.PaymentRequestSource
import common.Stat
import common.UserProp
import java.util.Date

class InsiderLoggingService(private val insider: a) : ILoggingService {

    override fun update(userProps: Map<UserProp, Any>) {
        com.fingerprintjs.android.fingerprint.info_providers.a.q {
            insider.b()?.also { profileFiller ->
                userProps.entries.forEach { (prop, value) ->
                    val name = prop.getName()
                    // A List with a non-String element makes toStringArray throw
                    // IllegalArgumentException, and nothing in this loop catches it.
                    when (value) {
                        is String -> profileFiller.i(name, value)
                        is Int -> profileFiller.h(name, value)
                        is Double -> profileFiller.g(name, value)
                        is Date -> profileFiller.f(name, value)
                        is List<*> -> profileFiller.d(name, value.toStringArray())
                        is Boolean -> profileFiller.e(name, value)
                    }
                }
            }
            describeUserProps(userProps)
        }
    }

    override fun push(event: PaymentDetails, stats: Map<Stat, Any>, userProps: Map<UserProp, Any>) {
        com.fingerprintjs.android.fingerprint.info_providers.a.q {
            with (insider.k(event.getName())) {
                stats.forEach { (key, value) ->
                    val name = key.getName()
                    // Each non-String branch catches its own exception and passes it to a.c.f, so
                    // one failing stat does not stop the others. Date and List values are first
                    // converted through p.i and p.D, and they are added only when that result is
                    // non-null.
                    when (value) {
                        is String -> c(name, value)
                        is Int -> { try { b(name, value) } catch (t: Exception) { com.pelteno.insider.a.c.f(t) } }
                        is Double -> { try { b(name, value) } catch (t: Exception) { com.pelteno.insider.a.c.f(t) } }
                        is Date -> { try { com.pelteno.insider.p.i(value)?.also { b(name, it) } } catch (t: Exception) { com.pelteno.insider.a.c.f(t) } }
                        is List<*> -> {
                            // non-string elements fail inside the guarded call
                            try { com.pelteno.insider.p.D(value.toStringArray())?.also { b(name, it)} } catch (t: Exception) { com.pelteno.insider.a.c.f(t) }
                        }
                        is Boolean -> { try { b(name, value) } catch (t: Exception) { com.pelteno.insider.a.c.f(t) } }
                    }
                }
                // This is called once after the loop, even when some stats were skipped or failed.
                d()
            }
            describeTrackEvent(event, stats, userProps)
        }
    }

    override fun getProfileInfo(): PaymentRequestSource {
        throw Exception("Insider is not supported for profile info value!")
    }

    /**
     * The separator depends on which maps are empty. With both filled you get "Logging trackEvent
     * =>  pay, Stats: [ amount=5]/UserProp: [ tier="gold"]". With only props you get "Logging
     * trackEvent =>  pay UserProp: [ tier="gold"]". With neither, only the name follows the arrow.
     */
    private fun describeTrackEvent(event: PaymentDetails, stats: Map<Stat, Any>, userProps: Map<UserProp, Any>) =
            "Logging trackEvent =>  ${event.getName()}" +
            (if (stats.isEmpty() && userProps.isEmpty()) "" else "${if (stats.isEmpty() || userProps.isEmpty()) " " else ", "}") +
            (if (stats.isEmpty()) "" else describeStats(stats)) +
            (if (userProps.isEmpty()) "" else "${if (stats.isEmpty()) "" else "/"}${describeUserProps(userProps)}")

    private fun describeUserProps(userProps: Map<UserProp, Any>): String {
        val size = userProps.size
        if (size == 0) return ""
        val builder = StringBuilder("UserProp: ")
        with (builder) {
            append("[")
            // Every value is quoted through its toString, and commas go only between entries, so
            // {a=1, b=x} becomes UserProp: [ a="1", b="x"].
            userProps.entries.forEachIndexed { index, (key, value) -> append("${' '}${key.getName()}=\"$value\"${if (index + 1 == size) "" else ","}") }
            append("]")
        }
        return builder.toString()
    }

    private fun describeStats(stats: Map<Stat, Any>): String {
        val size = stats.size
        if (size == 0) return ""
        val stringBuilder = StringBuilder("Stats: ")
        with (stringBuilder) {
            append("[")
            stats.entries.forEachIndexed { index, (key, value) ->
                append("${' '}${key.getName()}=${if (value is String) "\"$value\"" else value}${if (index + 1 == size) "" else ","}") }
            append("]")
        }
        return stringBuilder.toString()
    }

    /**
     * Collects the elements into a String array and throws on the first non-String. A null element
     * gives a message reading "(null)".
     */
    private fun List<*>.toStringArray() = fold(mutableListOf<String>()) { acc, o ->
        if (o !is String) {
            throw IllegalArgumentException(
                "Insider not able to support array type of(${o?.let { it.javaClass.name} })"
            )
        } else acc.apply { add(o) }
    }.toTypedArray()
}
