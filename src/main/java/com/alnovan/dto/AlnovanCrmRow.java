/*
 * Holds one CRM person row; its equality and hash rest solely on crmid, so hash-based collections
 * treat rows sharing a crmid as one.
 */
package com.alnovan.dto;

import java.util.List;
import java.util.Objects;

public class AlnovanCrmRow {
   public Integer personId;
   public String firstname, lastname, email, gender, age, schoolinfo, otherjson, vminfo, tags, note;
   public List<Enrollment> enrollments;
   public String address;
   public List<String> phone;
   public String parentrowids, childrowids;
   public String referralCode;
   public Integer referralValue;
   public String referralValueType;
   public Integer typingspeed;

   public Boolean isremoved;
   public String status, statuslabel, recommendation, preferredContactLanguage;
   public Integer crmid;
   public String username, region;

   /**
    * Compares only crmid: two rows with different names but crmid 42 are equal, and two rows whose
    * crmid is null are equal too because Objects.equals(null, null) is true.
    */
   @Override
    public boolean equals(Object o) {
        if(o instanceof AlnovanCrmRow) {
            AlnovanCrmRow r = (AlnovanCrmRow) o;
            if(Objects.equals(this.crmid, r.crmid)) return true;
        }
        return false;
    }

   @Override
    public int hashCode() {
        return Objects.hashCode(crmid);
    }
}
