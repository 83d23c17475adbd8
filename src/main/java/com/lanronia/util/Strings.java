package com.lanronia.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * Static string helpers. Most of them build their result in a StrBuffer borrowed from a per-thread
 * pool and hand it back through returnStringAndBuffer.
 */
public class Strings {
  private Strings() {
  }

  /**
   * Returns the buffer pool of the calling thread, creating it on first use.
   */
  private static SizeablePool getBufferPool() {
    // Each thread has its own pool, created on first use, so buffers are borrowed and returned
    // without any locking.
    SizeablePool bufferPool = (SizeablePool)_bufferPool.get();
    if (bufferPool == null) {
      bufferPool = SizeablePool.newPool();
      _bufferPool.set(bufferPool);
    }
    return bufferPool;
  }

  public static String replaceSpaceWithUnderscore(String className) {
    return replace(className, " ", "_");  	
  }

  public static final char CR = '\r';
  public static final char LF = '\n';
  /**
   * The leading "" makes this string concatenation. CR + LF alone is char arithmetic, giving the
   * int 23, which cannot be assigned to a String.
   */
  public static final String CRLF = "" + CR + LF;
  
  public static final String EMPTY_STRING = "";
  public static final String[] EMPTY_STRING_ARRAY = new String[0];
  /**
   * This array is shared through a static field, so an element written by one caller is seen by
   * all others.
   */
  public static final String[] ARRAY_CONTAINING_EMPTY_STRING = new String[] {EMPTY_STRING};
  
  public static final String NULL = "null";
  
  public static String classNameToFileName(String className) {
  	// Always uses a backslash as the separator: "com.x.Foo" gives com, x and Foo.java joined by
  	// backslashes.
  	return unsafeConcat(replace(className, ".", "\\"), ".java");
  }
  
  public static String classNameToFileName(String parentDirectory, String className) {
  	return unsafeConcat(parentDirectory, "\\", replace(className, ".", "\\"), ".java");
  }

  public static String makeLegalTableName(String tableName) {
    StrBuffer sb = newUnsafeBuffer();
    for(int i = 0; i < tableName.length(); i++) {
      char c = tableName.charAt(i);
      // Only a letter may start the name; after that, digits and _, $, @ and # are also allowed.
      // Anything else becomes an underscore, so the length never changes: "1a-b" gives "_a_b".
      boolean isLegal = Character.isLetter(c) ||
        (i != 0 && (Character.isDigit(c) || c == '_' || c == '$' || c == '@' || c == '#'));
        if(isLegal) {
          sb.append(c);
        }
        else {
          sb.append('_');
        }
    }
    return returnStringAndBuffer(sb);
  }

  /**
   * Two nulls are equal; a null and a non-null are not. equalsIgnoreCase follows the same rule.
   */
  public static boolean equals(String a, String b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    return a.equals(b);
  }

  public static boolean equalsIgnoreCase(String a, String b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    return a.equalsIgnoreCase(b);
  }

  /**
   * A null from retrieve falls back to a new buffer. Either way the caller owns the buffer until
   * it goes back through returnUnsafeBuffer or returnStringAndBuffer.
   */
  public static StrBuffer newUnsafeBuffer() {
    StrBuffer buffer = (StrBuffer)getBufferPool().retrieve();
    return (buffer != null)? buffer : new StrBuffer();
  }

  /**
   * Holds one SizeablePool per thread; getBufferPool fills it lazily.
   */
  private static final ThreadLocal _bufferPool = new ThreadLocal();

  /**
   * s must be non-null, since s.length() is read before the pool is used. For "abc" the
   * reservation is 19.
   */
  public static StrBuffer newUnsafeBuffer(String s) {
    // Allow for a few extra chars, to avoid copy when appending to s.
    final int cap = s.length() + 16;
    StrBuffer buffer = (StrBuffer)getBufferPool().retrieve(cap);
    if (buffer != null) {
      // This will copy s
      buffer.append(s);
      return buffer;
    }
    return new StrBuffer(s);
  }

  /**
   * Same fallback as above, with the new buffer sized to reservedLength.
   */
  public static StrBuffer newUnsafeBuffer(int reservedLength) {
    StrBuffer buffer = (StrBuffer)getBufferPool().retrieve(reservedLength);
    return (buffer != null)? buffer : new StrBuffer(reservedLength);
  }

  /**
   * A null buffer is ignored. The buffer joins the pool of the thread that calls this method.
   */
  public static void returnUnsafeBuffer(StrBuffer buffer) {
    if (buffer == null) return;
    // The length is reset before pooling so the next borrower starts from an empty buffer. Once a
    // buffer is returned it belongs to the pool, and any further append through an old reference
    // would land in whatever the next borrower is building.
    buffer.resetLength();
    getBufferPool().add(buffer);
  }

