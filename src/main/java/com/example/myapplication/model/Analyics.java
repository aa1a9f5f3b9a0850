package com.example.myapplication.model;

/**
 * The analysis answer for one employee; the figures are under "data".
 */
public class Analyics {

    private Data data;

    public Data getData() {
        return data;
    }
}
