package com.alnovan.dto;

public class AlnovanCrmGuacUserLinks {
    private String vnc;
    private String rdp;

    /**
     * @param rdp Full rdp link
     * @param vnc Full vnc link
     */
    public AlnovanCrmGuacUserLinks(String rdp, String vnc) {
        // Arguments come rdp then vnc, the reverse of field order.
        this.rdp = rdp;
        this.vnc = vnc;
    }

    public String getRdp() {
        return rdp;
    }

    public String getVnc() {
        return vnc;
    }
}
