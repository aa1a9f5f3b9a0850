package com.example.myapplication.model;

import java.util.List;

/**
 * The employee list answer; the rows are under "content".
 */
public class LoginLis {

    private List<LoginResponse> content;

    public List<LoginResponse> getContent() {
        return content;
    }
}
