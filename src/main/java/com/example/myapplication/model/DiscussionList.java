package com.example.myapplication.model;

import java.util.List;

/**
 * The discussions answer; the rows are under "content".
 */
public class DiscussionList {

    private List<DiscussionData> content;

    public List<DiscussionData> getContent() {
        return content;
    }
}
