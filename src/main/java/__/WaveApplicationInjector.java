package __;

import mm.com.dalvetro.welvovan.WaveApplication;

/**
 * The singleton component's members injector for the application; Hilt_WaveApplication calls it in onCreate.
 */
public interface WaveApplicationInjector {
    void injectWaveApplication(WaveApplication waveApplication);
}
