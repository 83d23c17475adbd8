package com.lanronia.util;

/**
 * This is where developers can mark their spots when in doubt
 * about how to maintain their code.
 */
public class Hack {
    
    static {
        // Class construction / Static Initialization time notice.
        note("This is a class note.");
    }
    
    /**
     * The constructor is private and only calls no-op notes.
     */
    private Hack() {
        // Instance construction / Instantiation time notice.
        note("This is an instance note.");
        note("This is a constructor note.");
    }
    
    /**
     * Example notice.
     */
    private void exampleMethod() {
        note("This is a method note.");
    }

    /**
     * Marks a hack; does nothing.
     * @param str
     */
    public static void note(String str) {
    }
}
