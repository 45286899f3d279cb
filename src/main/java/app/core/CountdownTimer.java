/*
 * Counts down from the given time in one-second ticks. Each tick writes the remaining time to
 * viewModel.resendTimer, and the end of the countdown sets timerFinished to true.
 */
package app.core;

import android.os.CountDownTimer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Обратный отсчет.
 *
 * @see BankAccountViewModel
 */
public final class CountdownTimer extends CountDownTimer {
  public final boolean useClockFormat;
  public final BankAccountViewModel viewModel;

  public CountdownTimer(long millis, boolean orUseClockFormat, BankAccountViewModel orCreateOtpConfirmViewModel) {
    super(millis, 1000);
    useClockFormat = orUseClockFormat;
    viewModel = orCreateOtpConfirmViewModel;
  }

  @Override public void onFinish() {
    viewModel.timerFinished.setValue(true);
  }

  @Override public void onTick(long timeInMillis) {
    if (useClockFormat) {
      Object[] results = new Object[2];
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      // Keeps minutes within the hour and seconds within the minute. 125000 ms gives 2 and 5,
      // shown as 02:05; 3700000 ms gives 1 and 40, so whole hours are dropped.
      results[0] = timeUnit.toMinutes(timeInMillis) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(timeInMillis));
      results[1] = timeUnit.toSeconds(timeInMillis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(timeInMillis));
      String resendTimer = String.format("%02d:%02d", Arrays.copyOf(results, 2));
      viewModel.resendTimer.setValue(resendTimer);
    } else {
      // Integer division truncates, so 4999 ms shows as 4.
      int timeInSeconds = (int) (timeInMillis / 1000);
      String resendTimer = Integer.valueOf(timeInSeconds).toString();
      viewModel.resendTimer.setValue(resendTimer);
    }
  }
}
