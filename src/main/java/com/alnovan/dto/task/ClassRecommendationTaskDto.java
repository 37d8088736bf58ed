/*
 * Declares an empty class with no fields or methods.
 */
package com.alnovan.dto.task;

public class ClassRecommendationTaskDto {
}
