/*
 * Copies each Boolean it is called with into the view model's currentScreenShotSetting value.
 */
package mm.com.dalvetro.welvovan.ui.view.screenshotsetting

internal class CurrentScreenShotSettingCallback(private val viewModel: ScreenshotSettingViewModel) :
    (Boolean) -> Unit {
    override fun invoke(isScreenShotAllowed: Boolean) {
        viewModel.currentScreenShotSetting.value = isScreenShotAllowed
    }
}
