/*
 * A marker interface that declares no methods.
 */
package com.telvovia.mobile.shared.map;

public interface LocationManagerObservable {
}
