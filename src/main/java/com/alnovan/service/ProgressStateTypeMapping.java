/*
 * Builds fixed lookup tables over the ProgressStateType names when the class loads: the JSON class
 * for each state type, the full sets of state and progress types, the first state of each progress
 * type, and a transition table from current state and login state to the next step. Each public
 * field is an unmodifiable view of a TreeMap or TreeSet built once by its init method, so lookups
 * match exact, case-sensitive strings. The init methods read only ProgressStateType constants,
 * never this class's own fields, so the order in which the fields are declared does not matter.
 */
package com.alnovan.service;

import com.alnovan.dto.progressstate.AccountChildrenJson;
import com.alnovan.dto.progressstate.AccountChooseJson;
import com.alnovan.dto.progressstate.AccountParentJson;
import com.alnovan.dto.progressstate.AccountSingleChildJson;
import com.alnovan.dto.progressstate.EnrollmentJson;
import com.alnovan.dto.progressstate.FreeTrialJson;
import com.alnovan.dto.progressstate.ProgressStateWriteJson;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class ProgressStateTypeMapping {

    /**
     * Maps each of the six state types to its ProgressStateWriteJson subclass; a name not in the
     * map yields null.
     */
    public static final Map<String, Class<? extends ProgressStateWriteJson>> jsonClasses = 
        Collections.unmodifiableMap(jsoninit());

    // Map<CurrPST, Map<LoginState, NextPST>> maps the current progress state type
    // to a map from login state -> next progress state type.

    public static final Map<String, Map<String, String>> nextPST = Collections.unmodifiableMap(nextinit());
    
    /**
     * All six state type names; because the backing set is a TreeSet, checking a null name throws
     * NullPointerException.
     */
    public static final Set<String> progressStateTypes = Collections.unmodifiableSet(initProgressStates());
    
    /**
     * The three progress type names, matching the keys of startOfPTs.
     */
    public static final Set<String> progressTypes = Collections.unmodifiableSet(initProgresses());
    
    /**
     * Gives the first state of each progress type; for example AccountCreationPT starts at
     * AccountChoosePST.
     */
    public static final Map<String, String> startOfPTs = Collections.unmodifiableMap(initStartOfPT());

    public static Map<String, String> initStartOfPT() {
        Map<String, String> mp = new TreeMap<>();
        mp.put(ProgressStateType.FREE_TRIAL_PT, ProgressStateType.FREE_TRIAL_PST);
        mp.put(ProgressStateType.ENROLLMENT_PT, ProgressStateType.ENROLLMENT_PST);
        mp.put(ProgressStateType.ACCOUNT_CREATION_PT, ProgressStateType.ACCOUNT_CHOOSE_PST);
        return mp;
    }

    public static Set<String> initProgresses() {
        Set<String> st = new TreeSet<>();
        st.add(ProgressStateType.FREE_TRIAL_PT);
        st.add(ProgressStateType.ENROLLMENT_PT);
        st.add(ProgressStateType.ACCOUNT_CREATION_PT);
        return st;
    }

    public static Set<String> initProgressStates() {
        Set<String> st = new TreeSet<>();
        st.add(ProgressStateType.FREE_TRIAL_PST);
        st.add(ProgressStateType.ENROLLMENT_PST);
        st.add(ProgressStateType.ACCOUNT_CHOOSE_PST);
        st.add(ProgressStateType.ACCOUNT_PARENT_PST);
        st.add(ProgressStateType.ACCOUNT_SINGLE_CHILD_PST);
        st.add(ProgressStateType.ACCOUNT_CHILDREN_PST);
        return st;
    }

    public static Map<String, Class<? extends ProgressStateWriteJson>> jsoninit() {
        Map<String, Class<? extends ProgressStateWriteJson>> mp = new TreeMap<>();
        mp.put(ProgressStateType.FREE_TRIAL_PST, FreeTrialJson.class);
        mp.put(ProgressStateType.ENROLLMENT_PST, EnrollmentJson.class);
        mp.put(ProgressStateType.ACCOUNT_CHOOSE_PST, AccountChooseJson.class);
        mp.put(ProgressStateType.ACCOUNT_PARENT_PST, AccountParentJson.class);
        mp.put(ProgressStateType.ACCOUNT_SINGLE_CHILD_PST, AccountSingleChildJson.class);
        mp.put(ProgressStateType.ACCOUNT_CHILDREN_PST, AccountChildrenJson.class);
        return mp;
    }

    /**
     * Builds nextPST with one inner TreeMap per state type, each keyed by all three login states.
     * A value is a state type, a progress type or null; for example the free trial state with a
     * parent logged in leads to AccountChildrenPST.
     */
    public static Map<String, Map<String, String>> nextinit() {
        Map<String, Map<String, String>> mp = new TreeMap<>();
        
        TreeMap<String, String> freeTrialMP = new TreeMap<>();
        TreeMap<String, String> enrollmentMP = new TreeMap<>();
        TreeMap<String, String> accountChoseMP = new TreeMap<>();
        TreeMap<String, String> accountParentMP = new TreeMap<>();
        TreeMap<String, String> accountSingleChildMP = new TreeMap<>();
        TreeMap<String, String> accountChildrenMP = new TreeMap<>();

        mp.put(ProgressStateType.FREE_TRIAL_PST, freeTrialMP);
        mp.put(ProgressStateType.ENROLLMENT_PST, enrollmentMP);
        mp.put(ProgressStateType.ACCOUNT_CHOOSE_PST, accountChoseMP);
        mp.put(ProgressStateType.ACCOUNT_PARENT_PST, accountParentMP);
        mp.put(ProgressStateType.ACCOUNT_SINGLE_CHILD_PST, accountSingleChildMP);
        mp.put(ProgressStateType.ACCOUNT_CHILDREN_PST, accountChildrenMP);

        // Free trial and enrollment send a logged-out user to account choosing, a student to their
        // own progress type, and a parent to the children account state.
        freeTrialMP.put(ProgressStateType.NOT_LOGGED_IN, ProgressStateType.ACCOUNT_CHOOSE_PST);
        freeTrialMP.put(ProgressStateType.STUDENT_LOGGED_IN, ProgressStateType.FREE_TRIAL_PT);
        freeTrialMP.put(ProgressStateType.PARENT_LOGGED_IN, ProgressStateType.ACCOUNT_CHILDREN_PST);
        enrollmentMP.put(ProgressStateType.NOT_LOGGED_IN, ProgressStateType.ACCOUNT_CHOOSE_PST);
        enrollmentMP.put(ProgressStateType.STUDENT_LOGGED_IN, ProgressStateType.ENROLLMENT_PT);
        enrollmentMP.put(ProgressStateType.PARENT_LOGGED_IN, ProgressStateType.ACCOUNT_CHILDREN_PST);
        // These keys are stored with null values, so get returns null just as it does for a
        // missing key; only containsKey tells the two cases apart.
        accountChoseMP.put(ProgressStateType.NOT_LOGGED_IN, null);
        accountChoseMP.put(ProgressStateType.STUDENT_LOGGED_IN, null);
        accountChoseMP.put(ProgressStateType.PARENT_LOGGED_IN, null);
        accountParentMP.put(ProgressStateType.NOT_LOGGED_IN, ProgressStateType.ACCOUNT_CHILDREN_PST);
        accountParentMP.put(ProgressStateType.STUDENT_LOGGED_IN, null);
        accountParentMP.put(ProgressStateType.PARENT_LOGGED_IN,ProgressStateType.ACCOUNT_CHILDREN_PST);
        // Both child account states lead to AccountCreationPT for every login state.
        accountSingleChildMP.put(ProgressStateType.NOT_LOGGED_IN, ProgressStateType.ACCOUNT_CREATION_PT);
        accountSingleChildMP.put(ProgressStateType.STUDENT_LOGGED_IN, ProgressStateType.ACCOUNT_CREATION_PT);
        accountSingleChildMP.put(ProgressStateType.PARENT_LOGGED_IN, ProgressStateType.ACCOUNT_CREATION_PT);
        accountChildrenMP.put(ProgressStateType.NOT_LOGGED_IN, ProgressStateType.ACCOUNT_CREATION_PT);
        accountChildrenMP.put(ProgressStateType.STUDENT_LOGGED_IN, ProgressStateType.ACCOUNT_CREATION_PT);
        accountChildrenMP.put(ProgressStateType.PARENT_LOGGED_IN, ProgressStateType.ACCOUNT_CREATION_PT);

        return mp;
    }
}
