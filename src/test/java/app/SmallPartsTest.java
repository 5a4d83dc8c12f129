/*
 * Checks two small behaviours. File operation exceptions build their message from a source, an
 * optional destination and a reason, or from a message and a status code while keeping the cause.
 * Loading ParameterKeys adds its six names to ConfigKey's known keys.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.fileops.FileCopyException;
import app.fileops.FileMoveException;
import app.fileops.FileOperationException;
import config.ConfigKey;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void fileExceptionsNameTheFilesOrTheStatus() {
        assertEquals("a -> b: no space", new FileCopyException(new File("a"), new File("b"), "no space").getMessage());
        // With a null destination the message names only the source, giving "a: gone" instead of
        // "a -> b: ...".
        assertEquals("a: gone", new FileMoveException(new File("a"), null, "gone").getMessage());
        IOException cause = new IOException("io");
        FileOperationException e = new FileOperationException("failed", 7, cause);
        assertEquals("failed, status code: 7", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void parameterKeysRegisterTheirSixKeys() throws Exception {
        // Class.forName initialises the class, so its static setup runs before the keys are
        // checked.
        Class.forName("ecparams.ParameterKeys");
        assertTrue(ConfigKey.knownKeys().containsAll(Arrays.asList("threadLocalEcImplicitlyCa", "ecImplicitlyCa",
                "threadLocalDhDefaultParams", "DhDefaultParams", "acceptableEcCurves", "additionalEcParameters")));
    }
}
