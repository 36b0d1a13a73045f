package com.telvovia.mobile.shared.constant;

/**
 * Marker shared by the base classes.
 */
public interface C {
}
