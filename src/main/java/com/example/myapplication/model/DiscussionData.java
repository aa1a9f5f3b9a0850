/*
 * Read-only holder for one discussion: it has no setters, so its private fields get values only
 * through deserialization or reflection. ItemDiscussionBindingImpl shows topic, description and
 * loggedTime; id and the names are not bound there.
 */
package com.example.myapplication.model;

import java.io.Serializable;

/**
 * One discussion. Travels to DiscussionCommentActivity as a Serializable extra under "object".
 */
public class DiscussionData implements Serializable {

    private int id;
    private String topic;
    private String description;
    private String firstName;
    private String lastName;
    private String loggedTime;

    public int getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoggedTime() {
        return loggedTime;
    }
}
