/*
 * Contract for objects that expose a readable and writable string named next.
 */
package com.telvovia.mobile.shared.paging;

public interface Nextable {
    String getNext();
    void setNext(String next);
}
