/*
 * Holds a numeric id, a categoryID and a videoid string; Serializable lets it travel as an intent
 * extra, and categoryID has a setter but no getter.
 */
package com.norvefen.ltd.ieltstwo.model;

import java.io.Serializable;

/**
 * One video of a list, as VideoDetailsListDao reads it; VideoPlayerActivity receives it as the
 * "videodetails" extra.
 */
public class VideoDetails implements Serializable {
    private int id;
    private int categoryID;
    private String videoid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }
}
