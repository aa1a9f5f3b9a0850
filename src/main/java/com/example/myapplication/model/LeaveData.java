package com.example.myapplication.model;

/**
 * One leave request with its employee's name and its status (pending, Accept or Reject).
 */
public class LeaveData {

    private int id;
    private int employeeId;
    private String name;
    private String date;
    private String reason;
    private String status;

    public int getId() {
        return id;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
