/*
 * Converts a biller's social link field into a display link.
 */
package mm.com.dalvetro.welvovan.mapper

import mm.com.dalvetro.welvovan.domain.pojo.FieldDetailsSocialLink
import mm.com.dalvetro.welvovan.model.DonationBillerSocialMediaLink

class DonationBillerSocialMediaLinkMapper {
    companion object {
        /**
         * The image URL is a fixed file-server base joined to the relative imageURL, while linkURL
         * is copied unchanged.
         */
        val map = { socialLink: FieldDetailsSocialLink ->
            DonationBillerSocialMediaLink(
                imageURL = "https://files.payments.example:8199/" + socialLink.imageURL,
                linkURL = socialLink.linkURL
            )
        }
    }
}
