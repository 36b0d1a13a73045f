/*
 * Feedback entry written to Firestore: the text and the sender's Profile, plus a createdOn date
 * and an id. The text and user setters return this so they can chain, as the presenter does when
 * it builds one from the form.
 */
package com.telvovia.mobile.ui.feedback;

import com.google.firebase.firestore.ServerTimestamp;
import com.telvovia.mobile.shared.firebase.realtime.HasId;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import java.util.Date;

public class Feedback implements HasId {

    private String text;
    private Profile user;

    /**
     * When this is null at write time, Firestore fills in the server's time. A date set here
     * beforehand is written as given.
     */
    @ServerTimestamp
    private Date createdOn;
    private String id;

    public String getText() {
        return text;
    }

    public Feedback setText(String text) {
        this.text = text;
        return this;
    }

    public Profile getUser() {
        return user;
    }

    public Feedback setUser(Profile user) {
        this.user = user;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getId() {
        return id;
    }

    @Override
    public void setId(String s) {
        this.id = s;
    }
}
