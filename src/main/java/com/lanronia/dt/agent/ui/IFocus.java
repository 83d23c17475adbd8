package com.lanronia.dt.agent.ui;

/**
 * An interface to set the focus to default component.
 * 
 *
 */
public interface IFocus
{
  /**
   * Implementations move keyboard focus to their default component.
   */
  public void setDefaultFocus();
}
