package com.obmevan.azutil.shutdown;

import com.obmevan.scheduler.common.SchedulerManagerException;

import java.util.EventListener;

/**
 * 接口ShutdownListener是为了执行系统停止操作设计的。
 * 它有一个方法，shutdown，这个方法用来执行关闭过程中须要执行的必要的工作。
 */

public interface ShutdownListener extends EventListener {

    /* shutdown() - 系统关闭之前执行的工作 */

    public void shutdown() throws SchedulerManagerException;
}
