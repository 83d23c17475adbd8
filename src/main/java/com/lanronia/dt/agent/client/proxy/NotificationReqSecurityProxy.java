/*
 * Authorization entry points for task event requests. Each method returns after the single-user
 * test on both paths, giving false or null for the query methods. No caller or task id is looked
 * up, so no request is refused here.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class NotificationReqSecurityProxy extends AbstractProxy {
    public static void addEvent(String taskId, DTEventInfo info)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        // Currently performing no authorization
    }

    public static void deleteEvent(String taskId, String eventName) throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        // Currently performing no authorization
    }

    /**
     * Answers false on both paths, so it reports no event for any taskId and eventName.
     */
    public static boolean doesEventExist(String taskId, String eventName) throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return false;
        }
        // Currently performing no authorization
        return false;
    }

    public static void editEventInfo(String taskId, String eventName, DTEventInfo updateInfo)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        // Currently performing no authorization
    }

    /**
     * getAllEvent and getEvent both return null on both paths, so no event data passes through
     * here.
     */
    public static DTEventInfo[] getAllEvent(String taskId) throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // Currently performing no authorization
        return null;
    }


    public static DTEventInfo getEvent(String taskId, String eventName) throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // Currently performing no authorization
        return null;
    }
}
