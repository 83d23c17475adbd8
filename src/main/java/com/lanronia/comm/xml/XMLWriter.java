/*
 * Adds element-level writing calls (tags, attributes, text, a null tag and close) on top of
 * FormatWriter.
 */
package com.lanronia.comm.xml;

import com.lanronia.comm.FormatWriter;

public interface XMLWriter extends FormatWriter {
  void addAttribute(String name, String value);
  void addText(String text);
  void beginTag(String tag);
  void writeElement(String tag);
  void writeNullTag();
  void close();
  void endTag(String tag);
}
