/*
 * Holds candy file names and their JavaScript code in two lists; the final fields keep the lists
 * passed in, so later changes by the caller show through.
 */
package com.alnovan.dto;

import java.util.List;

public class CandyJavaScriptContent {

    public final List<String> candiesFileNames;
    public final List<String> candiesJsCode;

    public CandyJavaScriptContent(List<String> candiesFileNames, List<String> candiesJsCode) {
        this.candiesFileNames = candiesFileNames;
        this.candiesJsCode = candiesJsCode;
    }


}
