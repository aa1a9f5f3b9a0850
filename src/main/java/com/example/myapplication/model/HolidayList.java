package com.example.myapplication.model;

import java.util.List;

/**
 * The holidays answer; the rows are under "content".
 */
public class HolidayList {

    private List<HolidayData> content;

    public List<HolidayData> getContent() {
        return content;
    }
}
