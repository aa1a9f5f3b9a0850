package com.example.myapplication.model;

import java.util.List;

/**
 * The projects answer; the rows are under "content".
 */
public class ProjectList {

    private List<ProjectData> content;

    public List<ProjectData> getContent() {
        return content;
    }
}
