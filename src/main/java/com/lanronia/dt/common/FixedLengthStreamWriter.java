/*
 * Writes rows as fixed-width text. Each value is escaped, then padded or truncated to its
 * FIELD<n>_LENGTH, and the row gets the row terminator. Settings are read once in the constructor.
 * Padding comes from buffers prebuilt per padding length. list holds the special strings that
 * escTreatment marks with escChar.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.logging.Logger;

import java.io.BufferedWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

public class FixedLengthStreamWriter extends DTRowsetWriter {

  private char padChar = ' ';
  private char[][] padBuffers = (char[][]) null;
  private char nullVal = (char) 0;
  private boolean nullValSpecified = false;
  private boolean truncateData = false;
  private String rowTerminator = "\n"; // default row terminator
  private int[] fieldLengths; // field lengths
  private ArrayList list = null;
  /**
   * Reused for every row and cleared at the start of writeNextRow.
   */
  StringBuffer sb = new StringBuffer(8192);

  public FixedLengthStreamWriter(BufferedWriter pBuffWriter,
      Properties pFormatProps, ColumnInfo[] pColInfo, int[] pTargetColIndex) {
    super(pBuffWriter, pFormatProps, pColInfo, pTargetColIndex);
    readProps(pFormatProps);
    list = new ArrayList();
    // Order matters: escChar comes first, so escape chars inserted by later passes are not
    // themselves escaped again.
    list.add(new StringBuffer().append(escChar)
        .append("").toString()); // esc char
    list.add(rowTerminator); // row terminator
    list.add(new StringBuffer().append("")
        .append(padChar).toString()); // pad char
    list.add(new StringBuffer().append("")
        .append(nullVal).toString()); // null val
  }

  protected boolean writeNextRow(String[] row) throws IOException {
    // Escaping happens before padding, so field widths are checked against the escaped length.
    sb.delete(0, sb.length());
    for (int i = 0; i < row.length; i++) {
      if (escChar != '\0')
        row[i] = escTreatment(row[i]);
      padCharTreatment(sb, row[i], fieldLengths[i], i);
    }

    sb.append(rowTerminator);
    int length = sb.length();
    char[] charArray = new char[length];
    sb.getChars(0, length, charArray, 0);
    buffWriter.write(charArray, 0, length);
    // When the source component is FlatFileTransformer and taskRestartMode is nonzero, the row
    // marker advances by one per written row.
    if ((source.getComponentName().equalsIgnoreCase("FlatFileTransformer"))
        && (source.taskRestartMode != 0))
      source.updateRowMarker(1);
    return true;
  }

  private void padCharTreatment(StringBuffer buffer, String value, int length,
      int col) throws IOException {

    // A non-positive width emits nothing for the column.
    if (length <= 0) {
      return;
    }

    if (value == null) {
      // A null value is written as the null character plus length-1 pads, or as length pads when
      // no null value is set.
      if (nullValSpecified) {
        buffer.append(nullVal).append(padBuffers[length - 1]);
      } else {
        buffer.append(padBuffers[length]);
      }
      return;
    }
    if (value.length() == length) { // padding char not needed
      buffer.append(value);
    } else if (value.length() > length) {
      if (truncateData) {
        mlr.setMsgCode("RSW002");
        mlr.setMsgParam(new Object[] {new StringBuffer().append("")
            .append(length).toString(), colInfo[col].getColumnName()});
        mlr.setTrace(null);
        Logger.getInstance().writeLogRecord(mlr);
        // Example with escChar '\\': when cutting to width 4 leaves "abc\\", the trailing run has
        // length 1 and is odd. The lone escape char is dropped so it cannot escape the padding,
        // and the field becomes "abc" plus one pad.
        String kept = value.substring(0, length);
        if (escChar != '\0') {
          int run = 0;
          while (run < kept.length()
              && kept.charAt(kept.length() - 1 - run) == escChar)
            run++;
          if (run % 2 == 1)
            kept = kept.substring(0, kept.length() - 1);
        }
        buffer.append(kept).append(padBuffers[length - kept.length()]);
      } else {
        throw new IOException(MessageFormat.format(messageBundle
            .getString("FIELD_OUT_OF_RANGE"), value,
            new StringBuffer().append("").append(length)
                    .toString()));
      }
    } else {
      buffer.append(value).append(
          padBuffers[length - value.length()]);
    }
  }

  private String escTreatment(String str) {
    if (str == null || str.length() == 0)
      return str;
    String splChar = null;
    StringBuffer sb = new StringBuffer(str);
    int locStr = 0;
    int i = 0;
    int locSb = 0;

    for (int j = 0; j < list.size(); j++) {
      splChar = (String) list.get(j);
      if (splChar == null || splChar.length() == 0)
        continue;
      locStr = 0;
      locSb = 0;
      i = 0;
      // For each occurrence of the special string in the current text, escChar is inserted before
      // it. locSb counts the insertions made so far, which shift positions in sb. Example: pad ' '
      // turns "a b" into "a\\ b".
      while ((locStr = str.indexOf(splChar, i)) != -1) {
        sb.insert(locStr + locSb, escChar);
        i = locStr + 1;
        locSb++;
      }
      str = sb.toString();
    }
    return str;
  }

  private void readProps(Properties colFormat) {
    fieldLengths = new int[colInfo.length];

    String lenKey = null;
    String fldLen = null;
    String value = null;

    value = colFormat.getProperty("PADDING_CHARACTER");
    if (value != null && value.length() != 0)
      padChar = value.charAt(0);

    value = colFormat.getProperty("NULL_VALUE");
    if (value != null && value.length() != 0) {
      nullVal = value.charAt(0);
      nullValSpecified = true;
    }

    value = colFormat.getProperty("TRUNCATE_DATA");
    // Only a case-insensitive "TRUE" enables truncation; any other value disables it.
    if (value != null)
      truncateData = value.equalsIgnoreCase("TRUE") ? true
          : false;

    value = colFormat.getProperty("ROWTERMINATOR");
    if (value != null && value.length() != 0)
      rowTerminator = value;
    int maxFieldLength = -1;

    for (int i = 1; i <= colInfo.length; i++) {
      lenKey = new StringBuffer().append("FIELD")
          .append(i).append("_LENGTH").toString();
      fldLen = colFormat.getProperty(lenKey);
      try {
        // A missing or non-numeric length fails here, because Integer.parseInt(null) also throws
        // NumberFormatException.
        fieldLengths[i - 1] = Integer.parseInt(fldLen);
        maxFieldLength = Math.max(maxFieldLength,
            fieldLengths[i - 1]);
      } catch (NumberFormatException ne) {
        Object[] objs = new Object[] {lenKey};
        String err = MessageFormat.format(messageBundle
            .getString("ILLEGAL_PROPERTY"), objs);
        writeAgentMessage(err, null, 2,
            false);
        throw new IllegalArgumentException(err);
      }
    }
    // Pre-built padding arrays, indexed by padding length
    padBuffers = new char[maxFieldLength + 1][];

    char[] temp = null;
    for (int len = 0; len <= maxFieldLength; len++) {
      temp = new char[len];
      for (int j = 0; j < len; j++)
        temp[j] = padChar;
      padBuffers[len] = temp;
    }
  }

}
