/*
 * Collection names that FirestoreReferenceUtil joins into Firestore paths; ADS is the nested
 * collection under each user document.
 */
package com.telvovia.mobile.shared.firebase.firestore;

public final class FirestorePath {

    public static final String ALL_ADS = "all-ads";
    public static final String FAVORITE_ADS = "favorite-ads";
    public static final String USER_ADS = "user-ads";
    public static final String FEEDBACK = "feedback";
    public static final String ADS = "ads";
}
