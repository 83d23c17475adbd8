/*
 * Static helpers for file handling: turning glob wildcards into regular expressions, writing raw
 * or Base64-gzip content, listing by glob, renaming with retries, copying through channels and
 * reading a file as text. The methods are independent and keep no shared state.
 */
package com.lanronia.dt.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.oro.io.GlobFilenameFilter;

public class FileUtil {

  /**
   * Escapes regex metacharacters and maps * to .* and ? to a single dot, e.g. data?.csv becomes
   * data.\.csv; the result carries no anchors.
   */
  public static String replaceWildcards(String wild) {
    StringBuffer buffer = new StringBuffer();
    char[] chars = wild.toCharArray();

    for (int i = 0; i < chars.length; i++) {
      if (chars[i] == '*') {
        buffer.append(".*");
      } else if (chars[i] == '?') {
        buffer.append(".");
      } else if ("+()^$.{}[]|\\".indexOf(chars[i]) != -1) {
        buffer.append('\\').append(chars[i]);
      } else {
        buffer.append(chars[i]);
      }
    }
    return buffer.toString();
  }

  /**
   * When compressed is set, content is Base64 text of gzip data and is decoded straight into the
   * stream; the file is already created and truncated before decoding starts.
   */
  public static void writeFile(byte[] content, File file, boolean compressed) throws FileNotFoundException,
          IOException {
    FileOutputStream fos = new FileOutputStream(file);
    try {
      if (compressed) {
        try {
          GZipUtil.unCompressAndDecodeData(new String(content), fos);
        } catch (Exception e) {
          throw new IOException("Could not decode compressed content for " + file, e);
        }
      } else {
        fos.write(content);
      }
    } finally {
      fos.close();
    }
  }

  public static void writeFile(byte[] content, String path, boolean compressed) throws FileNotFoundException,
          IOException {
    writeFile(content, new File(path), compressed);

  }

  public static boolean delete(File f) throws FileNotFoundException, IOException {
    return f.delete();
  }

  public static File[] listFiles(File directory, String pattern) {
    // Returns null when directory is not a directory or cannot be read.
    FileFilter filter = new GlobFilenameFilter(pattern, 1);
    return directory.listFiles(filter);
  }

  /**
   * Returns -1 if source is missing, 1 once dest exists, and 0 after all attempts. Each attempt
   * first sleeps 500 ms, and after a successful rename only the existence of dest is rechecked. A
   * count below 1 becomes 5, so the wait is about 2.5 s at most.
   */
  public static int moveAndWait(File source, File dest, int iterationCnt) {
    if (!source.exists()) {
      return -1;
    }

    if (iterationCnt < 1) {
      iterationCnt = 5;
    }

    boolean renameSuccess = false;
    int cnt = 0;
    while (cnt++ < iterationCnt) {
      try {
        Thread.sleep(500);
      } catch (InterruptedException ie) {
      }

      if (!renameSuccess) {
        if (!source.renameTo(dest)) {
          continue;
        } else {
          renameSuccess = true;
        }
      }

      if (dest.exists()) {
        return 1;
      }
    }

    return 0;

  }

  public static int moveFile(File source, File dest) {
    if (!source.exists()) {
      return -1;
    }

    if (source.renameTo(dest)) {
      return 1;
    }
    return 0;
  }

  public static void copyFile(File sourceFile, File targetFile) throws IOException {
    FileInputStream inFile = null;
    FileOutputStream outFile = null;

    try {
      inFile = new FileInputStream(sourceFile);
      outFile = new FileOutputStream(targetFile);
      // Copies in a single transferTo call sized by the source length.
      inFile.getChannel().transferTo(0, sourceFile.length(), outFile.getChannel());
    } finally {
      FileUtil.closeFile(inFile);
      FileUtil.closeFile(outFile);
    }

  }

  public static void closeFile(InputStream stream) {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException ioe) {

    }
  }

  public static void closeFile(OutputStream stream) {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException ioe) {

    }

  }

  public static String readFile(File file) throws IOException {
    byte[] bytes = FileUtils.readFileToByteArray(file);
    // Decodes the bytes with the platform default charset.
    return new String(bytes);
  }

}
