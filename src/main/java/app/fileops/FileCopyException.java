/*
 * Marks a failed copy; the message is built entirely by FileOperationException.
 */
package app.fileops;

import java.io.File;

public final class FileCopyException extends FileOperationException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
