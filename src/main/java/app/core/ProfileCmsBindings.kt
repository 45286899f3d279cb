package app.core

import android.widget.TextView

/** The CMS text of [key] shown in [view], kept current with the language (the profile screen's name). */
fun CmsContentAware.bindWithKey(key: String, view: TextView) = bindCMSView(key, view)

/** The CMS text of [key], handed to [block] now and on each change of language. */
fun CmsContentAware.bindWithKeyArg(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)

/** The guest card's views under the names the profile screen gives them (the home's card). */
val GuestLoginBinding.viewGuestContainer get() = container
val GuestLoginBinding.tvGuestTitle get() = guestTitle
val GuestLoginBinding.tvGuestDescription get() = guestSubTitle
val GuestLoginBinding.btnGuest get() = guestLoginButton