  /**
   * Concatenate two strings and return the resulting string.  If the return value is never returned back to
   * the caller nor stored in the heap then this method may be more effiecent than using JDK String methods to
   * do the same thing.
   */
  public static String unsafeConcat(String str1, String str2) {
    // The reserved length is the sum of the estimated part lengths; unsafeConcat("ab", "cde")
    // reserves 5. Every overload below follows the same steps: reserve, append in argument order,
    // then returnStringAndBuffer.
    StrBuffer sb = newUnsafeBuffer(length(str1) + length(str2));
    sb.append(str1)
      .append(str2);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String) 
   */
  public static String unsafeConcat(int num, String str) {
    // str is swapped for "null" before its length is taken. The other overloads rely instead on
    // length(String) returning 4 for null.
    str = nullCheck(str);
    StrBuffer sb = newUnsafeBuffer(length(num) + length(str)); 
    sb.append(num)
      .append(str);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(char firstChar, String str) {
    StrBuffer sb = newUnsafeBuffer(1 + length(str));
    sb.append(firstChar)
      .append(str);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String str, int num) {
    StrBuffer sb = newUnsafeBuffer(length(str) + length(num));
    sb.append(str)
      .append(num);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(char firstChar, int num) {
    StrBuffer sb = newUnsafeBuffer(length(firstChar) + length(num));
    sb.append(firstChar)
      .append(num);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String str, double num) {
    StrBuffer sb = newUnsafeBuffer(length(str) + length(num));
    sb.append(str)
      .append(num);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s, char c) {
    StrBuffer sb = newUnsafeBuffer(length(s) + 1);
    sb.append(s)
      .append(c);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String str, long lng)
  { StrBuffer sb = newUnsafeBuffer(length(str) + length(lng));
    sb.append(str)
      .append(lng);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(char c1, char c2)
  { StrBuffer sb = newUnsafeBuffer(2);
    sb.append(c1)
      .append(c2);
    return returnStringAndBuffer(sb);
  }
  
  public static String unsafeConcat(String s1, String s2, String s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) );
    sb.append(s1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }
  
  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(int num1, String s2, String s3)
  { StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3));
    sb.append(num1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, int num2, String s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(num2) + length(s3));
    sb.append(s1)
      .append(num2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }
  
  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(int num1, String s2, boolean s3)
  { StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3));
    sb.append(num1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, float s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) );
    sb.append(s1).append(s2).append(s3);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, double s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) );
    sb.append(s1).append(s2).append(s3);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, long s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) );
    sb.append(s1).append(s2).append(s3);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, boolean s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) );
    sb.append(s1).append(s2).append(s3);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(int num1, String s2, short s3)
  { StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) );
    sb.append(num1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(int num1, String s2, long s3)
  { StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) );
    sb.append(num1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(int num1, String s2, float s3)
  { StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) );
    sb.append(num1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(int num1, String s2, double s3)
  { StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) );
    sb.append(num1)
      .append(s2)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String)   
   */
  public static String unsafeConcat(String s1, int num1, byte s3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(num1) + length(s3) );
    sb.append(s1)
      .append(num1)
      .append(s3);
    return returnStringAndBuffer(sb);
  }

  /**
   * s2 must be non-null here, because its length is read directly rather than through
   * length(String). A null s2 throws NullPointerException.
   */
  public static String unsafeConcat(String s1, String s2, int num3)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + s2.length() + length(num3) );
    sb.append(s1)
      .append(s2)
      .append(num3);
    return returnStringAndBuffer(sb);
  }

  /**
   * Return the concatenation of four strings
   */   
  public static String unsafeConcat(String s1, String s2, String s3, String s4) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(int num1, String s2, String s3, String s4) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) + length(s4));
    sb.append(num1)
      .append(s2)
      .append(s3)
      .append(s4);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(String s1, int num2, String s3, String s4) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(num2) + length(s3) + length(s4));
    sb.append(s1)
      .append(num2)
      .append(s3)
      .append(s4);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(String s1, int num2, String s3, int num4) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(num2) + length(s3) + length(num4));
    sb.append(s1)
      .append(num2)
      .append(s3)
      .append(num4);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(String s1, String s2, int num3, String s4) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(num3) + length(s4));
    sb.append(s1)
      .append(s2)
      .append(num3)
      .append(s4);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(String s1, String s2, String s3, int num4) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(num4));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(num4);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(int num1, String s2, String s3, String s4, String s5) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) + length(s4)+ length(s5));
    sb.append(num1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(int num1, String s2, String s3, String s4, int num5) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) + length(s4)+ length(num5));
    sb.append(num1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(int num1, String s2, int num3, String s4, String s5) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(num3) + length(s4)+ length(s5));
    sb.append(num1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(int num1, String s2, int num3, String s4, int num5) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(num3) + length(s4)+ length(num5));
    sb.append(num1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(num5);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(String s1, int num1, String s3, String s4, String s5)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(num1) + length(s3) + length(s4)+ length(s5));
    sb.append(s1)
      .append(num1)
      .append(s3)
      .append(s4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, int num3, String s4, String s5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(num3) + length(s4)+ length(s5));
    sb.append(s1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, double num3, String s4, String s5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(num3) + length(s4)+ length(s5));
    sb.append(s1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, int num3, String s4, int num5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(num3) + length(s4)+ length(num5));
    sb.append(s1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(num5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, int num4, String s5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(num4)+ length(s5));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(num4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4)+ length(num5));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4)+ length(s5));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String)
   */
  public static String unsafeConcat(int num1, String s2, String s3, String s4, int num5, int num6) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) + length(s4)+ length(num5) + length(num6));
    sb.append(num1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(num6);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, int num2, String s3, String s4, String s5, int num6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(num2) + length(s3) + length(s4)+ length(s5) + length(num6));
    sb.append(s1)
      .append(num2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(num6);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, int, String, String) 
   */
  public static String unsafeConcat(String s1, String s2, int num3, String s4, String s5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(num3) + length(s4)+ length(s5) + length(s6));
    sb.append(s1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(s5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, int, String, String, String) 
   */
  public static String unsafeConcat(String s1, String s2, String s3, int num4, String s5, String s6, String s7) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(num4)+ length(s5) + length(s6)+ length(s7));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(num4)
      .append(s5)
      .append(s6)
      .append(s7);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, int num3, String s4, int num5, String s6, int num7) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(num3) + length(s4) + length(num5) + length(s6) + length(num7));
    sb.append(s1)
      .append(s2)
      .append(num3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(num7);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(int num1, String s2, String s3, String s4, int num5, String s6, int num7) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(num7));
    sb.append(num1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(num7);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, int num4, String s5, int num6, String s7, int num8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(num4) + length(s5) + length(num6) + length(s7) + length(num8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(num4)
      .append(s5)
      .append(num6)
      .append(s7)
      .append(num8);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, long num5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, int, String, String, String) 
   */
  public static String unsafeConcat(int num1, String s2, String s3, String s4, String s5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(num1) + length(s2) + length(s3) + length(s4)+ length(s5) + length(s6));
    sb.append(num1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, int, String, String, String, String) 
   */
  public static String unsafeConcat(String s1, int num2, String s3, String s4, String s5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(num2) + length(s3) + length(s4)+ length(s5) + length(s6));
    sb.append(s1)
      .append(num2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, int, String, String, String, String) 
   */
  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, int num5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4)+ length(s5) + length(num5));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(num5);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, int, String, String, String, String) 
   */
  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, double num5) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4)+ length(s5) + length(num5));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(num5);
    return returnStringAndBuffer(sb);
  }

  /**
   *
   * Inherits the behavior in unsafeConcat(String, String, String, String, String, String) 
   * 
   */
  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7)
  { StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, long s6, String s7) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7);
    return returnStringAndBuffer(sb);
  }

  /**
   * Return the concatenation of eight strings
   */   
  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8);
    return returnStringAndBuffer(sb);
  }
  
  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12) + length(s13)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12).append(s13);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12) + length(s13) + length(s14)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12).append(s13).append(s14);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12) + length(s13) + length(s14) + length(s15)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12).append(s13).append(s14).append(s15);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15, String s16) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12) + length(s13) + length(s14) + length(s15) + length(s16)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12).append(s13).append(s14).append(s15).append(s16);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12) + length(s13) + length(s14) + length(s15) + length(s16) + length(s17)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12).append(s13).append(s14).append(s15).append(s16).append(s17);
    return returnStringAndBuffer(sb); 
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, int num7, String s8, int num9, String s10, int num11, String s12, String s13) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(num7) + length(s8) + length(num9) + length(s10) + length(num11) + length(s12) + length(s13));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(num7)
      .append(s8)
      .append(num9)
      .append(s10)
      .append(num11)
      .append(s12)
      .append(s13);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, String s7, String s8, String s9, String s10, String s11, String s12) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11) + length(s12));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9);
    sb.append(s10).append(s11).append(s12);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, String s7, String s8, String s9, String s10, String s11) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10) + length(s11));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9)
      .append(s10)
      .append(s11);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(s7) + length(s8) + length(s9) + length(s10));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8)
      .append(s9)
      .append(s10);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, float num7, String s8, int num9, String s10) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(num7) + length(s8) + length(num9) + length(s10));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(num7)
      .append(s8)
      .append(num9)
      .append(s10);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, int num7, int num8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(num7) + length(num8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(num7)
      .append(num8);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, String s7, String s8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(s7) + length(s8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(s7)
      .append(s8);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, int num4, String s5, String s6) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(num4) + length(s5) + length(s6));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(num4)
      .append(s5)
      .append(s6);
    return returnStringAndBuffer(sb); 
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, int num7, int num8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(num7) + length(num8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(num7)
      .append(num8);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, int num6, int num7) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(num6) + length(num7));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(num6)
      .append(num7);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, String s5, String s6, long num7, String s8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(s5) + length(s6) + length(num7) + length(s8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(s5)
      .append(s6)
      .append(num7)
      .append(s8);
    return returnStringAndBuffer(sb); 
  }

  public static String unsafeConcat(String s1, String s2, String s3, int num4, String s5, String s6, String s7, String s8) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(num4) + length(s5) + length(s6) + length(s7) + length(s8));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(num4)
      .append(s5)
      .append(s6)
      .append(s7)
      .append(s8);
    return returnStringAndBuffer(sb);
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num5, String s6, int num7) {
    StrBuffer sb = newUnsafeBuffer(length(s1) + length(s2) + length(s3) + length(s4) + length(num5) + length(s6) + length(num7));
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num5)
      .append(s6)
      .append(num7);
    return returnStringAndBuffer(sb); 
  }

  public static String unsafeConcat(String s1, String s2, String s3, String s4, int num4, String s5, String s6) {
    StrBuffer sb = newUnsafeBuffer(
      length(s1) + length(s2) + length(s3) + length(s4) + length(num4) + length(s5) + length(s6)
    );
    sb.append(s1)
      .append(s2)
      .append(s3)
      .append(s4)
      .append(num4)
      .append(s5)
      .append(s6);
    return returnStringAndBuffer(sb);
  }

