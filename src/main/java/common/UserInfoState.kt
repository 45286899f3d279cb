package common

import mm.com.dalvetro.welvovan.ui.model.Resource
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileUIModel

/** The profile detail's loading state of the subscriber's profile (the view model's userInfo). */
typealias UserInfoState = Resource<SubscriberProfileUIModel>
