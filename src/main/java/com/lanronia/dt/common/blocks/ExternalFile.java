package com.lanronia.dt.common.blocks;

import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ListResourceBundle;

/**
 * A block external file is used as an alternative storage place for data
 * that could exceed the capacity of a memory block.
 * Data is written into this file one item after the other.
 */
final class ExternalFile
{
  /**
   * A single log record is reused; its code and parameters are overwritten before each message is
   * logged.
   */
  private MessageLogRecord mlr = null;                       
   // --------------------------------
   // Internal fields
   // --------------------------------

   /**
    * The block manager using this external file.
    */
   private BlockManager manager;


   /**
    * The absolute file specification for the file.
    */
   private File fileSpec;


   /**
    * The underlying file manipulated.
    */
   private RandomAccessFile file;


   /**
    * A fileOutputStream on top of the file.
    */
   private FileOutputStream fileOutputStream;


   /**
    * A buffered output stream on top of the file output stream.
    */
   private BufferedOutputStream bufferedOutputStream;


   /**
    * A special output stream on top of the buffered output stream.
    * This is used for overflowed string writing.
    */
   private SpecialOutputStream specialOutputStream;


   /**
    * An output stream on top of the special output stream.
    * This is used for overflowed string writing.
    */
   private DataOutputStream dataOutputStream;


   /**
    * A special input stream on top of the file.
    */
   private SpecialInputStream specialInputStream;


   /**
    * A data input stream on top of the special input stream.
    */
   private DataInputStream dataInputStream;


   /**
    * The number of bytes written to the file so far.
    */
   private long length;


   /**
    * A flag indicating that the file is in write mode. When <code>false</code>,
    * the file is in read mode.
    */
   private boolean writing;
   

   /**
    * A flag which indicated that the overflow warning message has been issued.
    */
   private boolean issuedOverflowWarning;


   // -----------------------------------
   // Message localization support
   // -----------------------------------

   private static ListResourceBundle messageBundle = 
       (ListResourceBundle)ListResourceBundle.getBundle
       ("com.lanronia.dt.i18n.CommonMessageBundle");



   // -----------------------------------
   // Constructors
   // -----------------------------------

