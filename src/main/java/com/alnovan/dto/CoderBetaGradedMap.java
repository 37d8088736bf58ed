/*
 * Re-keys grading results by a string made from each problem's set id and number.
 */
package com.alnovan.dto;

import java.util.HashMap;

public class CoderBetaGradedMap {
    public HashMap<String, String> results = new HashMap<>();
    /**
     * Key is psetId + "n" + problemNumber, so 12 and 3 give "12n3"; pairs that form the same
     * string overwrite each other.
     */
    public CoderBetaGradedMap(HashMap<PIdPair, String> results) {
        results.keySet().forEach(pp -> this.results.put(pp.psetId + "n" + pp.problemNumber, results.get(pp)));
    }

}
