/*
 * Bundles one class session's instructors, lesson time, curriculum, serialized session string and
 * pset list with counts and grade averages that the constructor computes once from that list. Each
 * count splits the psets by three flags (done, good, and whether the type is LECTURE), and each
 * average splits them by good and LECTURE only. The psets list must be non-null because both
 * helpers iterate it, and the stored numbers do not follow later changes to the list.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanCurriculum;
import com.alnovan.dto.earthmodels.ClassSessionLessonTimeDto;

import java.util.List;

public class LessonDto {

    final int classSessionId;
    final List<AlnovanEarthUser> instructors;
    final ClassSessionLessonTimeDto classSessionLessonTime;
    final AlnovanCurriculum curriculum;
    final String classSessionSerialized;
    final List<PsetInfo> psets;

    final int dghCount;
    final int dglCount;
    final int nghCount;
    final int nglCount;
    final int dbhCount;
    final int dblCount;
    final int nbhCount;
    final int nblCount;

    final double ghAvg;
    final double glAvg;
    final double bhAvg;
    final double blAvg;

    final int studentCount;

    public LessonDto(int classSessionId, List<AlnovanEarthUser> instructors, ClassSessionLessonTimeDto classSessionLessonTime, AlnovanCurriculum curriculum, String classSessionSerialized, List<PsetInfo> psets, int studentCount) {
        this.classSessionId = classSessionId;
        this.instructors = instructors;
        this.classSessionLessonTime = classSessionLessonTime;
	    this.curriculum = curriculum;
        this.classSessionSerialized = classSessionSerialized;
        this.psets = psets;
        // The eight calls cover every combination of the three flags, and each pset matches
        // exactly one, so the eight counts always sum to psets.size().
        dghCount = count(psets, true, true, false);
        dglCount = count(psets, true, true, true);
        nghCount = count(psets, false, true, false);
        nglCount = count(psets, false, true, true);
        dbhCount = count(psets, true, false, false);
        dblCount = count(psets, true, false, true);
        nbhCount = count(psets, false, false, false);
        nblCount = count(psets, false, false, true);
        // The four averages cover every good and LECTURE combination; done is not considered here.
        ghAvg = averageGrade(psets, true, false);
        glAvg = averageGrade(psets, true, true);
        bhAvg = averageGrade(psets, false, false);
        blAvg = averageGrade(psets, false, true);
        this.studentCount = studentCount;
    }

    /**
     * Counts psets matching all three flags. The last flag is compared with whether the type
     * equals LECTURE, so a pset whose type is null (an unmatched key in PsetInfo.Type.from) counts
     * as non-lecture. An empty list gives 0.
     */
    static int count(List<PsetInfo> psets, boolean done, boolean good, boolean classwork) {
        int result = 0;
        for (PsetInfo pset : psets) {
            if (pset.done == done && pset.good == good && (pset.type == PsetInfo.Type.LECTURE) == classwork)
                result++;
        }
        return result;
    }

    /**
     * Arithmetic mean of averageGrade over psets matching good and the LECTURE test, whatever
     * their done flag. For example, two matches at 80 and 90 give 170 / 2 = 85.0. No match returns
     * 0.0 instead of dividing by zero.
     */
    static double averageGrade(List<PsetInfo> psets, boolean good, boolean classwork) {
        double sum = 0.0;
        long count = 0;
        for (PsetInfo pset : psets) {
            if (pset.good == good && (pset.type == PsetInfo.Type.LECTURE) == classwork) {
                sum += pset.averageGrade;
                ++count;
            }
        }
        return count > 0 ? sum / count : 0.0;
    }
}
