/*
 * Immutable record of a donation biller's name, image URL, description and social media links.
 */
package mm.com.dalvetro.welvovan.model

data class DonationBiller(
    val name: String,
    val imageURL: String,
    val socialMedia: List<DonationBillerSocialMediaLink>,
    val description: String
)
