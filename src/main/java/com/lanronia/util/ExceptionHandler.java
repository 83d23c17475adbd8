/*
 * Callback contract through which an implementation receives any Throwable to handle.
 */
package com.lanronia.util;

public interface ExceptionHandler {
    public void handle(Throwable aThrowable);
}
