/*
 * Makes random ids: the server UUID of a fresh install and the fp that tags each gift or request,
 * e.g. "3f2b6c0e9a7d4e1f8b5c2a9d0e6f1b47" (a random UUID's 32 hex digits, without dashes).
 */
package com.belnorex.library.utils;

import java.util.UUID;

public class UUIDGenerator {

    private UUIDGenerator() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
