/*
 * Pairs one parent summary with a list of student summaries; both fields are package-private.
 */
package com.alnovan.dto;

import java.util.List;

public class FamilyDTO {
    PersonSummaryDTO parent;
    List<PersonSummaryDTO> students;

    public FamilyDTO(PersonSummaryDTO p, List<PersonSummaryDTO> s) {
        this.parent = p;
        this.students = s;
    }
}
