package com.example.myapplication.model;

/**
 * What the log-in form holds: the e-mail and password boxes are bound to it both ways.
 */
public class LoginPostData {

    private String emailId;
    private String password;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
