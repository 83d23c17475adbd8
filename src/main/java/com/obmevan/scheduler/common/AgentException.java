/*
 * Agent error carrying only a message; JobException handlers also catch it.
 */
package com.obmevan.scheduler.common;

/**
 * 代理发出的异常。除了构造函数之外，其它没有实现。
 */

public class AgentException
    extends JobException {

    public AgentException(String err) {
        super(err);
    }

}
