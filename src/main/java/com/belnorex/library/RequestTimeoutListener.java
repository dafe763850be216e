/*
 * Single-method callback through which a request timeout is reported.
 */
package com.belnorex.library;

public interface RequestTimeoutListener {
    void timeOut();
}
