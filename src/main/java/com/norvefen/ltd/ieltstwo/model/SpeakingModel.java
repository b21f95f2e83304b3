/*
 * Holds id, title, imagelink and videolink for one entry, with setters only, so nothing reads the
 * values back through this class.
 */
package com.norvefen.ltd.ieltstwo.model;

/**
 * One entry of a resource list, as ResourceUrlDao reads it.
 */
public class SpeakingModel {
    private int id;
    private String title;
    private String imagelink;
    private String videolink;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImagelink(String imagelink) {
        this.imagelink = imagelink;
    }

    public void setVideolink(String videolink) {
        this.videolink = videolink;
    }
}
