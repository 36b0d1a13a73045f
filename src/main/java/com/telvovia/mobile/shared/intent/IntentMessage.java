/*
 * Carries a JSON string between screens; its Parcelable wrapper writes and reads only json.
 */
package com.telvovia.mobile.shared.intent;

import org.parceler.Parcel;

@Parcel
public class IntentMessage {

    String json;

    public IntentMessage() {
    }

    public IntentMessage(String json) {
        this.json = json;
    }
    public String getJson() {
        return json;
    }
}
