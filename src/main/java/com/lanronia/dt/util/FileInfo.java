/*
 * Snapshot of a file's path, last-modified time and size, stamped with the time it was taken.
 * Instances sort by modification time and then by name. Equality and hashing use the file,
 * modification time and size, but ignore the verified time. convertFiles turns a listing into such
 * snapshots keyed by path.
 */
package com.lanronia.dt.util;

import java.io.File;
import java.util.HashMap;

public class FileInfo implements Comparable {
  private File file;
  private long modifiedTime;
  private long size;
  private long verifiedTime;

  public FileInfo() {
  }

  public FileInfo(File file) {
    this.file = file;
    // Values are read once here and never refreshed; for a file that does not exist, File reports
    // 0 for both.
    this.modifiedTime = file.lastModified();
    this.size = file.length();
    this.verifiedTime = Timer.getTimestamp().getTime();
  }

  public long getModifiedTime() {
    return modifiedTime;
  }

  public void setModifiedTime(long time) {
    this.modifiedTime = time;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public long getSize() {
    return size;
  }

  public void setFile(File file) {
    this.file = file;
  }

  public File getFile() {
    return file;
  }

  public void setVerifiedTime(long verifiedTime) {
    this.verifiedTime = verifiedTime;
  }

  public long getVerifiedTime() {
    return verifiedTime;
  }

  /**
   * Older files sort first; on equal times the names decide, e.g. a.log before b.log.
   */
  public int compareTo(Object fileObject) {
    FileInfo fileToCompare = (FileInfo) fileObject;
    if (this.modifiedTime < fileToCompare.modifiedTime)
      return -1;
    else if (this.modifiedTime > fileToCompare.modifiedTime)
      return 1;
    else {
      if (this.file.getName().compareTo(fileToCompare.getFile().getName()) < 0)
        return -1;
      else if (this.file.getName().compareTo(fileToCompare.getFile().getName()) > 0)
        return 1;
      else
        return 0;
    }
  }

  /**
   * Null input gives null, not an empty map; directories are skipped, and a repeated path keeps
   * its last entry.
   */
  public static HashMap convertFiles(File[] files) {
    if (files == null)
      return null;
    HashMap hashmap = new HashMap();
    for (int i = 0; i < files.length; ++i) {
      if(!files[i].isDirectory())
        hashmap.put(files[i].getPath(), new FileInfo(files[i]));
    }
    return hashmap;
  }

  public boolean equals(FileInfo fileInfo) {
    return file.equals(fileInfo.file)
            && modifiedTime == fileInfo.modifiedTime
            && size == fileInfo.size;
  }

  public boolean equals(Object object) {
    if (!(object instanceof FileInfo))
      return false;
    return equals((FileInfo) object);
  }

  /**
   * Folds each long's high and low 32 bits together and uses the same three fields as equals, so
   * equal snapshots hash alike.
   */
  public int hashCode() {
    int result = (file == null) ? 0 : file.hashCode();
    result = 31 * result + (int) (modifiedTime ^ (modifiedTime >>> 32));
    result = 31 * result + (int) (size ^ (size >>> 32));
    return result;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(new StringBuffer().append("File:").append(this.file.getAbsolutePath()).toString());
    sb.append(new StringBuffer().append("\nModified Time:").append(this.modifiedTime).toString());
    sb.append(new StringBuffer().append("\nSize:").append(this.size).toString());
    sb.append(new StringBuffer().append("\nVerified Time:").append(this.verifiedTime).toString());
    return sb.toString();
  }
}
