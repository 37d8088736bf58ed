/*
 * Reports one error by language, message, route, file, line and column, with a username and a
 * timestamp in seconds.
 */
package com.alnovan.dto;

public class ErrorReportDto {
    public Integer id;

    public String language;
    public String message;
    public String route;
    public String filename;
    public Integer line;
    public Integer column;

    public String username;
    public Integer timestampInSecs;

}
