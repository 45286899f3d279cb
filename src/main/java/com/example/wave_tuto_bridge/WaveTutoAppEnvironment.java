/*
 * Lists app environments, each paired with a string value exposed through the public value field.
 */
package com.example.wave_tuto_bridge;

public enum WaveTutoAppEnvironment {

    UNKNOWN(""),
    WELVOVAN("WELVOVAN"),
    WAVECHANNEL("WAVECHANNEL")
    ;

    public final String value;

    WaveTutoAppEnvironment(String value) {
        this.value = value;
    }
}
