package com.telvovia.mobile.shared.util;

/**
 * Receives a loaded resource, possibly off the main thread.
 */
public interface ResourceLoad<T> {
    void onLoad(T resource);
}
