/*
 * A package-private checked exception type with no members of its own.
 */
package com.lanronia.util;

class ExceptionPrinter extends Exception {
}
