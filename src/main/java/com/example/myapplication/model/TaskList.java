package com.example.myapplication.model;

import java.util.List;

/**
 * One page of tasks under "content", with the count of all matching tasks in "totalElements".
 */
public class TaskList {

    private List<TaskData> content;
    private int totalElements;

    public List<TaskData> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
