/*
 * Writes name, gender and birthday as attributes on the Insider session and returns that session.
 */
package com.mm.dalvetro.analystics.insider

import sdk.InsiderManager
import sdk.InsiderSession
import sdk.JsonUtils

import com.pelteno.insider.InsiderGender

import java.util.Date

/**
 * Action to set user profile in Insider
 */
class SetUserProfileAction(
    private val name: String?,
    private val gender: String?,
    private val birthday: Date?
) : () -> InsiderSession {

    override fun invoke(): InsiderSession {
        val insiderUserManager = InsiderManager.instance.session

        if (!name.isNullOrEmpty()) {
            insiderUserManager.setAttribute("na", name, "string")
        }

        // Any value other than exactly "male" or "female", including null or other casing, maps to
        // OTHER, so ge is always written.
        val insiderGender = when (gender) {
            "male" -> InsiderGender.MALE
            "female" -> InsiderGender.FEMALE
            else -> InsiderGender.OTHER
        }
        insiderUserManager.setAttribute("ge", insiderGender.name.lowercase(), "string")

        val birthdayStr = JsonUtils.formatDate(birthday)
        // When formatDate yields null, the bi attribute is left unset.
        if (birthdayStr != null) {
            insiderUserManager.setAttribute("bi", birthdayStr, "date")
        }

        return insiderUserManager
    }
}
