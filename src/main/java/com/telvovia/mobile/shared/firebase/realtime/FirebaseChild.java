/*
 * Holds the field names that queries filter and order on, such as the status and date fields
 * AdsPaginator uses; CATEGORY_DOT_ID is dot notation for a nested field.
 */
package com.telvovia.mobile.shared.firebase.realtime;

public class FirebaseChild {
    public static final String STATUS = "status";
    public static final String CATEGORY_DOT_ID = "category.id";
    public static final String EMAIL = "email";
    public static final String CREATED_ON = "createdOn";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String IMAGE = "image";
    public static final String USER_TYPE = "userType";
}
