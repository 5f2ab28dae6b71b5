/*
 * Names three quarter-turn orientation values, 90, 180 and 270, as shared integer constants.
 */
package com.solnelor.elixirpatientapp.utils.Compressor;

public class OrientationConstants {
    public static final int ORIENTATION_90 = 90;
    public static final int ORIENTATION_180 = 180;
    public static final int ORIENTATION_270 = 270;
}
