/*
 * Carries a coding project's metadata, code, social counts and modification time. getInstance
 * builds a trimmed copy holding only the metadata, only the code, both or neither.
 */
package com.alnovan.dto;

public class CoderBetaProjectDTO {
    public Integer studentid;
    public Integer projectId;
    public String type;
    public String title;
    public Boolean exported;
    public String primaryData;
    public String javablockdata;
    public String tagline;
    public String authors;
    public String description;
    public String donationUrl;
    public Long commentsCount;
    public Integer hits;
    public Long heartsCount;
    public Boolean hearted;
    public String storageKey;
    public String[] selectedLibraries;
    public Integer psetId;

    /**
     * Primitive long, so it defaults to 0 and is never null; getInstance leaves it 0 in copies.
     */
    public long lastModified;

    /**
     * Sets only the id; every other field starts null, or 0 for lastModified.
     */
    public CoderBetaProjectDTO(Integer projectId) {
        this.projectId = projectId;
    }

    /**
     * Reads the given project, not this instance, and copies field references, so arrays such as
     * selectedLibraries are shared. studentid, commentsCount, hits, heartsCount, hearted,
     * storageKey and lastModified are never copied. With hasMeta false and hasCode true, the copy
     * holds the id, primaryData, javablockdata, selectedLibraries and exported.
     */
    public CoderBetaProjectDTO getInstance(CoderBetaProjectDTO project, boolean hasMeta, boolean hasCode){
        CoderBetaProjectDTO newInstance = new CoderBetaProjectDTO(project.projectId);
        if(hasMeta){
            newInstance.type = project.type;
            newInstance.title = project.title;
            newInstance.tagline = project.tagline;
            newInstance.authors = project.authors;
            newInstance.type = project.type;
            newInstance.type = project.type;
            newInstance.description = project.description;
            newInstance.donationUrl = project.donationUrl;
            newInstance.psetId = project.psetId;

        }
        if (hasCode){
            newInstance.primaryData = project.primaryData;
            newInstance.javablockdata = project.javablockdata;
            newInstance.selectedLibraries = project.selectedLibraries;
        }
        // Copied whatever the flags, so even a copy with neither part keeps exported.
        newInstance.exported = project.exported;

        return newInstance;
    }

}
