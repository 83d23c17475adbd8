/*
 * Holds what a parsed Schedule request asked for: the action type, target id and type, job name,
 * runtime property group and, for Add or Edit, the job itself. setJob attaches a user built once
 * from ThreadContext, and setJobName copies the name onto the job only when one is already set.
 * setProperty adds job properties only after a job exists, so setJob must come before setProperty
 * and before any setJobName meant to rename the job. Invalid input fails with a
 * DTDataParserException whose message comes from the client manager message bundle.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class ScheduleInfo implements Serializable
{

  public static final int ADD_ACTION = 0;

  public static final int EDIT_ACTION = 1;

  public static final int DELETE_ACTION = 2;

  public static final int GET_ACTION = 3;

  /**
   * Default for type; setType does not accept it, so it only marks that no action has been set
   * yet.
   */
  public static final int NO_ACTION = 4;

  private JobIfc job = null;

  private int type = ScheduleInfo.NO_ACTION;

  private String jobName = null;

  private String targetId = null;

  private String targetType = null;

  private String runtimePropertyGroup = null;

  private UserInfoIfc user = null;

  private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
      .getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

  /**
   *
   * @param name
   * @param value
   * @exception DTDataParserException
   */
  public void setProperty(String name, String value) throws DTDataParserException
  {
    // A job must be set first, and the name and value must each be non-null and not blank; the
    // message for a blank value names the key.
    if (job == null)
    {
      throw new DTDataParserException(messageBundle.getString("JOB_NULL"));
    }
    if (name == null || name.trim().equals(""))
    {
      throw new DTDataParserException(messageBundle.getString("KEY_NULL"));
    }
    else if (value == null || value.trim().equals(""))
    {
      Object[] obj =
        { name };
      throw new DTDataParserException(MessageFormat.format(messageBundle.getString("VALUE_NULL"), obj));
    }
    job.addProperty(name, value);
  }

  private UserInfoIfc getUser() throws AuthorizationException
  {
    // Built on first use and cached, so every job given to this ScheduleInfo gets the same
    // administrator user, named and identified from ThreadContext at that moment.
    if (user == null)
    {
      user = new DTUser();
      user.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);
      user.addProperty("username", ThreadContext.getUserName());
      user.setUserId(ThreadContext.getUserId());
    }
    return user;

  }

  /**
   * @param targetId
   */
  public void setTargetId(String targetId)
  {
    this.targetId = targetId;
  }

  /**
   * @return java.lang.String
   */
  public String getTargetId()
  {
    return targetId;
  }

  /**
   * @param targetType
   */
  public void setTargetType(String targetType)
  {
    this.targetType = targetType;
  }

  /**
   * @return java.lang.String
   */
  public String getTargetType()
  {
    return targetType;
  }

  /**
   * @param job
   * @exception DTDataParserException
   */
  public void setJob(JobIfc job) throws DTDataParserException, AuthorizationException
  {
    if (job == null)
    {
      throw new DTDataParserException(messageBundle.getString("JOB_NULL"));
    }
    this.job = job;
    job.setUserInfo(getUser());
  }

  /**
   * @return com.obmevan.scheduler.common.JobIfc
   */
  public JobIfc getJob()
  {
    return job;
  }

  /**
   * @param type
   * @exception DTDataParserException
   */
  public void setType(int type) throws DTDataParserException
  {
    // Only the four action constants are accepted; anything else, NO_ACTION included, fails and
    // leaves the type unchanged.
    if (!(type == ScheduleInfo.ADD_ACTION || type == ScheduleInfo.EDIT_ACTION || type == ScheduleInfo.DELETE_ACTION || type == ScheduleInfo.GET_ACTION))
    {
      Object[] obj =
        { new Integer(type) };
      throw new DTDataParserException(MessageFormat.format(messageBundle.getString("ACTION_NOT_SUPPORTED"), obj));
    }
    this.type = type;
  }

  /**
   * @return int
   */
  public int getType()
  {
    return type;
  }

  /**
   * @param jobName
   */
  public void setJobName(String jobName)
  {
    this.jobName = jobName;
    // Without a job the name is only stored, which is what happens for Delete and Get.
    if (job != null)
    {
      job.setName(this.jobName);
    }
  }

  public String getJobName()
  {
    return jobName;
  }

  /**
   * @return java.lang.String
   */
  public String toString()
  {
    StringBuffer value = new StringBuffer();
    value.append((new StringBuffer()).append("[Type]  ").append(type).append("\n").toString());
    value.append((new StringBuffer()).append("[Job]   ").append(job).append("\n").toString());
    return value.toString();
  }

  public String getRuntimePropertyGroup()
  {
    return runtimePropertyGroup;
  }

  public void setRuntimePropertyGroup(String runtimePropertyGroup)
  {
    this.runtimePropertyGroup = runtimePropertyGroup;
  }

}
