/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.alnovan.dto;

public class DockerServiceInstance {
}
