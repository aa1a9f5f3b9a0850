package com.example.myapplication.model;

/**
 * One holiday. The date holds two words split on a space, such as "26 Jan".
 */
public class HolidayData {

    private String date;
    private String description;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }
}
