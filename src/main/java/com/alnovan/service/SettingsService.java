package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;

import java.util.Map;

/**
 * Settings are flat string-to-string pairs. updateSettings both creates and overwrites by key.
 */
public interface SettingsService {

    /** Returns all of the settings together, wrapped in one object **/
    public ResponseSuccess<Map<String, String>> getSettings();

    /** Updates or creates a certain setting with a certain key **/
    public ResponseSuccess<Map<String, String>> updateSettings(String settingKey, String settingValue);

}
