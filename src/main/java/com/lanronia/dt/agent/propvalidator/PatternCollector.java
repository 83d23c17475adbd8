/*
 * Builds one shared, lazily created store of named regular expressions from a properties-style
 * file under the DT_HOME config directory. Each line's value may refer to earlier entries as
 * $name$, and these references are expanded before the entry is stored. Callers obtain compiled
 * patterns by name through getInstance and getPattern.
 */
package com.lanronia.dt.agent.propvalidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Loads the patterns from DT_HOME/config/pattern.properties, resolving
 * $token$ references to previously defined patterns.
 */
public class PatternCollector {
  
  private static final String PATTERN_FILE = "pattern.properties";
  private static final String DT_HOME = "DT_HOME";
  private static final String CONFIG = "config";
  
  /**
   * Volatile so the double-checked locking in getInstance publishes a fully loaded instance.
   */
  private static volatile PatternCollector sm_instance = null;
  
  private Properties patternStore = null;
  
  private PatternCollector() throws IOException {
    patternStore = new Properties();
    // If DT_HOME is unset, the path begins with the text "null".
    String file = System.getProperty(DT_HOME) +
                  File.separator + CONFIG + File.separator +
                  PATTERN_FILE;
    loadPatterns(file);
  }
  
  /**
   * If loading throws, the IOException propagates and the field stays null, so a later call tries
   * to load again.
   */
  public static PatternCollector getInstance() throws IOException{
    if (sm_instance == null) {
      synchronized (PatternCollector.class) {
        if (sm_instance == null) {
          sm_instance = new PatternCollector();
        }
      }
    }
    return sm_instance;
  }
  
  private void loadPatterns(String file) throws IOException {
    BufferedReader br = new BufferedReader(
        new FileReader(file));
    try {
      String line = null;
      while ((line = br.readLine()) != null) {
        line = line.trim();
        if (line.length() == 0 || line.charAt(0) == '#') {
          continue;
        }
        // Only the first '=' splits the line, so a pattern may itself contain '='.
        int eqInd = line.indexOf('=');
        if (eqInd == -1) {
          continue;
        }
        String token = line.substring(0, eqInd);
        String pattern = line.substring(eqInd + 1, line.length());
        token = token.trim();
        pattern = pattern.trim();
        // An entry with an unclosed '$' or an unknown token is silently dropped. Only entries
        // stored on earlier lines can be referenced, so line order matters.
        try {
          pattern = resolvePattern(pattern);
        } catch (Exception e) {
          continue;
        }
        patternStore.setProperty(token, pattern);
      }
    } finally {
      br.close();
    }
  }
  
  /**
   * Recursively replaces the leftmost $name$ and rescans from the start. For example, with x
   * defined as "\d+", "a$x$b" becomes "a\d+b". A '$' inside the substituted text is therefore read
   * as another delimiter.
   */
  private String resolvePattern(String pattern) {
    int dollerInd1 = pattern.indexOf('$');
    if (dollerInd1 == -1) {
      return pattern;
    }
    int dollerInd2 = pattern.indexOf('$', dollerInd1+1);
    if (dollerInd2 == -1) {
      throw new IllegalArgumentException("Closing $ not found..");
    }
    String token = pattern.substring(dollerInd1+1, dollerInd2);
    String replaceToken = patternStore.getProperty(token);
    if (replaceToken == null) {
      throw new IllegalArgumentException("Token not found..");
    }
    String temp = pattern.substring(0, dollerInd1) +
                  replaceToken + 
                  pattern.substring(dollerInd2 + 1, pattern.length());
    return resolvePattern(temp);
  }
  
  /**
   * Compiles on every call; an unknown name returns null, and a stored string that is not a valid
   * regex throws PatternSyntaxException.
   */
  public Pattern getPattern(String token) {
    String pattern = patternStore.getProperty(token);
    if (pattern == null) {
      return null;
    }
    return Pattern.compile(pattern);
  }

}
