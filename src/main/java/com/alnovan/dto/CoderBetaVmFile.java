/*
 * Represents a student's virtual machine as a file entry with a fixed name, type "vm" and root
 * parent folder, plus its URL.
 */
package com.alnovan.dto;

public class CoderBetaVmFile extends CoderBetaFile {
    public Integer studentPersonId;
    public String url;

    public CoderBetaVmFile(Integer studentPersonId, String url) {
        super("Virtual Machine", "vm", "ROOT FOLDER");
        this.studentPersonId = studentPersonId;
        this.url = url;
    }
}
