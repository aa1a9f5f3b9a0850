/*
 * Holds a set of work and task figures as plain strings for Gson to fill from JSON or write to
 * JSON, with a getter and setter for each field. Five fields carry @SerializedName and @Expose,
 * and the other five carry neither. Every value is kept as a String, so callers that need numbers
 * must parse them and must handle null when a key is absent from the JSON.
 */
package com.example.myapplication.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("numberOfTasksAssigned")
    @Expose
    private String numberOfTasksAssigned;

    @SerializedName("numberOfTasksCreated")
    @Expose
    private String numberOfTasksCreated;

    @SerializedName("numberOfHoursWorked")
    @Expose
    private String numberOfHoursWorked;

    @SerializedName("numberOfTasksCompleted")
    @Expose
    private String numberOfTasksCompleted;

    @SerializedName("numberOfLeaves")
    @Expose
    private String numberOfLeaves;

    /**
     * These five fields have no annotations. Gson maps them by field name by default, but a Gson
     * built with excludeFieldsWithoutExposeAnnotation leaves them null when reading and omits them
     * when writing.
     */
    private String dayWiseTotalWorkHoursCompleted;
    private String monthWiseTotalWorkHoursCompleted;
    private String dayWiseExpectedWorkHours;
    private String monthWiseExpectedWorkHours;
    private String dayWiseTotalWorkAllocatedToEmployees;

    /**
     * Returns the raw string as set by Gson or by the setter. Nothing is parsed or defaulted here,
     * so an unset field gives null.
     */
    public String getDayWiseTotalWorkHoursCompleted() {
        return dayWiseTotalWorkHoursCompleted;
    }

    public void setDayWiseTotalWorkHoursCompleted(String dayWiseTotalWorkHoursCompleted) {
        this.dayWiseTotalWorkHoursCompleted = dayWiseTotalWorkHoursCompleted;
    }

    public String getMonthWiseTotalWorkHoursCompleted() {
        return monthWiseTotalWorkHoursCompleted;
    }

    public void setMonthWiseTotalWorkHoursCompleted(String monthWiseTotalWorkHoursCompleted) {
        this.monthWiseTotalWorkHoursCompleted = monthWiseTotalWorkHoursCompleted;
    }

    public String getDayWiseExpectedWorkHours() {
        return dayWiseExpectedWorkHours;
    }

    public void setDayWiseExpectedWorkHours(String dayWiseExpectedWorkHours) {
        this.dayWiseExpectedWorkHours = dayWiseExpectedWorkHours;
    }

    public String getMonthWiseExpectedWorkHours() {
        return monthWiseExpectedWorkHours;
    }

    public void setMonthWiseExpectedWorkHours(String monthWiseExpectedWorkHours) {
        this.monthWiseExpectedWorkHours = monthWiseExpectedWorkHours;
    }

    public String getDayWiseTotalWorkAllocatedToEmployees() {
        return dayWiseTotalWorkAllocatedToEmployees;
    }

    public void setDayWiseTotalWorkAllocatedToEmployees(String dayWiseTotalWorkAllocatedToEmployees) {
        this.dayWiseTotalWorkAllocatedToEmployees = dayWiseTotalWorkAllocatedToEmployees;
    }

    public String getNumberOfTasksAssigned() {
        return numberOfTasksAssigned;
    }

    public void setNumberOfTasksAssigned(String numberOfTasksAssigned) {
        this.numberOfTasksAssigned = numberOfTasksAssigned;
    }

    public String getNumberOfTasksCreated() {
        return numberOfTasksCreated;
    }

    public void setNumberOfTasksCreated(String numberOfTasksCreated) {
        this.numberOfTasksCreated = numberOfTasksCreated;
    }

    public String getNumberOfHoursWorked() {
        return numberOfHoursWorked;
    }

    public void setNumberOfHoursWorked(String numberOfHoursWorked) {
        this.numberOfHoursWorked = numberOfHoursWorked;
    }

    public String getNumberOfTasksCompleted() {
        return numberOfTasksCompleted;
    }

    public void setNumberOfTasksCompleted(String numberOfTasksCompleted) {
        this.numberOfTasksCompleted = numberOfTasksCompleted;
    }

    public String getNumberOfLeaves() {
        return numberOfLeaves;
    }

    public void setNumberOfLeaves(String numberOfLeaves) {
        this.numberOfLeaves = numberOfLeaves;
    }
}
