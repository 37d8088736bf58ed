package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class CoderBetaFolder extends CoderBetaNode {
    public final static String FOLDER_CURRICULUM = "curricula";

    public final static String FOLDER_PSET = "psets";
    public static final String FOLDER_TYPE_VIEDOS = "videos";
    public static final String FOLDER_FILL = "fill";

    public static final String FOLDER_PSET_CATEGORY = "psets_category";
    public final static String FOLDER_TYPE_PSETS = "psets_folder";
    public final static String FOLDER_TYPE_PROJECTS = "projects_folder";
    public final static String FOLDER_TYPE_TUTORIALS = "tutorials_folder";
    public final static String FOLDER_TYPE_CUSTOM = "custom_folder";
    public final static String FOLDER_TYPE_VIDEO_CHAPTER = "video_chapter_folder";


    /**
     * Holds both files and folders, since both extend CoderBetaNode.
     */
    public List<CoderBetaNode> nodes;
    /**
     * Primitive, so false until set; the constructor does not touch it.
     */
    public boolean loaded;
    public String folder_type;
    public String folder_id; // unique ID of this folder object, this could refer to a projects or problem set, or it could be some 3rd party defined - we can't trust it to be the v4 ID of the indexdb file

    /**
     * Always sets node_type to "FOLDER" and starts with an empty child list.
     */
    public CoderBetaFolder(String name, String folderType, String folderId) {
        super(name, "FOLDER");
        this.folder_type = folderType;
        this.folder_id = folderId;
        this.nodes = new ArrayList<>();
    }
}
