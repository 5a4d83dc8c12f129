import app.fileops.FileCopyException;
import config.ConfigKey;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A caller using the library in a few calls, run under Robolectric; prints what each call returned. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        System.out.println("FileCopyException: " + new FileCopyException(new File("in.txt"), new File("out.txt"), "disk full").getMessage());
        // Loads and initializes ecparams.ParameterKeys, so its static initializers run before the
        // keys are listed; a missing class throws ClassNotFoundException.
        Class.forName("ecparams.ParameterKeys");
        System.out.println("known configuration keys: " + ConfigKey.knownKeys());
    }
}
