/*
 * The two hotline numbers that GetCallCenterPhoneNumberUseCase chooses between.
 */
package welvovan.feature.help.domain.usecase

const val TELENOR_USER_HOTLINE = "123"
const val OTHER_USER_HOTLINE = "09000000000"
