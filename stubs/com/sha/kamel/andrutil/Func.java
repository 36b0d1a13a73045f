// Stand-in for the app maker's andrutil Func: a callback without arguments.
package com.sha.kamel.andrutil;

public interface Func {
    void call();
}
