package com.example.myapplication.model;

/**
 * One project, as the project picker lists it.
 */
public class ProjectData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
