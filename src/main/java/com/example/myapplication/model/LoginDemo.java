package com.example.myapplication.model;

/**
 * The log-in answer as stored by Utils.setLoginResponse; the employee is under "data".
 */
public class LoginDemo {

    private LoginResponse data;

    public LoginResponse getData() {
        return data;
    }
}
