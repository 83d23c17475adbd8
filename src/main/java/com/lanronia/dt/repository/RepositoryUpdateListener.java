package com.lanronia.dt.repository;

/**
 * An instance of this interface is registered with the respository.
 * this interface should be used when custom behaviour in response to Repository events required.
 *
 */
public interface RepositoryUpdateListener
{
  /**
   * The default repository that comes with DT is dropped.
   * 
   */
  void repositoryDropped();
  
  /**
   * The default repository that comes with DT is recreated
   * 
   */
  void repositoryCreated();
  
  /**
   * The default repository that comes with DT is changed
   * 
   */
  void repositoryChanged();
  
  /**
   * The default repository that comes with DT is about to be dropped.
   * This is useful especially in cases where we may not be able to obtain a connection
   * after the repository has been dropped.
   *  
   */
  void repositoryWillDrop();
  
  /**
   * The default repository that comes with DT is about to be created.
   * This can be useful to, say, drop all connections and clean up before the repository creation
   * process begins.    
   */
  void repositoryWillCreate();
  
  /**
   * The default repository that comes with DT is about to change.
   * This can be useful to, say, drop all connections and clean up before the repository
   * is altered.
   */
  void repositoryWillChange();
  
  /**
   * The default repository that comes with DT is initialized.
   * 
   */
  void repositoryInitialized();
  
  /**
   * Connection to the default repository that comes with DT is lost.
   * 
   */
  void repositoryConnectionLost();
}
