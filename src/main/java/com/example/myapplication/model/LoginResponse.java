package com.example.myapplication.model;

/**
 * One employee as the backend sends it: the logged-in user under LoginDemo's "data", or a row
 * of the employee list. The admin flag is the string "1" for an admin.
 */
public class LoginResponse {

    private int id;
    private String firstName;
    private String lastName;
    private String emailId;
    private String isAdmin;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getIsAdmin() {
        return isAdmin;
    }
}
