package com.example.myapplication.model;

import java.util.List;

/**
 * The comments answer; the rows are under "content".
 */
public class CommentData {

    private List<CommentList> content;

    public List<CommentList> getContent() {
        return content;
    }
}
