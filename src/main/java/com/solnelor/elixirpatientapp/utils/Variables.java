/*
 * Holds the app's version name in one public static field that can be changed at runtime.
 */
package com.solnelor.elixirpatientapp.utils;

public class Variables {

    public static String versionname = "1.1.21";
}
