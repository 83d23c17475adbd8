/*
 * Checked exception for database failures, holding only a message and adding no members.
 */
package com.obmevan.scheduler.common;

/**
 *定制一个处理数据库的异常。这类几乎没有实现，并且没有附加任何方法。
 */

public class DBException
    extends Exception {

    public DBException(String err) {
        super(err);
    }

}
