package com.lanronia.dbobject.facilities.migration.framework.datacopy.sybase;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;

import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *
 * General purpose conversion of SQL Binary data to a corresponding String/hex representation.
 *
 */
final class SybaseBinaryAsText extends DataAsText
{
    static final SybaseBinaryAsText INSTANCE = new SybaseBinaryAsText();
    /**
     * Only the first 16 * 1024 = 16384 bytes are converted, giving at most 32768 hex characters.
     */
    private static final int MAX_BYTES_RETURN = 16 * 1024;

    private SybaseBinaryAsText() {
    }

    /**
     * return the value at resultSet(row, col) as a hex String
     * formatted with BINARY_FORMAT.  If the value is SQL NULL, then
     * the text "null" is returned.
     *
     * @param resultSet
     * @param col the column number.
     * @return the converted String.
     * @throws SQLException on any jdbc failure.
     */
    @Override
    public String asText(ResultSet resultSet, int col) throws SQLException {
        InputStream inputStream = resultSet.getBinaryStream(col);
        StringBuffer temp = new StringBuffer();
        if (inputStream == null) {
            return "null";
        }
        int totalBytesRead = 0;
        byte[] buff = new byte[1024];
        boolean nullStream = true;

        int bytesRead = 0;
        int increment = 0;


        // Any IOException discards the partial hex and is reported as an SQLException.
        try {
            while ((bytesRead = inputStream.read(buff)) > 0) {
                totalBytesRead += bytesRead;
                // the data within the buffer we want to keep
                if (totalBytesRead > MAX_BYTES_RETURN) {
                    // Trims the chunk that crosses the cap. For example, 16000 bytes so far plus a
                    // 1024-byte read gives a total of 17024, an increment of 640, and 384 bytes
                    // kept.
                    increment = totalBytesRead - MAX_BYTES_RETURN;
                    bytesRead = bytesRead - increment;
                }

                // Once the cap is reached, the next read trims to zero or less and ends the loop.
                if (bytesRead <= 0) {
                    break;
                }
                nullStream = false;

                for (int i = 0; i < bytesRead; ++i) {

                    // Negative bytes stand for 128..255, so adding 256 gives two hex digits. For
                    // example, -1 becomes 255, which is ff.
                    if (buff[i] < 0) {
                        // byte overflows, convert to hex
                        // taking into account the sign extension
                        temp.append(Integer.toHexString(buff[i] + 256));
                    }
                    else {
                        // upper and lower nibbles, if first nibble
                        // has a value of 0, Integer.toHexString won't print it
                        if (buff[i] < 16) {
                            // A leading zero keeps every byte at two digits. For example, 10
                            // becomes 0a.
                            temp.append("0");
                        }
                        temp.append(Integer.toHexString(buff[i]));
                    }
                }
            } // while
        }
        catch (IOException ioEx) {
            // on a read failure report the error to the caller
            throw new SQLException("Failed to read binary column " + col, ioEx);
        }

        // A non-null but empty stream produces the single digit 0 rather than an empty string.
        if (nullStream) {
            // handle the case of a zero length non-null binary stream
            temp.append("0");
        }
        // The hex string is the single argument given to BINARY_FORMAT.
        Object[] args = {temp.toString()};
        return BINARY_FORMAT.format(args);

    }
};
