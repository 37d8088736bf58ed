/*
 * Holds one step result per tech test category, each pre-created so no field starts null; unlike
 * the steps DTO it includes screenResolution.
 */
package com.alnovan.dto;

public class UserTechTestResultDto {
    public TechTestStepDto websocket = new TechTestStepDto();
    public TechTestStepDto bandwidth = new TechTestStepDto();
    public TechTestStepDto jsBenchmark = new TechTestStepDto();
    public TechTestStepDto audio = new TechTestStepDto();
    public TechTestStepDto webcam = new TechTestStepDto();
    public TechTestStepDto mic = new TechTestStepDto();
    public TechTestStepDto screenResolution = new TechTestStepDto();
    public TechTestStepDto annex = new TechTestStepDto();
}
