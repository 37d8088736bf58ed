package com.alnovan.dto;

/**
 * Abstract; the constructor always sets node_type to "FILE".
 */
public abstract class CoderBetaFile extends CoderBetaNode {
    public final static String FILE_TYPE_PROBLEM = "problem";
    public final static String FILE_TYPE_PROJECT = "project";    // applies to all below types
    public final static String FILE_TYPE_BLOCKLY_PROJECT = "blockly_project";
    public final static String FILE_TYPE_PROCESSINGJS_PROJECT = "processingjs_project";
    public final static String FILE_TYPE_HTML_PROJECT = "html_project";
    public final static String FILE_TYPE_VIDEO = "video";
    public final static String FILE_TYPE_VM = "vm";

    public String file_type;
    public String parentFolderId; // can be a folder with a unique id, or the word "file" to indicate that the file is contained within another file

    /**
     * fileType is stored without any check against the FILE_TYPE_ constants.
     */
    public CoderBetaFile(String name, String fileType, String parentFolderId) {
        super(name, "FILE");
        this.file_type = fileType;
        this.parentFolderId = parentFolderId;
    }
}
