/*
 * Reads a JVM system property by name, returning null when unset.
 */
package com.free.base.b;

public class Settings {

    public static String get(String name) {
        return System.getProperty(name);
    }
}
