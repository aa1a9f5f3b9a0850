/*
 * Plain holder for one comment and its writer; ItemCommentBindingImpl reads comment, firstName and
 * lastName and joins the two names with a space string, while employeeId is carried but not bound
 * there.
 */
package com.example.myapplication.model;

/**
 * One comment of a task or a discussion, with its writer's id and names.
 */
public class CommentList {

    private String comment;
    /**
     * Defaults to 0 until set.
     */
    private int employeeId;
    private String firstName;
    private String lastName;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
