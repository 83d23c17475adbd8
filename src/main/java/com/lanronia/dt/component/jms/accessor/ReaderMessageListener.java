/*
 * Passes messages one at a time between a JMS delivery thread and a reading thread through a
 * single slot guarded by this object's monitor. onMessage waits while the slot is full and read
 * waits while it is empty; each side calls notifyAll after changing the slot so the other side can
 * go on.
 */
package com.lanronia.dt.component.jms.accessor;

import com.lanronia.dt.component.jms.common.JMSComponentException;

import javax.jms.Message;
import javax.jms.MessageListener;

public class ReaderMessageListener implements MessageListener {
    private javax.jms.Message message = null;
    private volatile boolean isAvailable = false;

    public ReaderMessageListener() {
    }

    public synchronized void onMessage(Message m) {
        boolean interrupted = false;
        // An interrupt during the wait is noted and the wait continues, so the message is never
        // dropped; the interrupt flag is restored only after the message is stored.
        while (isAvailable) {
            try {
                wait();
            } catch (InterruptedException ie) {
                interrupted = true;
            }
        }
        message = m;
        isAvailable = true;
        notifyAll();
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private void blockOnThis() {
        try {
            wait();
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }

    }

    public synchronized Message read() throws JMSComponentException {
        while (isAvailable == false) {
            blockOnThis();
            // An interrupted reader returns null instead of a message, and any message already in
            // the slot stays there for the next read.
            if (Thread.currentThread().isInterrupted()) {
                return null;
            }
        }
        Message tempMessage = message;
        isAvailable = false;
        message = null;
        notifyAll();

        return tempMessage;
    }

    private void reset() {
        isAvailable = false;
        message = null;
    }
}
