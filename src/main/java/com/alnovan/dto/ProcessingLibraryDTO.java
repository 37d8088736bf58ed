/*
 * Describes one selectable library: its id, candy name, display name, version, hidden and required
 * flags, HTML description, and image and javadoc links.
 */
package com.alnovan.dto;

public class ProcessingLibraryDTO {
    public int id;
    public String candyName;
    public String humanName;
    public String version;
    public boolean hidden;
    public boolean isRequired;
    public String descriptionHtml;
    public String imageLink;
    public String javadocLink;

    /**
     * Parameters follow the field order exactly. hidden and isRequired are independent flags, so a
     * library can be both.
     */
    public ProcessingLibraryDTO(int id, String candyName, String humanName, String version, boolean hidden, boolean isRequired, String descriptionHtml, String imageLink, String javadocLink) {
        this.id = id;
        this.candyName = candyName;
        this.humanName = humanName;
        this.version = version;
        this.hidden = hidden;
        this.isRequired = isRequired;
        this.descriptionHtml = descriptionHtml;
        this.imageLink = imageLink;
        this.javadocLink = javadocLink;
    }
}
