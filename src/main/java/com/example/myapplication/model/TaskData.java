/*
 * A plain holder for one task's fields. Every field is read through a getter, and only the status
 * can be changed after the object exists. Because it is Serializable, the whole object can be put
 * into an Intent extra and rebuilt on the other side.
 */
package com.example.myapplication.model;

import java.io.Serializable;

/**
 * One task row. Travels to CommentActivity as a Serializable extra under "object".
 */
public class TaskData implements Serializable {

    private int id;
    private String name;
    private String description;
    private int employeeId;
    /**
     * Hours and story points are held as strings, not numbers, so any sum or comparison on them
     * has to parse them first.
     */
    private String numberOfHours;
    private String storyPoints;
    private int projectId;
    private String projectName;
    private String status;
    private String assignedByName;
    private String date;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getNumberOfHours() {
        return numberOfHours;
    }

    public String getStoryPoints() {
        return storyPoints;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAssignedByName() {
        return assignedByName;
    }

    public String getDate() {
        return date;
    }
}
