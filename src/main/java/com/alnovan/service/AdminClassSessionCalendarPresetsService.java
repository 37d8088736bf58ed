/*
 * Declares permission-checked CRUD over calendar presets, plus one update that receives both the
 * new and the previous preset.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.earthmodels.CalendarPresetDto;

public interface AdminClassSessionCalendarPresetsService extends PermissionedCrudService<CalendarPresetDto> {

  ResponseSuccess<CalendarPresetDto> updateAndCascadeUpdateClassSessions(int id, CalendarPresetDto presetDto, CalendarPresetDto oldPresetDto);
}
