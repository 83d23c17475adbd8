package com.lanronia.dt.console.communication.dataobjects.email;

import java.io.Serializable;

/**
 * What a notification e-mail attaches. The subclasses say what: the attachments of a task and
 * the parts they are made of.
 */
public abstract class Attachment implements Serializable {
}
