/*
 * Stores a reusable agent reply: its title, type, text and an optional media URL.
 */
package com.alnovan.dto.leads;

public class AgentResponseTemplateDto {

    public Integer id;
    public String title;
    public String type;
    public String text;
    public String mediaUrl;
}
