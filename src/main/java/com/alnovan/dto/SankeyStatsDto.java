/*
 * Accumulates Sankey nodes and links into two lists; nodes are always appended, while links are
 * filtered by value.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SankeyStatsDto {
    public List<SankeyNodeDto> nodes = new ArrayList<>();
    public List<SankeyLinkDto> links = new ArrayList<>();

    public void addNode(SankeyNodeDto node) {
        nodes.add(node);
    }

    public void addNodes(SankeyNodeDto... nodes) {
        this.nodes.addAll(Arrays.asList(nodes));
    }

    public void addLink(SankeyLinkDto link) {
        // Only strictly positive values are kept, so a link of 0 is dropped silently.
        if (link.value > 0L) {
            links.add(link);
        }
    }

    /**
     * Routes through addLink, so the same value filter applies to each link.
     */
    public void addLinks(SankeyLinkDto... links) {
        for (SankeyLinkDto link : links) {
            addLink(link);
        }
    }
}
