/*
 * Names the checks in a technical test, covering websocket, bandwidth, JavaScript benchmark,
 * audio, webcam, mic, screen resolution and one more step. Each value's string equals its name.
 */
package com.alnovan.dto;

public enum EnumeratedTechTestStep {
    WEBSOCKET("WEBSOCKET"),
    BANDWIDTH("BANDWIDTH"),
    JS_BENCHMARK("JS_BENCHMARK"),
    AUDIO("AUDIO"),
    WEBCAM("WEBCAM"),
    MIC("MIC"),
    SCREEN_RESOLUTION("SCREEN_RESOLUTION"),
    ANNEX("ANNEX");

    private final String value;

    EnumeratedTechTestStep(final String value) { this.value = value; }

    public String getValue() { return value; }

}
