/*
 * Holds one public static string value that any code can read or reassign.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    /**
     * Not final, so a reassignment anywhere changes the value for all later readers.
     */
    public static String gameId="79586";

}
