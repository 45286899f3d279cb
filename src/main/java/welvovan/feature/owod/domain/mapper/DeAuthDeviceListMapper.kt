/*
 * Turns a RegisteredDevice into a DeAuthDeviceVo for display. It builds a relative "time ago"
 * label from the time elapsed since lastModifiedDate, an absolute date string, a platform label
 * chosen by device name, and app version strings. The relative label depends on the injected
 * formatter. That formatter must be a RelativeTimeFormatterImpl whose rules are all UnitTimeRule,
 * or the casts throw ClassCastException.
 */
package welvovan.feature.owod.domain.mapper

import core.RelativeTimeFormatter
import core.RelativeTimeFormatterImpl
import core.TimeRuleSupport
import core.UnitTimeRule
import app.core.ValueMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.shared.owod.domain.RegisteredDevice

class DeAuthDeviceListMapper(
  private val formatter: RelativeTimeFormatter
) : ValueMapper<RegisteredDevice, DeAuthDeviceVo> {

  /**
   * The English locale keeps month names and the AM/PM marker in English whatever the device
   * locale is.
   */
  private val detailDateFormat = SimpleDateFormat("dd MMM yyyy • hh:mm aaa", Locale.ENGLISH)

  override fun map(input: RegisteredDevice): DeAuthDeviceVo {
    // A lastModifiedDate in the future makes this negative, and the rules receive it as is.
    val elapsed = Date().time - input.lastModifiedDate.time
    var time = ""
    // Every matching rule overwrites the text, so the last match wins.
    for (rule in (formatter as RelativeTimeFormatterImpl).rules) {
      rule as UnitTimeRule
      if (rule.matches(elapsed)) {
        TimeRuleSupport.check(rule, elapsed)
        // Kind 0 gives days, 1 hours, 2 minutes, 3 months of 30 days and any other kind years of
        // 365 days. For example, with a millisecond unit, 45 days elapsed under kind 3 gives 45 /
        // 30 = 1, so the label reads "1 month ago".
        time = when (rule.kind) {
          0 -> {
            val days = rule.unit.toDays(elapsed)
            if (days == 1L) "1 day ago" else "$days days ago"
          }
          1 -> {
            val hours = rule.unit.toHours(elapsed)
            if (hours == 1L) "an hour ago" else "$hours hours ago"
          }
          2 -> {
            val minutes = rule.unit.toMinutes(elapsed)
            // Zero minutes also reads "1min ago", because the test is <= 1.
            if (minutes <= 1L) "1min ago" else "${minutes}mins ago"
          }
          3 -> {
            val months = rule.unit.toDays(elapsed) / 30
            if (months == 1L) "1 month ago" else "$months months ago"
          }
          else -> {
            val years = rule.unit.toDays(elapsed) / 365
            if (years == 1L) "1 year ago" else "$years years ago"
          }
        }
      }
    }
    // Only a device named exactly iPhone counts as iOS; every other name, iPad included, is
    // labelled Android.
    val platform = if (input.device == IOS_DEVICE) NAME_IOS else NAME_ANDROID
    // Only Android gets a prefix, so "Android 14" appears alongside a plain "17.2" for iOS.
    val osString = "${if (platform == NAME_ANDROID) "$NAME_ANDROID " else ""}${input.osVersion}"
    val lastModifiedDateString = detailDateFormat.format(input.lastModifiedDate)
    val manufacturer =
      if (isAppleManufacturer(input)) NAME_APPLE else input.manufacturer

    return DeAuthDeviceVo(
      deviceId = input.deviceId,
      name = input.device,
      requestedTime = time,
      versionOsDetail = "$platform • PayHub ${input.appVersion}",
      detail = DeAuthDeviceVo.Detail(
        device = manufacturer,
        model = input.model,
        version = "PayHub ${input.appVersion}",
        time = lastModifiedDateString,
        os = osString,
        platform = platform
      ),
      metadata = input
    )
  }

  private fun isAppleManufacturer(device: RegisteredDevice) =
    device.manufacturer.uppercase(Locale.ENGLISH).startsWith(NAME_APPLE.uppercase())

  companion object {
    private const val NAME_ANDROID = "Android"
    private const val NAME_APPLE = "Apple"
    private const val NAME_IOS = "iOS"
    private const val IOS_DEVICE = "iPhone"
  }
}
