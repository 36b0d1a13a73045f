/*
 * A callback that takes no argument and returns nothing.
 */
package com.telvovia.mobile.shared.listener;

public interface Procedure {
    void run();
}
