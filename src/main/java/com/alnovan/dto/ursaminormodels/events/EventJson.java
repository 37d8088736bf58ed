/*
 * Empty base type that lets EventDto.dataJsonObj hold any event payload subclass.
 */
package com.alnovan.dto.ursaminormodels.events;

public class EventJson {
}
