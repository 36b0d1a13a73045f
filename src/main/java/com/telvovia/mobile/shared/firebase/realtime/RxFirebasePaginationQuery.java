/*
 * Declares a public class with no fields or methods of its own.
 */
package com.telvovia.mobile.shared.firebase.realtime;

public class RxFirebasePaginationQuery {
}
