/*
 * Base IOException for file operations. One constructor builds the message from a file, an
 * optional second file and a reason, for example "a.txt -> b.txt: locked". The other appends a
 * status code to a message and keeps the cause.
 */
package app.fileops;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File other, String reason) {
        super(describe(file, other, reason));
    }

    /**
     * The arrow part appears only when other is non-null, so a one-file failure reads just "a.txt:
     * locked".
     */
    private static String describe(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        return sb.append(": ".concat(reason)).toString();
    }

    public FileOperationException(String message, int statusCode, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
