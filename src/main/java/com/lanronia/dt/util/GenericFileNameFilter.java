package com.lanronia.dt.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This class implements FilenameFilter interface to collect files.
 * This is a generic class that can filter file based on following
 * criteria:
 *
 * 1.File extension
 * 2.File prefix and suffix (i.e filenames starting and ending with a prefix or suffix fle)
 * 3.File extension, prefix and suffix (i.e. filenames starting and ending with a prefix/suffix
 *   along with a specific extension).
 */
public class GenericFileNameFilter implements FilenameFilter {
  private String extension = null;
  private String prefix = null;
  private String suffix = null;

  public GenericFileNameFilter(String extension, String prefix, String suffix) {
    this.extension = extension;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  /**
   * Accepts a name only if every configured criterion matches; null or empty criteria are skipped.
   * The extension is everything after the first dot, so "a.tar.gz" has extension "tar.gz" and base
   * "a". Extension matching ignores case, while prefix and suffix are matched case-sensitively on
   * the base. A name with no dot fails when an extension is set.
   */
  public boolean accept(File dir, String name) {
    if (name == null || name.length() == 0) {
      return false;
    }

    boolean result = false;

    if (extension == null || extension.length() == 0) {
      result = true;
    } else {
      if (name.indexOf('.') != -1) {
        String extn = name.substring(name.indexOf('.') + 1);
        if (extn.equalsIgnoreCase(extension)) {
          result = true;
        } else {
          result = false;
        }
      }
    }

    String fileName = name;
    if (name.indexOf('.') != -1) {
      fileName = name.substring(0, name.indexOf('.'));
    }

    if(result){
      if (prefix == null || prefix.length() == 0) {
        result = true;
      } else {
        if (fileName.startsWith(prefix)) {
          result = true;
        } else {
          result = false;
        }
      }
    }

    if(result){
      if (suffix == null || suffix.length() == 0) {
        result = true;
      } else {
        if (fileName.endsWith(suffix)) {
          result = true;
        } else {
          result = false;
        }
      }
    }

    return result;
  }
}
