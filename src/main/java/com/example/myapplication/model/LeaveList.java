package com.example.myapplication.model;

import java.util.List;

/**
 * The leaves answer; the rows are under "content".
 */
public class LeaveList {

    private List<LeaveData> content;

    public List<LeaveData> getContent() {
        return content;
    }
}
