/*
 * Base node of a file tree, with a name and a node type string; the file and folder subclasses
 * pass "FILE" or "FOLDER".
 */
package com.alnovan.dto;

public class CoderBetaNode {

    public String name;
    public String node_type;

    public CoderBetaNode(String name, String node_type) {
        this.name = name;
        this.node_type = node_type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
