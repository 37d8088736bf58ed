/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.alnovan.dto;

public class ReplicationTableSpecificInfo {

}
