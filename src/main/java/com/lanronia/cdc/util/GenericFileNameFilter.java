/*
 * Accepts a file name only if it passes up to three tests, each skipped when its setting is null
 * or empty. The extension is the text after the last dot, compared ignoring case. Prefix and
 * suffix are checked case-sensitively on the text before the first dot.
 */
package com.lanronia.cdc.util;

import java.io.File;
import java.io.FilenameFilter;

public class GenericFileNameFilter implements FilenameFilter {

  private String extension=null;
  private String prefix=null;
  private String suffix=null;

  public GenericFileNameFilter(String extension,String prefix,String suffix){
    this.extension=extension;
    this.prefix=prefix;
    this.suffix=suffix;
  }

  public boolean accept(File dir, String name) {

    if(name == null || name.length() == 0) return false;

    boolean result = false;

    if(extension != null && extension.length() != 0){
      // When an extension is required, a name with no dot is rejected.
      if (name.indexOf('.') != -1) {
        String extn = name.substring((name.lastIndexOf('.') + 1)  );
        if(extn.equalsIgnoreCase(extension))
          result=true;
        else result=false;
      }
    }else result=true;

    String fileName=name;

    // For example, "DemoMapper.properties" yields "DemoMapper", which passes the suffix "Mapper".
    if (name.indexOf('.') != -1) fileName = name.substring(0,name.indexOf('.'));

    if(result){
      if(prefix != null && prefix.length() != 0) {
        if(fileName.startsWith(prefix))
          result=true;
        else result=false;
      }else result=true;
    }

    if(result){
      if(suffix != null && suffix.length() != 0) {
        if(fileName.endsWith(suffix))
          result=true;
        else result=false;
      }else result=true;
    }

    return result;
  }
}
