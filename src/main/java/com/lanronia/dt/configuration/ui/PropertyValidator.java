package com.lanronia.dt.configuration.ui;

/** *  Helper Class for validating property keys. */
public class PropertyValidator {

    /**
     *  Checks for the java identifier key.
     *
     *@param  key  key
     *@return      valid key or not.
     */
    public static boolean validateKey(String key) {

        boolean retValue = true;

        if (key == null) {
            return false;
        }//end if

        // After this check the trimmed key has at least one character, so source[0] below exists.
        if (key.length() == 0 || key.trim().equals("")) {
            return false;
        }//end if

        key = key.trim();
        char[] source = key.toCharArray();

        if (!Character.isJavaIdentifierStart(source[0])) {
            return false;
        }//end if

        // "my.key" fails at '.', and "1abc" already failed the start check.
        for (int i = 0; i < source.length; i++) {
            if (!Character.isJavaIdentifierPart(source[i])) {
                retValue = false;
                break;
            }//end if
        }//end for loop

        return retValue;
    }//end of method

}
