package com.free.base.b;

public class a_2 {

    public static String a(String name) {
        return System.getProperty(name);
    }
}
