// Stand-in for the app maker's andrutil Callback: a one-argument callback.
package com.sha.kamel.andrutil;

public interface Callback<T> {
    void call(T value);
}
