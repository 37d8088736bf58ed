/*
 * Collects tech test step records into one list per step kind; addStepDto routes each record by
 * its step value, appending to keep arrival order.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class UserTechTestStepsDto {
    /**
     * Lists start empty, so callers can read any category without null checks.
     */
    public List<TechTestStepDto> websocket = new ArrayList<>();
    public List<TechTestStepDto> audio = new ArrayList<>();
    public List<TechTestStepDto> bandwidth = new ArrayList<>();
    public List<TechTestStepDto> jsBenchmark = new ArrayList<>();
    public List<TechTestStepDto> webcam = new ArrayList<>();
    public List<TechTestStepDto> mic = new ArrayList<>();
    public List<TechTestStepDto> annex = new ArrayList<>();

    public void addStepDto(TechTestStepDto stepDto) {
        // A null step throws here, since switching on a null enum fails.
        switch (stepDto.step) {
            case WEBSOCKET:
                this.websocket.add(stepDto);
                break;
            case AUDIO:
                this.audio.add(stepDto);
                break;
            case BANDWIDTH:
                this.bandwidth.add(stepDto);
                break;
            case JS_BENCHMARK:
                this.jsBenchmark.add(stepDto);
                break;
            case MIC:
                this.mic.add(stepDto);
                break;
            case WEBCAM:
                this.webcam.add(stepDto);
                break;
            case ANNEX:
                this.annex.add(stepDto);
                break;
            // Steps without a matching list are discarded silently, as no field here holds them.
            default:
                break;

        }
    }
}