   /**
    * Creates and resets the file.
    *
    * @throws IOException if there is a problem creating the file.
    */
   ExternalFile(BlockManager manager, File fileSpec)
      throws IOException
   {
             mlr  =    new MessageLogRecord();

      this.manager = manager;
      this.fileSpec = fileSpec.getAbsoluteFile();
      file = new RandomAccessFile(this.fileSpec, "rw");
      // Truncating makes positions start at 0 and keeps length equal to file.length().
      file.setLength(0);
      // This stream shares the file descriptor, and so the file pointer, with the random access
      // file. That is why prepareWrite must seek back to the end after reads.
      fileOutputStream = new FileOutputStream(file.getFD());
      // Buffered bytes do not reach the file until a flush, which is why prepareRead flushes
      // before seeking.
      bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 4096);
      specialOutputStream = new SpecialOutputStream();
      // Data writes pass through the special stream so that length counts every byte.
      dataOutputStream = new DataOutputStream(specialOutputStream);
      specialInputStream = new SpecialInputStream();
      dataInputStream = new DataInputStream(specialInputStream);
      length = 0L;
      writing = true;
      issuedOverflowWarning = false;
   }


   // ------------------------------------------
   // Interface for block manager functionality
   // ------------------------------------------

   /**
    * Closes the file and possibly deletes it.
    *
    * @param deleteTempFiles <code>true</code> if temporary files should be deleted.
    */
   synchronized void close(boolean deleteTempFiles)
   {
      try {
         // Only the random access file is closed. The other streams share its descriptor.
         file.close();
      }
      catch (IOException ioe) {
         // Silently ignore it.
      }

      if (deleteTempFiles) {
         // The result of delete is ignored.
         fileSpec.delete();
      }
   }


   /**
    * Writes the given number of inline characters to the file.
    *
    * @param address the address of the string's characters.
    * @param length the string's length.
    *
    * @return the file position of the output string.
    *
    * @throws IOException if there is a problem writing to the file.
    */
   synchronized long writeInlineChars(long address, int length)
      throws IOException
   {
      // The returned position is the byte offset of the first char. No length is written, so the
      // caller must keep it for reading back.
      long position = prepareWrite();

      long addr = address;
      for (int i = 0; i < length; i += 1) {
         // Each char takes 2 bytes both in memory and in the file, so the byte offset of char n is
         // position + 2n.
         dataOutputStream.writeChar(manager.readChar(addr));
         addr += 2;
      }

      return position;
   }


   /**
    * Writes chars to the file without writing a terminator or length.
    *
    * @param s the string to write.
    * @param start the starting point in the string.
    * @param len the number of characters to write to the string.
    * @param scratch ignored in this implementation.
    *
    * @return the file position of the written string.
    *
    * @throws IOException if there is a problem writing to the file.
    */
   synchronized long writeChars(String s, int start, int len, Scratch scratch)
      throws IOException
   {
      // As with inline chars, only the chars are written, with no length prefix or terminator.
      long position = prepareWrite();

      for (int i = 0; i < len; i += 1) {
         dataOutputStream.writeChar(s.charAt(start + i));
      }

      return position;
   }


   /**
    * Reads the given number of chars from the file and appends them to the given StringBuffer.
    *
    * @param position the position in the file of the characters.
    * @param length the number of characters to read.
    * @param s the buffer to append the chars to.
    * @param scratch ignored in this implementation.
    *
    * @throws IOException if there is a problem reading the file.
    */
   synchronized void readChars(long position, int length, StringBuffer s, Scratch scratch)
      throws IOException
   {
      prepareRead(position);

      for (int i = 0; i < length; i += 1) {
         // Each readChar consumes 2 bytes; reading past the written data throws EOFException.
         s.append(dataInputStream.readChar());
      }
   }


   /**
    * Compares the characters in given string positions for equality.
    *
    * @param position the position of the first string.
    * @param offset the offset into first string's data.
    * @param address the address of the second string's characters.
    * @param length the number of characters to compare.
    * @param caseSensitive <code>true</code> if string matching is case sensitive.
    * @param scratch ignored in this implementation.
    *
    * @return zero if equal, less than zero if less than, and greater than zero if greater than.
    *
    * @throws IOException if there is an error while comparing the strings.
    */
   synchronized int compareCharsWithInline(long position, int offset, long address,
      int length, boolean caseSensitive, Scratch scratch)
      throws IOException
   {
      // The offset counts chars, so it is doubled into bytes. Example: an offset of 3 reads from
      // position + 6.
      prepareRead(position + offset * 2);

      long addr = address;
      for (int i = 0; i < length; i += 1) {
         char c1 = dataInputStream.readChar();
         char c2 = manager.readChar(addr);

         // Without case sensitivity both chars are compared in upper case.
         if (!caseSensitive) {
            c1 = Character.toUpperCase(c1);
            c2 = Character.toUpperCase(c2);
         }

         // The comparison stops at the first differing char, using char code order.
         if (c1 < c2) {
            return -1;
         }
         else if (c1 > c2) {
            return 1;
         }
         addr += 2;
      }

      return 0;
   }


   /**
    * Compares the characters in given string positions for equality. The second string argument
    * is assumed to be filled with spaces.
    *
    * @param position the position of the first string.
    * @param offset the offset into first string's data.
    * @param length the number of characters to compare.
    * @param scratch ignored in this implementation.
    *
    * @return zero if equal, less than zero if less than, and greater than zero if greater than.
    *
    * @throws IOException if there is an error while comparing the strings.
    */
   synchronized int compareCharsWithSpaces(long position, int offset, int length, Scratch scratch)
      throws IOException
   {
      prepareRead(position + offset * 2);

      for (int i = 0; i < length; i += 1) {
         char c = dataInputStream.readChar();

         // A char below space sorts before the space-filled string, and a char above it sorts
         // after.
         if (c < ' ') {
            return -1;
         }
         else if (c > ' ') {
            return 1;
         }
      }

      return 0;
   }


   /**
    * Compares the characters in given string positions for equality.
    *
    * @param position1 the position of the first string.
    * @param offset1 the offset into first string's data.
    * @param position2 the position of the second string.
    * @param offset2 the offset into second string's data.
    * @param length the number of characters to compare.
    * @param caseSensitive <code>true</code> if string matching is case sensitive.
    * @param scratch ignored in this implementation.
    *
    * @return zero if equal, less than zero if less than, and greater than zero if greater than.
    *
    * @throws IOException if there is an error while comparing the strings.
    */
   synchronized int compareChars(long position1, int offset1, long position2, int offset2,
      int length, boolean caseSensitive, Scratch scratch)
      throws IOException
   {
      long pos1 = position1 + offset1 * 2;
      long pos2 = position2 + offset2 * 2;
      for (int i = 0; i < length; i += 1) {
         // Both strings share one file pointer, so each char needs its own seek.
         prepareRead(pos1);
         char c1 = dataInputStream.readChar();
         prepareRead(pos2);
         char c2 = dataInputStream.readChar();

         if (!caseSensitive) {
            c1 = Character.toUpperCase(c1);
            c2 = Character.toUpperCase(c2);
         }

         if (c1 < c2) {
            return -1;
         }
         else if (c1 > c2) {
            return 1;
         }
         pos1 += 2L;
         pos2 += 2L;
      }

      return 0;
   }


   /**
    * Writes the given number of inline bytes to the file.
    *
    * @param address the address of the string's byte data.
    * @param size the string's data size.
    *
    * @return the file position of the output binary.
    *
    * @throws IOException if there is a problem writing to the file.
    */
   synchronized long writeInlineBinary(long address, int size)
      throws IOException
   {
      long position = prepareWrite();

      // A 4-byte length prefix is written, which readBinary relies on to size its array.
      dataOutputStream.writeInt(size);

      for (int i = 0; i < size; i += 1) {
         dataOutputStream.writeByte(manager.readByte(address + i));
      }

      return position;
   }


   /**
    * Writes the byte array to this file and returns its position.
    *
    * @param data the byte array to write to file.
    *
    * @return the file position of the data.
    *
    * @throws IOException if there is an error writing the array.
    */
   synchronized long writeBinary(byte[] data)
      throws IOException
   {
      long position = prepareWrite();

      dataOutputStream.writeInt(data.length);
      dataOutputStream.write(data);

      return position;
   }


   /**
    * Reads an overflowed byte array into memory and returns it.
    *
    * @param position the file position of the data.
    *
    * @return the overflowed binary data.
    *
    * @throws IOException if there is an error reading the array.
    */
   synchronized byte[] readBinary(long position)
   throws IOException
   {
      prepareRead(position);

      // This is the length prefix written by writeInlineBinary or writeBinary.
      int len = dataInputStream.readInt();

      byte[] data = new byte[len];

       // readFully throws EOFException if fewer bytes than the prefix remain.
       dataInputStream.readFully(data);

      return data;
   }


   /**
    * Writes the object o into the file and returns its position.
    *
    * @param o the object to write.
    *
    * @return the file position of the serialized object.
    *
    * @throws IOException if there is an error writing the object.
    */
   synchronized long writeObject(Object o)
   throws IOException
   {
      long position = prepareWrite();

      // Each object gets its own stream and header, so readObject can start a fresh stream at its
      // position. Closing it flushes through to the buffered stream; the special stream ignores
      // close.
      ObjectOutputStream oos = new ObjectOutputStream(specialOutputStream);
      oos.writeObject(o);
      oos.close();

      return position;
   }


   /**
    * Reads and returns an object starting at the given position.
    *
    * @param position the starting position of the object in the file.
    *
    * @return the object read.
    *
    * @throws IOException if there is an error reading the object.
    * @throws BlocksException if the object's class cannot be found.
    */
   synchronized Object readObject(long position)
      throws IOException, BlocksException
   {
      prepareRead(position);

      // The special input stream ignores close, so the file stays open for later reads.
      ObjectInputStream ois = new ObjectInputStream(specialInputStream);
      Object
           o = null;
      try {
          o = ois.readObject();
      } catch (java.lang.ClassNotFoundException cnfe){
             mlr.setMsgCode("JOIN106");
             mlr.setMsgParam(null);
             mlr.setTrace(null);
             logMessage(mlr);
            // The message is logged first, then the failure is raised with the cause's message
            // appended.
            throw new BlocksException(messageBundle.getString("ERROR_READING_EXTERNALFILE")+cnfe.getMessage());
      }
      ois.close();

      return o;
   }

   /**
    * Issues an overflow warning message once.
    */
   synchronized void issueOverflowWarning(){

       // Only the first call per file logs the warning.
       if(issuedOverflowWarning)
         return;

       mlr.setMsgCode("JOIN105");
       mlr.setMsgParam(null);
       mlr.setTrace(null);
       logMessage(mlr);

       issuedOverflowWarning = true;

   }

   // -----------------------------------
   // Internal services
   // -----------------------------------


   /**
    * Switches over to write mode if necessary by seeking to the end of the
    * written data.
    *
    * @return the file position to write to.
    *
    * @throws IOException if there is a problem switching over to write mode.
    */
   private synchronized long prepareWrite()
      throws IOException
   {
      if (!writing) {
         // After the flush in prepareRead, every counted byte is in the file.
         assert length == file.length();
         // Reads moved the shared file pointer, so it is moved back to the end and appends
         // continue after the existing data.
         file.seek(length);
         writing = true;
      }

      return length;
   }


   /**
    * Switches from write mode to read mode if necessary. In this case we need
    * to flush the written data. Then seeks to the given position.
    *
    * @param position the position to read from.
    *
    * @throws IOException if there is a problem switching over to read mode.
    */
   private synchronized void prepareRead(long position)
      throws IOException
   {
      if (writing) {
         // Buffered bytes are pushed into the file before reading, otherwise they would be
         // unreadable.
         dataOutputStream.flush();
         assert length == file.length();
         writing = false;
      }

      // The seek happens on every read, since reads leave the pointer wherever they stopped.
      file.seek(position);
   }


   // Private class to support strings overflowing to an external file
   private class SpecialInputStream
      extends InputStream
   {
      SpecialInputStream()
      {}

      public int read() throws IOException
      {
         // This reads straight from the random access file at its current pointer, without
         // buffering.
         return file.read();
      }

      public int read(byte[] b) throws IOException
      {
         return file.read(b);
      }

      public int read(byte[] b, int off, int len) throws IOException
      {
         return file.read(b, off, len);
      }

      public long skip(long n) throws IOException
      {
         // A negative skip does nothing and returns 0.
         if (n < 0) {
            return 0;
         }
         long position = file.getFilePointer();
         // The skip is clamped so the pointer never moves past the end of the file.
         long newPosition = Math.min(position + n, file.length());
         file.seek(newPosition);
         return newPosition - position;
      }

      public int available() throws IOException
      {
         long n = file.length() - file.getFilePointer();
         // The count is capped at Integer.MAX_VALUE because the result is an int.
         if (n <= Integer.MAX_VALUE) {
            return (int)n;
         } else {
            return Integer.MAX_VALUE;
         }
      }

      public void close()
      {}
   }


   // Private class to support strings overflowing to an external file
   private class SpecialOutputStream
      extends OutputStream
   {
      SpecialOutputStream()
      {}

      public void write(int b)
         throws IOException
      {
         bufferedOutputStream.write(b);
         // length grows when the buffer accepts bytes, before they reach the file.
         length += 1;
      }

      public void write(byte[] b)
         throws IOException
      {
         bufferedOutputStream.write(b);
         length += b.length;
      }

      public void write(byte[] b, int off, int len)
         throws IOException
      {
         bufferedOutputStream.write(b, off, len);
         length += len;
      }

      public void flush()
         throws IOException
      {
         bufferedOutputStream.flush();
      }

      /**
       * Ignoring close keeps the buffered stream open after an ObjectOutputStream is closed on top
       * of it.
       */
      public void close()
      {
         // Ignore the close method since the stream is reused for later writes.
      }
   }
   
    private void logMessage(LogRecord lr){
      Logger.getInstance().writeLogRecord(lr);

    }

}
