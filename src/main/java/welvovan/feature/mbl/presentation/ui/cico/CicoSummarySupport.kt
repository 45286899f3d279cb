package welvovan.feature.mbl.presentation.ui.cico

import app.core.ContentBinder
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.shared.payment.model.PayeeLayout
import welvovan.shared.payment.view.ViewPodPayeeContainer

/** The CMS text of [key], handed to [block] when the content is ready. */
fun ContentBinder.fetch(key: String, block: (String) -> Unit) = loadText(key, block)

/** The payee card as a cash in / out summary shows it: the bank's logo and name, the transfer's direction below. */
fun ViewPodPayeeContainer.setPayeeLayout(layout: PayeeLayout, transactionType: String, image: String, bankName: String) {
    setPayeeImgByUrl(image)
    setPayeeName(bankName)
    if (layout == PayeeLayout.CICO) setPayeeAccId(transactionType) else hidePayeeAccId()
}

/** The card's title line, shown. */
fun ViewPodPayeeContainer.setPayeeContainerTitle(title: String) {
    setTitleLabel(title)
    isVisibleTitle(true)
}

/** The transition the home screen enters with (the status page's way home). */
val CicoNavigation.homeEnterTransition get() = getHomeEnterTransition()
