package com.lanronia.util;

/**
 * Class Assertions provides some more functional assertion-like functions.
 */
public class Assertions {
    /**
     * Only static methods are offered, so no instances are made.
     */
    private Assertions() {
        // empty
    }

    /**
     * @param condition
     * @throws LanroniaAssertionFailedException
     */
    public static void assertTrue(final boolean condition) {
        if (!condition) {
            throw new LanroniaAssertionFailedException();
        }
    }
    
    /**
     * @param condition
     * @param msg
     * @throws LanroniaAssertionFailedException
     */
    public static void assertTrue(final boolean condition, final String msg) {
        if (!condition) {
            throw new LanroniaAssertionFailedException(msg);
        }
    }

    /**
     * Prints the stack trace of a failed assertion instead of throwing it.
     * @param condition
     * @param msg
     */
    public static void assertTrueDontBlock(final boolean condition, final String msg) {
        if (!condition) {
            // The failure is only printed and the method returns, so the caller keeps running.
            new LanroniaAssertionFailedException(msg).printStackTrace();
        }
    }

    /**
     * @param expected
     * @param actual
     * @throws LanroniaAssertionFailedException
     */
    public static void assertEquals(final Object expected, final Object actual) {
        // A null expected throws NullPointerException rather than the assertion exception. A null
        // actual fails normally.
        assertTrue(expected.equals(actual), "Objects must be equal");
    }

    /**
     * Assert that this object is <b>not</b> null.  An assertion exception will
     * be thrown if this assertion fails.
     * @param o
     */
    public static void assertNotNull(final Object o) {
        assertTrue(o != null, "Object cannot be null.");
    }

    /**
     * @param o
     * @param msg
     * @throws LanroniaAssertionFailedException
     */
    public static void assertNotNull(final Object o, final String msg) {
        assertTrue(o != null, msg);
    }

    /**
     * Cause an immediate failed assertion exception, with a message describing
     * why is was called and then throw that exception.
     * @param msg
     */
    public static void fail(final String msg) {
        // This always throws and never returns normally.
        throw new LanroniaAssertionFailedException(msg);
    }
}