//  Helpers for Concat
  // Estimated length of a string; null counts as "null".
  public static int length(String s) {
    return (s == null) ? 4 : s.length();
  }

  // Replaces null with "null".
  private static String nullCheck(String s) {
    return (s != null) ? s : NULL;
  }

  private static int length(int i) {
    // Covers any int: "-2147483648" has 11 characters.
    return 12;
  }

  public static int length(boolean bool)
  { return 5; // "false".length()
  }

  public static int length(char c)
  { return 1;
  }

  public static int length(float f)
  { return 12;
  }

  public static int length(long l) {
    // Covers any long: "-9223372036854775808" has 20 characters.
    return 65;
  }

  public static int length(double d) {
    // Covers the string form of a double, such as "-1.7976931348623157E308" at 23 characters.
    return 65;
  }

  /**
   * Return the index of the first occurrence of value in the given strings or -1 if it's not found.
   */
  public static int indexOf(String[] arr, String value) {
    // Elements of arr must be non-null, since equals is called on each one. A null value never
    // matches a non-null element.
    for(int i = 0; i < arr.length; i++) {
      if (arr[i].equals(value)) return i;
    }
    return -1;
  }
  
  /** Portable utility to return the proper ordinal (first, second, etc.) for the given integer. */
  public static String getOrdinal(int i) {
    // The argument is zero-based: 0 gives "first" and 6 gives "seventh". Negative values and
    // values above 6 throw CaseNotFoundException.
    switch (i) {
      case 0 : return "first";
      case 1 : return "second";
      case 2 : return "third";
      case 3 : return "fourth";
      case 4 : return "fifth";
      case 5 : return "sixth";
      case 6 : return "seventh";
        default : throw new CaseNotFoundException("Case : " + i + " not handled by getOrdinal(int).");
    }
  }

  /**
   * Performs a complete replacement of all substrings in str with the 
   * given substr with the given replaceStr.
   * 
   * @param str the string to perform the replacement within
   * @param substr the substring within str to be replaced; if it is empty
   *               then just str is returned
   * @param replaceStr the string to replace the substring occurrences with 
   */
  public static String replace_(String str, String substr, String replaceStr)
  { StrBuffer sb = newUnsafeBuffer(str);
    
    if(str.length() == 0)
      { return str;
      }
      
    if(substr.length() == 0)
      { return str;
      }
    
    int prev = 0;
    while (true)
    { int index = sb.toString().indexOf(substr, prev);
      if (index == -1)
        { break;
        }
      sb.replace(index, index + substr.length(), replaceStr);
      
      // As in replace, resuming after the inserted text keeps the replacement from being scanned
      // again. Here each round searches a new toString() of the buffer.
      prev = index + length(replaceStr);
    }

    return returnStringAndBuffer(sb);
  }
  
  /**
   * Performs a complete replacement of all substrings in str with the 
   * given substr with the given replaceStr.
   * 
   * @param str the string to perform the replacement within
   * @param substr the substring within str to be replaced; if it is empty
   *               then just str is returned
   * @param replaceStr the string to replace the substring occurrences with 
   */
  public static String replace(String str, String substr, String replaceStr)
  { StrBuffer sb = newUnsafeBuffer(str);

    if(str.length() == 0)
      { return str;
      }
      
    if(substr.length() == 0)
      { return str;
      }
    
    int prev = 0;
    while (true)
    { 
      int index = sb.indexOf(substr, prev);
      if (index == -1)
        break;
      sb.replace(index, index + substr.length(), replaceStr);
      
      // Searching resumes after the inserted text, so a replacement that contains substr is not
      // matched again. For example, replace("aXb", "X", "XX") resumes at index 3 and returns
      // "aXXb". Resuming at index instead would find the inserted X again and never finish.
      prev = index + length(replaceStr);
    }
    
    return returnStringAndBuffer(sb);
  }
  
  /**
   * Counts the number of occurrences of c in s.
   */
  public static int countCharOccurrences(String s, char c)
  { int index = -1;
    int count = 0;
    // The index + 1 < s.length() test stops the search before it passes the end. "abca" with 'a'
    // counts 2, and an empty s counts 0.
    while (index + 1 < s.length() && (index = s.indexOf(c, index + 1)) != -1)
      { count++;
      }
    return count;
  }

  /**
   * Determines whether the strings are equal having normalized the line breaks.
   */
  public static boolean equalsWithNormalizedLineBreaks(String s1, String s2)	{
    // Both sides are brought to CR LF form, so "a", LF, "b" equals "a", CR, LF, "b". Neither
    // argument may be null.
    s1 = Strings.addCarriageReturns(s1);
    s2 = Strings.addCarriageReturns(s2);
    return s1.equals(s2);
  }

  /**
   * Adds carriage returns in front of line feed characters if
   * not there already.
   */
  public static String addCarriageReturns(String s)	{
    // Optimization: If no line feeds are found then just return the original string.
  	if (s.indexOf(LF) == -1) return s;
  	
  	// There are line feeds; add carriage returns where they are missing:
    StrBuffer buffer = newUnsafeBuffer();

    for (int i=0; i<s.length(); i++) {
      char c = s.charAt(i);
      // An LF already preceded by CR is left alone, so a second run changes nothing. The i == 0
      // test keeps charAt(i - 1) from being read for a leading LF.
      if (c == Strings.LF && (i == 0 || s.charAt(i-1) != Strings.CR)) {
        buffer.append(Strings.CR);
      }
      buffer.append(c);
    }
    return returnStringAndBuffer(buffer);
  }
  
  /**
   * Trims the last number of characters off of the end of str, and returns the trimmed string  
   */
  public static String trimLast(String str, int numberToTrim)
  { return str.substring(0,str.length() - numberToTrim);
  }
  
  /**
   * Trims the first number of characters off of the start of str, and returns the trimmed string  
   */
  public static String trimFirst(String str, int numberToTrim)
  { return str.substring(numberToTrim);
  }
  
  /**
   * Converts a plural word to a singular word.  This conversion is not guaranteed to
   * work for all cases.
   */
  public static String makeSingular(String str)
  { if(str.endsWith("ies"))
    { return unsafeConcat(trimLast(str,3), "y");
    }
    else if(str.endsWith("sses"))
    { return trimLast(str,2);
    }    
    else if(str.endsWith("es") && !str.equals("es"))
    { return trimLast(str,2);
    }    
    else if(str.endsWith("s") && !str.equals("s"))
    { return trimLast(str,1);
    }    
      
    // The endings are checked in order. "cities" gives "city", "classes" and "boxes" lose "es",
    // and "cars" loses "s". The bare words "es" and "s", and words with none of these endings,
    // come back unchanged.
    return str;
  }
  
  /**
   * Converts a singular word to a plural word.  This conversion is not guaranteed to
   * work for all cases.
   */
  public static String makePlural(String str)
  { if(str.endsWith("y"))
    { return unsafeConcat(trimLast(str, 1), "ies");
    }      
    else if(str.endsWith("s") || str.endsWith("x"))
    { return unsafeConcat(str, "es");
    }    
    
    // Words ending in y, s or x were handled above: "city" gives "cities", and "box" gives
    // "boxes". Any other word adds "s", so "car" gives "cars".
    return unsafeConcat(str, "s");
  }

  /**
   * Breaks the given string into lines and returns lines as a collection of <code>String</code>s.
   * We assume that the given string is set up for line breaks as follows: characters separated by
   * single \n characters in Java.
   * 
   * @param s the string with \n as the delimiters of the lines.
   */  
  public static Iterator breakIntoLines(String s) {
    // s may contain only LF line breaks; a CR fails the assertion. Text with CR LF must go through
    // removeCarriageReturns first.
    Assertions.assertTrue(s.indexOf(CR) == -1);
    Collection lines = JavaCollections.newUnsafeCollection();
    int index = 0;
    int lastIndex = 0;
    while ((index = s.indexOf(LF, lastIndex)) != -1) {
      String line = s.substring(lastIndex, index);
      lines.add(line);
      lastIndex = index + 1; //skip LF
    }
    
    // Add string after last line feed:
    if (lastIndex == 0 || lastIndex < s.length())	{
      // Reached when s has no line feed at all (this includes an empty s) or when text follows the
      // last line feed. So "a", LF, "b" gives two lines, a trailing line feed adds no empty last
      // line, and "" gives one empty line.
      String lastLine = s.substring(lastIndex, s.length());
      lines.add(lastLine);
    }

    return lines.iterator();
  }
  
  public static String firstCharToLowerCase(String s)   {
    // s must be non-empty; substring(0, 1) throws for "".
    return unsafeConcat(s.substring(0,1).toLowerCase(), s.substring(1));
  }
  
  public static String firstCharToUpperCase(String s)   {
    // s must be non-empty; substring(0, 1) throws for "".
    return unsafeConcat(s.substring(0,1).toUpperCase(), ((s.length() > 1)? s.substring(1) : EMPTY_STRING));
  }
  
    /**
   * Adds a \r\n\r\n to the string if does not have it already (i.e, appends only what is necessary)
   */
  public static String appendEmptyLineIfNecessary(String s)	{
    // The check for two CR LF pairs must come first, because a string ending in two pairs also
    // ends in one. "x" gets two CR LF pairs added, and "x" ending in CR LF gets one more.
    if (s.endsWith(CRLF + CRLF)) 
      { return s;
      }
    if (s.endsWith(CRLF))
      { return unsafeConcat(s, CRLF);
      }
    return unsafeConcat(s, CRLF + CRLF);
  }
   
	public static String getPackage(Class c) {
		String name = c.getName();
		return getPackage(name);
	}
     
  /**
   * Returns the package for the given class name. 
   * For example for java.lang.String will return java.lang. 
   * Will return empty string if there isn't a package. 
   */
  public static String getPackage(String className) {
    // Returns everything before the last dot: "java.lang.String" gives "java.lang". For a name
    // without a dot the result is the empty string.
    int index = className.lastIndexOf('.');
    if (index != -1) {
      String packageName = className.substring(0,index);
      return packageName;
    }
    else {
      return EMPTY_STRING;
    }
  }

  /**
   * Turns text into a concatenation of quoted string literals, one per line.
   * Lines are split at line feeds; each following literal starts on a new line
   * that is indented by the given number of spaces.
   * It is assumed that before the first line of text, the statement is already indented.
   * 
   * @param indent number of space characters to indent.
   */  
  public static String breakLines(String text, final int indent) {
  	// Add carriage returns to deal with only line feeds (\n),   
  	// but always use \n for breaking up lines:
    final String s = replaceEscapesExceptNewline(Strings.addCarriageReturns(text));
    // Escaping runs after carriage returns are added, so the only raw line feeds left in s are the
    // line breaks. CR, quotes and backslashes appear in escaped form. Example with indent 2: text
    // "ab", LF, "cd" becomes the literal "ab\r\n" followed by " +", a line feed, two spaces and
    // the literal "cd".
    final int length = s.length();
    StrBuffer buffer = newUnsafeBuffer();

    // Break up by line feeds:
    int index = 0;
    int lastIndex = 0;
    while ((index = s.indexOf(LF, lastIndex)) != -1) {
      buffer.append('\"').append(s.substring(lastIndex, index)).append("\\n\"");

      // A line feed at the very end of s closes the last literal without " +", so text ending in a
      // line feed gets no empty literal after it.
      if (index != length - 1) {
        buffer.append(" +\n").append(newEmptyString(indent));
      }
      lastIndex = index + 1;
    }

    // Copy the rest (between last line feed and end of line):
    if (lastIndex != length || (length == 0)) { //  Remember line might be zero length...
    	// Empty text still yields one empty literal "". After the loop index is -1, so this leaves
    	// lastIndex at 0.
    	if (length == 0) {
    		lastIndex = index + 1;
    	}
      buffer.append("\"").append(s.substring(lastIndex, length)).append("\"");
    }
    return returnStringAndBuffer(buffer);
  }
  
  /**
   * Lines are broken only at whitespace, so a word longer than maxLineLength is never split, and a
   * line runs on until the next blank. Example with maxLineLength 3: "abcd ef" gives "abcd", a
   * line feed, then "ef"; the space itself is replaced.
   */
  public static String addLineBreaks(String s, final int maxLineLength) {
    final int length = s.length();
    final StrBuffer buffer = newUnsafeBuffer();

    // Replace the first whitespace after maxLineLength characters with a line feed:
    int i; // index
    int numchars = 0;
    boolean scanForBlank = false;
    
    for (i=0; i < length; i++) {
    	// Scanning starts only once more than maxLineLength characters have been counted since the
    	// last break, so at least maxLineLength + 1 characters stay on each line.
    	if ((!scanForBlank) && (numchars > maxLineLength)) {
    		scanForBlank = true;
    	}
    	final char c = s.charAt(i);
    	// While scanning, any whitespace, including an existing CR or LF, is written as a single
    	// line feed. Outside scanning, CR and LF are kept and only reset the count.
    	if (scanForBlank && isWhitespace(c)) {
    		buffer.append('\n');
    		numchars = 0;
    		scanForBlank = false;
    	}
    	else if(isLineBreak(c)) {
    		//	Don't increment numchars on line break...
    		numchars = 0;
    		buffer.append(c);  		
    	} 
    	else {
    		numchars++;
        buffer.append(c);
    	}  	
    }

    return returnStringAndBuffer(buffer);
  }

  /**
   * Return true if the given character is uppercase.
   */
   public static boolean isUpperCase(char c) {
     return Character.isUpperCase(c);
   }

  /**
   * Return true if the given character is a digit.
   */
   public static boolean isDigit(char c) {
     return Character.isDigit(c);
   }

  /**
   * Return true if the given character is a white space character
   * (space, tab, newline or carriage return are all white space
   * characters.)
   */
  public static boolean isWhitespace(char c) {
     // This is narrower than Character.isWhitespace: only space, tab, CR and LF count, so a form
     // feed is not whitespace here.
     return (c==' ') || (c=='\t') || isLineBreak(c);
  }

  /**
   * Return true if the given character is a linebreak character
   * (newline or carriage return characters).
   */
  public static boolean isLineBreak(char c) {
    return (c=='\n') || (c=='\r');
  }

  /**
   * Returns a string of length containing entirely spaces.
   * 
   * @param length the number of spaces to include in the returned string
   */
  public static String newEmptyString(int length) {
   	return newRepeatingString(' ', length);
  }

  /**
   * Generates a Java-valid class name.
   */
  public static String newRandomClassName() {
  	// The name comes from the current time in milliseconds, so two calls within the same
  	// millisecond return the same name.
  	return unsafeConcat("Class_", System.currentTimeMillis());
  }

  /**
   * Returns a string containing the given number of characters c.
   * For example newRepeatingString('a',5) returns "aaaaa".
   * @param c the character to repeat.
   * @param length the integer number of times to repeat.
   * @return a string containing the given number of c's.
   */
  public static String newRepeatingString(char c, int length) {
    StrBuffer buffer = newUnsafeBuffer();
    // A length of zero or less gives the empty string.
    for (int i=0; i<length; i++) {
      buffer.append(c);
    }
    return returnStringAndBuffer(buffer);
  }

  /**
   * Returns a string containing the given number of strings
   * For example newRepeatingString("ab",3) returns "ababab".
   * @param s the string to repeat.
   * @param count the number of times to repeat.
   * @return a string containing the given number of strings.
   */
  public static String newRepeatingString(String s, int count) {
    StrBuffer buffer = newUnsafeBuffer();
    // A count of zero or less gives the empty string.
    for (int i=0; i<count; i++) {
    	buffer.append(s);
    }
    return returnStringAndBuffer(buffer);
   }
  
  public static String removeCarriageReturns(String str) {
    int cr = str.indexOf(CR);
    //	Avoid creating variables if possible, so if we don't need to change the string
    //	just return the original...
    if (cr == -1) return str;
  	
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c != CR) {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  public static String removeDoubleQuotes(String str) {
    int quote = str.indexOf('\"');
    //	Avoid creating variables if possible, so if we don't need to change the string
    //	just return the original...
    if (quote == -1) return str;
    	
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c != '\"') {
      	sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  /**
   * Replaces each occurrence of one of the given charCodes in the given str with the replacement
   * string at the same position.  If the array lengths differ, str is returned unchanged.
   * Note that the replacement strings will NOT be scanned for further replacements.
   */
  public static String replaceSingleCharactersWithStrings(String str, char[] charCodes, String[] replacements) {
    // The arrays are paired by index, so charCodes[i] goes with replacements[i]. Mismatched
    // lengths return str untouched, and so does a str that contains none of the characters.
    if (charCodes.length != replacements.length) return str;
    
    //	Quick check to see if we need to do any replacements (avoid processing string if we don't.)
    boolean needToProcess = false;
    for (int i=0; i<charCodes.length; i++) {
      if (str.indexOf(charCodes[i]) >= 0) {
        needToProcess = true;
        break;
      }
    }
    
    //	If no replacements necessary, then just return the original string:
    if (!needToProcess) return str;
    
    StrBuffer sb = newUnsafeBuffer();

    for (int i = 0; i < str.length(); i++) {
      final char c = str.charAt(i);
      boolean match = false;
      //	Do substitution if necessary:
      
      for (int j=0; j<charCodes.length; j++) {
      	final char charCode = charCodes[j];
        final String replacement = replacements[j];
        // The first matching entry in charCodes wins, so a duplicated char code always uses its
        // first replacement.
        if (c == charCode) {
          sb.append(replacement);
          match = true;
          break;
        }
      }
      
      //	Append single character if not replaced:
      if (!match) {
      	sb.append(c);
      }
    }

    return returnStringAndBuffer(sb);
  }

  public static class ReplacementDirective {
  	/**
  	 * This factory is the only way to create a directive. A directive is a substring/replacement
  	 * pair with no setters.
  	 */
  	public static ReplacementDirective replace(String substring, String replacement) {
  		return new ReplacementDirective(substring, replacement);
  	}
  	
  	private ReplacementDirective(String substring, String replacement) {
  		this.substring = substring;
  		this.replacement = replacement;
  	}

  	private String substring;
  	private String replacement;
  	
  	public String getSubstring() {
  		return this.substring;
  	}
  	
  	public String getReplacement() {
  		return this.replacement;
  	}
  }

  /**
   * Applies replacement directives to a string from left to right; replaced text is not scanned again.
   */
  private static class ReplacementTransformation {
  	private StringBuffer toModify; 
  	private ReplacementDirective[] directives;
  	private int currentIndex;
  	
    public ReplacementTransformation(String original, ReplacementDirective[] directives) {
    	// Works on its own JDK StringBuffer copy rather than a pooled StrBuffer, so nothing has to
    	// be handed back.
    	this.toModify = new StringBuffer(original);
    	this.directives = directives;
    }

    /**
     * Check if the given string contains at position index the other string.
     */
    private static boolean containsSubstringAt(StringBuffer s, String substring, int index) {
    	// An empty substring matches at every position.
    	if (index + substring.length() > s.length()) {
    		return false;
    	}
    	for (int i=0; i<substring.length() && ((index + i) < s.length()); i++) {
    		if (s.charAt(index + i) != substring.charAt(i)) {
    			return false;
    		}
    	}
    	return true;
    }

    public String perform() {
    	currentIndex = 0;
    	while (!isDone()) {
    		performAtCurrentIndex();
    	}
    	return toModify.toString();    	
    }

    /**
     * The length is read again on every check because each replacement can change it.
     */
    private boolean isDone() {
    	return currentIndex >= toModify.length();
    }

    private void performAtCurrentIndex() {
    	boolean processed = false;
    	// Directives are tried in array order, and the first one that matches at the current
    	// position wins. When one substring is a prefix of another, the longer one must come first
    	// or it can never apply.
    	for (int i=0; i<directives.length; i++) {
    		processed = executeDirectiveAtCurrentIndexIfPossible(directives[i]);
    		if (processed) break;
    	}
    	if (!processed) {
    		// No directive matched here, so the character is kept and the scan moves on by one.
    		currentIndex += 1;
    	}
    }
    
    private boolean executeDirectiveAtCurrentIndexIfPossible(ReplacementDirective directive) {
    	return replaceAtCurrentIndexIfPossible(directive.getSubstring(), directive.getReplacement());
    }

    /**
     * Finds the given string at the current location of the current index, and replaces it with the given replacement string.
     * Returns true if the replacement occurred, false otherwise.
     */
    private boolean replaceAtCurrentIndexIfPossible(String match, String replacement) {
    	if (containsSubstringAt(toModify, match, currentIndex)) {
    		toModify.replace(currentIndex, currentIndex + match.length(), replacement);
    		// The index jumps past the inserted text, so no directive ever matches inside
    		// replacement text.
    		currentIndex += replacement.length();
      	return true;
    	}
    	else {
      	return false;
    	}
    }

  }

  /**
   * Example: with the directives "ab" to "x" and then "a" to "y", the input "aab" is processed as
   * follows. At index 0 only "a" matches, giving "y". At index 1 "ab" matches, giving "yx". Each
   * call builds a new transformation, so no state is shared between calls.
   */
  public static String performReplacements(String originalString, ReplacementDirective[] replacements) {
  	return new ReplacementTransformation(originalString, replacements).perform();
  }
  
  /**
   * Escapes backslashes, carriage returns and double quotes in the given string;
   * line feeds are left as they are.
   */
  public static String replaceEscapesExceptNewline(String str) {
    // Backslashes must be escaped first. The later steps insert backslashes of their own, and
    // escaping backslashes afterwards would double those too. A backslash in the input becomes two
    // backslashes, and a double quote becomes a backslash followed by the quote.
    String result = replaceEscapesExceptNewlineHelper(str, '\\', "\\\\");
    result = replaceEscapesExceptNewlineHelper(result, '\r', "\\r");
    result = replaceEscapesExceptNewlineHelper(result, '\"', "\\\"");
    return result;
  }
  
  /**
   * Escapes backslashes, carriage returns, line feeds, tabs and backspaces in the given string;
   * double quotes are left as they are.
   */
  public static String replaceEscapesExceptNewlineAndQuotes(String str) {
    String result = replaceEscapesExceptNewlineHelper(str, '\\', "\\\\");
    result = replaceEscapesExceptNewlineHelper(result, '\r', "\\r");
    result = replaceEscapesExceptNewlineHelper(result, '\n', "\\n");
    result = replaceEscapesExceptNewlineHelper(result, '\t', "\\t");
    result = replaceEscapesExceptNewlineHelper(result, '\b', "\\b");
    return result;
  }
  
  /**
   * Escapes backslashes, double quotes, carriage returns, line feeds, tabs and backspaces
   * in the given string.
   */
  public static String replaceEscapes(String str) {
    // replaceEscapesExceptNewline has already doubled the input's backslashes, so the backslashes
    // added here for line feed, tab and backspace stay single.
    String result = replaceEscapesExceptNewline(str);
    result = replaceEscapesExceptNewlineHelper(result, '\n', "\\n");
    result = replaceEscapesExceptNewlineHelper(result, '\t', "\\t");
    result = replaceEscapesExceptNewlineHelper(result, '\b', "\\b");
    return result;
  }
  
  private static String replaceEscapesExceptNewlineHelper(String str, char match, String replacement) {
    // When match does not occur, str itself is returned.
    int special = str.indexOf(match);
    //	Avoid creating variables if possible, so if we don't need to change the string
    //	just return the original...
    if (special == -1) return str;
    
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c == match) {
        sb.append(replacement);
      } else {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }

  /**
   * Replaces all escape characters (\) in the given string
   * by removing the escape character and leaving the character
   * that follows.
   * 
   * Examples:
   * 
   * 	\n	n
   * 	\t	t
   * 	\\ \
   */
  public static String removeEscapes(String str) {
    StrBuffer sb = newUnsafeBuffer();
    int lastIndex = 0;
    int index;
    // Each backslash is dropped and the character after it is kept as it is. The search then
    // resumes after that character, so a doubled backslash yields one backslash rather than
    // starting a new escape. A backslash as the last character has nothing after it, and substring
    // then throws StringIndexOutOfBoundsException.
    while ((index = str.indexOf('\\', lastIndex)) >= 0) {
    	sb.append(str.substring(lastIndex, index)).append(str.substring(index + 1, index + 2));
    	lastIndex = index + 2;
    }
    sb.append(str.substring(lastIndex));
    return returnStringAndBuffer(sb);
  }
  
  /**
   * Prefixes each uppercase character or digit with the given character,
   * except when it is the first character in the string.
   */
  private static String prependUpperCaseOrDigitHelper(String str, char c) {
    // "abC1" gives "ab_C_1"; the character itself keeps its case. A leading uppercase letter or
    // digit gets no prefix.
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char nch = str.charAt(i);
      if (isUpperCase(nch) || isDigit(nch)) {
      	sb.append(i != 0 ? String.valueOf(c) : EMPTY_STRING);
        sb.append(nch);
      } else {
        sb.append(nch);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // An uppercase character or digit that does not follow an uppercase character is lowercased
  // and prefixed with delim; the rest of a run of uppercase characters is kept as it is.
  private static String replaceUpperCaseHelperExceptConsecutives(String str, char delim) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (isUpperCase(c) || isDigit(c)) {
      	// Unlike the other helpers, position 0 also gets delim. "Name" gives "_name", and "userID"
      	// gives "user_iD" because the D follows an uppercase I. A digit after a lowercase letter
      	// is prefixed too, so "a1" gives "a_1".
      	if (i == 0 || !isUpperCase(str.charAt(i - 1))) {
        	sb.append(String.valueOf(delim));
        	sb.append(toLowerCase(c));
        } else {
        	sb.append(c);
        }
      } else {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // Lowercases each uppercase character and prefixes it with delim, except at the start:
  // replaceUpperCaseHelper("helloWorld", '_') gives "hello_world"
  private static String replaceUpperCaseHelper(String str, char delim) {
    StrBuffer sb = newUnsafeBuffer();
    int i; // index
    for (i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (isUpperCase(c)) {
      	sb.append(i != 0 ? String.valueOf(delim) : EMPTY_STRING);
        sb.append(toLowerCase(c));
      } else {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // Prefixes each uppercase character with delim, except at the start:
  // addUpperCaseHelper("helloWorld", '_') gives "hello_World"
  private static String addUpperCaseHelper(String str, char delim) {
    StrBuffer sb = newUnsafeBuffer();
    int i; // index
    for (i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (isUpperCase(c)) {
      	sb.append(i != 0 ? String.valueOf(delim) : EMPTY_STRING);
      }
      sb.append(c);
    }
    return returnStringAndBuffer(sb);
  }
  
  // Like addUpperCaseHelper, but a run of uppercase characters gets only one delim:
  // "anIPAddress" -> "an IPAddress"
  private static String addUpperCaseHelperExceptConsecutives(String str, char delim) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (isUpperCase(c)) {
        if ((i == 0 || !isUpperCase(str.charAt(i - 1)))) {
        sb.append(i != 0 ? String.valueOf(delim) : EMPTY_STRING);
        }
      }
      sb.append(c);
    }
    return returnStringAndBuffer(sb);
  }

  // Lowercases uppercase characters and prefixes them with delim, but keeps each "ID" together and in uppercase.
  private static String replaceUpperCaseHelperExceptID(String str, char delim) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (isUpperCase(c)) {
        // "userID" gives "user ID", and "getName" gives "get name". A leading uppercase character
        // also gets delim, and replaceUpperCaseWithSpaceExceptID does not trim, so "Name" gives "
        // name".
        boolean startsID = i != str.length() - 1 && c == 'I' && str.charAt(i + 1) == 'D';
        boolean endsID = i != 0 && c == 'D' && str.charAt(i - 1) == 'I';
        sb.append(endsID ? EMPTY_STRING : String.valueOf(delim));
        sb.append(!startsID && !endsID ? toLowerCase(c) : c);
      } else {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }

  public static String replaceUpperCaseWithSpace(String s) {
    // The helper adds no delim at position 0; trim only removes spaces already at the ends of s.
    // "HelloWorld" gives "hello world".
    return replaceUpperCaseHelper(s, ' ').trim();
  }

  public static String replaceUpperCaseWithSpaceExceptID(String s) {
    return replaceUpperCaseHelperExceptID(s, ' ');
  }

  /**
   * Given a string in Java parlance like currentUserName, change it to be like current_user_name. 
   * The replaced character is always underscore.
   */
  public static String replaceUpperCaseWithUnderscore(String s) {
    return replaceUpperCaseHelper(s,'_');
  }

  public static String addUnderScoreToUpperCase(String s) {
    return addUpperCaseHelper(s, '_');
  }
  
  public static String addSpaceScoreToUpperCaseExceptConsecutives(String s) {
    return addUpperCaseHelperExceptConsecutives(s, ' ');
  }
  
  public static String prependUpperCaseOrDigitWithUnderscore(String s) {
    return prependUpperCaseOrDigitHelper(s, '_');
  }
  
  public static String replaceUpperCaseWithUnderscoreExceptConsecutives(String s) {
    return replaceUpperCaseHelperExceptConsecutives(s, '_');
  }

  /**
   * Returns the the substring contained between the index of the given last instance of c + 1 and the end of the string
   */
  public static String substringFromAfterLastIndex(String str, char c)
  { return str.substring(str.lastIndexOf(c)+1);
  }
  
  /**
   * Returns the the substring contained between the index of the given last instance of c and the end of the string
   */
  public static String substringFromLastIndex(String str, char c)
  { return str.substring(str.lastIndexOf(c));
  }
  
  /**
   * Returns the the substring contained between the start of the string and the index of the given last instance of c
   */
  public static String substringToLastIndex(String str, char c)
  { int lastIndex = str.lastIndexOf(c);
    // "a.b.C" with '.' gives "a.b". When c does not occur, the result is the empty string.
    if (lastIndex != -1) {
      return str.substring(0,str.lastIndexOf(c));
    } else {
      return EMPTY_STRING;
    }
  }
  
  /**
   * Returns the lower case equivalent of c.
   */
  public static char toLowerCase(char c) {
    return Character.toLowerCase(c);
  }
  
  public static char toUpperCase(char c) {
    return Character.toUpperCase(c);
  }
  
  // Lowercases every uppercase character that follows another uppercase character,
  // so only the first character of a run of uppercase characters stays uppercase.
  public static String consecutivesToLowerCase(String s) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The test looks at the original previous character, so a whole run is lowercased after its
      // first letter. That includes an uppercase letter that starts the next word: "HTMLPage"
      // gives "Htmlpage".
      if (isUpperCase(c) && i != 0 && isUpperCase(s.charAt(i - 1))) {
      	sb.append(toLowerCase(c));
      } else {
      	sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // Lowercases an uppercase character or digit that follows an uppercase character, when it is
  // the last character or is itself followed by an uppercase character or a space.
  public static String replaceConsecutiveUpperCaseWithLowerCase(String s) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The last letter of a run is kept when a character that is neither uppercase nor a space
      // follows it, so the start of the next word survives. "HTMLPage" gives "HtmlPage", and "ID"
      // gives "Id".
      if ((isUpperCase(c) || isDigit(c)) && i != 0 && isUpperCase(s.charAt(i - 1)) && (i == s.length() - 1 || isUpperCase(s.charAt(i + 1)) || s.charAt(i + 1) == ' ')) {
        sb.append(toLowerCase(c));
      } else {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // Lowercases every uppercase character or digit that follows an uppercase character.
  public static String simpleReplaceConsecutiveUpperCaseWithLowerCase(String s) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // "ABC" gives "Abc". Digits pass the test, but Character.toLowerCase leaves them unchanged.
      if ((isUpperCase(c) || isDigit(c)) && i != 0 && isUpperCase(s.charAt(i - 1))) {
        sb.append(toLowerCase(c));
      } else {
        sb.append(c);
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  public static String chopEnd(String str, String endstr) {
    // endstr must occur in str. Otherwise lastIndexOf gives -1 and substring throws. Everything
    // from the last occurrence onward is dropped.
    return str.substring(0,str.lastIndexOf(endstr));
  }
  
  // Converts a property name to an underscored name; names ending in IPAddress
  // and a few fixed names are handled specially.
  public static String propertyReplaceUpperCaseWithUnderscore(String s) {
    // "hostIPAddress" gives "host_IP_Address", and "IPAddress" gives "IP_Address" because an empty
    // prefix gets no underscore. The three exact names below bypass the general rule. Any other
    // name goes through replaceUpperCaseWithUnderscoreExceptConsecutives, so "userName" gives
    // "user_name".
    if(s.endsWith("IPAddress")) {
      String toReplace = chopEnd(s,"IPAddress");
      if(!toReplace.equals(EMPTY_STRING)) {
      	toReplace = unsafeConcat(replaceUpperCaseWithUnderscoreExceptConsecutives(toReplace), "_");
      }
      return unsafeConcat(toReplace, "IP_Address");
    } else if(s.equals("dType")) {
      return "Dtype";
    } else if(s.equals("VUIndex")) {
      return "VU_Index";
    } else if(s.equals("VUAuditId")) {
      return "VU_Audit_ID";
    }
    return replaceUpperCaseWithUnderscoreExceptConsecutives(s);
  }
  
  public static String convertUpperCaseToMixedCase(String s) {
    StrBuffer sb = newUnsafeBuffer();
    // Only the first character and characters after a space are uppercased; everything else is
    // lowercased. "HELLO WORLD" gives "Hello World". Tabs and underscores do not start a new word.
    boolean nextUpper = true;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if(nextUpper == true) {
      	sb.append(toUpperCase(c));
      } else {
      	sb.append(toLowerCase(c));
      }
      nextUpper = false;
            
      if (c == ' ') {
        nextUpper = true;
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // This will handle any removal of undersore and uppercasing
  public static String replaceUnderscoreWithSpaceAndUpperCase(String s) {
    StrBuffer sb = newUnsafeBuffer();
    boolean seen = false;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '_') {
      	sb.append(' ');
        seen = true;
      } else {
      	// The first character and each character after an underscore are uppercased; all others
      	// keep their case. "first_name" gives "First Name".
      	sb.append((seen == false && i != 0) ? c : toUpperCase(c));
        seen = false;
      }
    }
    return returnStringAndBuffer(sb);
  }
  
  // Removes underscores and uppercases the character after each one; a trailing "ID"
  // stays uppercase and every other character is lowercased.
  public static String replaceUnderscoreWithUpperCase(String s) {
    StrBuffer sb = newUnsafeBuffer();
    boolean seen = false;
    char lastc = 0;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '_') {
        seen = true;
      } else {
      	// Underscores are dropped. Every character is lowercased except two kinds: the first
      	// character after an underscore, and a D that ends the string right after an I.
      	// "USER_NAME" gives "userName", and "USER_ID" gives "userID".
      	sb.append((!seen && (lastc != 'I' || c != 'D' || i != s.length() - 1)) ? toLowerCase(c) : toUpperCase(c));
        seen = false;
      }
      lastc = c;
    }
    return returnStringAndBuffer(sb);
  }

  /**
   * Removes any instances of the given substring from this String.
   * <p>
   * @param src  String to remove substrings from
   * @param subString  sequence to remove from String
   * @return  String with substrings removed
   */
  public static String deleteSubString(String src, String subString) {
    // Matches are removed left to right without overlap: "a--b--c" with "--" gives "abc". An empty
    // subString, or one longer than src, returns src unchanged.
    if (subString.length() > src.length() || subString.length() == 0) return src;
    StrBuffer sb = newUnsafeBuffer();
    
    int beginSub = 0;
    while (true) {
      int endSub = src.indexOf(subString, beginSub);
      if (endSub == -1) {
    		sb.append(src.substring(beginSub));
      	break;
      }
      sb.append(src.substring(beginSub, endSub));
      beginSub = endSub + subString.length();
    }
    
    return returnStringAndBuffer(sb);
  }
  
  /**
   * Escapes the meta characters needed to ensure a particular string can
   * be used as a regular expression literal. This is useful when you are
   * constructing a regular expression from an unknown input string, but
   * the string should be interpreted literally.
   */
  public static String escapeRegexMetaCharacters(String originalString)
  { StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < originalString.length(); ++i)
    { char c = originalString.charAt(i);
      // All listed cases share the single backslash append, and every character, listed or not, is
      // appended after it. "a.b" gives "a", a backslash, then ".b".
      switch (c)
      { case '$':
        case '^':
        case '.':
        case '[':
        case '|':
        case '(':
        case ')':
        case '?':
        case '*':
        case '+':
        case '{':
        case '\\':
          sb.append('\\');
      }
      sb.append(c);
    }

    return returnStringAndBuffer(sb);
  }
  
  
  /**
   * Escapes any backslash characters by doubling them, so that a particular string can be used as a
   * regular expression substitution value that is interpreted literally.
   */
  public static String escapeBackslashCharacters(String originalString) {
    StrBuffer sb = newUnsafeBuffer();
    for (int i = 0; i < originalString.length(); ++i) {
      char c = originalString.charAt(i);
      // Each backslash is written twice; every other character is copied unchanged.
      switch (c) {
        case '\\':
          sb.append('\\');
      }
      sb.append(c);
    }

    return returnStringAndBuffer(sb);
  }
  
  public static String returnStringAndBuffer(StrBuffer sb) {
    // The string is taken before the buffer goes back to the pool. returnUnsafeBuffer resets the
    // buffer's length, and the next newUnsafeBuffer call on this thread may hand the same buffer
    // out again. The caller must not touch sb after this call.
    String str = sb.toString();
    returnUnsafeBuffer(sb);
    return str;
  }

}
