package welvovan.feature.ekyc.view.subscriber_profile_update

// Function for handling current address field changes
internal class CurrentAddressChangeHandler(private val receiver: ProfileUpdateViewModel) : (String) -> Unit {
    /**
     * Forwards each edit unchanged to the view model, empty text included.
     */
    override fun invoke(address: String): Unit {
        return receiver.onCurrentAddressChange(address)
    }
}
