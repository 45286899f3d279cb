/*
 * Immutable pair of an image URL and a click link string.
 */
package mm.com.dalvetro.welvovan.model

data class DonationBillerSocialMediaLink(val imageURL: String, val clickLink: String)
