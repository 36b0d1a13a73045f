/*
 * Lets listener code store a snapshot key as a model's id.
 */
package com.telvovia.mobile.shared.firebase.realtime;

public interface HasId {
    String getId();

    void setId(String id);
}
