/*
 * Captures one pset's id, number, title and type together with done and good flags and an average
 * grade, all final. One constructor copies from an AlnovanPset, and the other takes every value
 * directly. LessonDto reads these fields to build its counts and averages.
 */
package com.alnovan.dto;

import com.alnovan.dto.task.AlnovanPset;

public class PsetInfo {

    public final int id;
    public final int number;
    public final String title;
    public final Type type;
    public final boolean done;
    public final boolean good;
    public final float averageGrade;

    /**
     * Reads id, number, title and psetType from the given pset, so pset must be non-null. The type
     * string goes through Type.from.
     */
    public PsetInfo(AlnovanPset pset, boolean done, boolean good, float averageGrade) {
        this.id = pset.id;
        this.number = pset.number;
        this.title = pset.title;
        this.type = Type.from(pset.psetType);
        this.done = done;
        this.good = good;
        this.averageGrade = averageGrade;
    }

    public PsetInfo(int id, int number, String title, Type type, boolean done, boolean good, float average) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.type = type;
        this.done = done;
        this.good = good;
        this.averageGrade = average;
    }

    /**
     * Package-private, so only this package can name the types. Each constant maps to a short
     * string key.
     */
    enum Type {
        LECTURE("lec"),
        HOMEWORK("hw"),
        TEST("test");

        private final String key;

        Type(String key) {
            this.key = key;
        }

        /**
         * Scans the constants linearly by key, so "hw" yields HOMEWORK. An unmatched or null key
         * returns null, which callers must tolerate.
         */
        static Type from(String key) {
            for (Type type : Type.values()) {
                if (type.key.equals(key)) {
                    return type;
                }
            }
            return null;
        }
    }
}
