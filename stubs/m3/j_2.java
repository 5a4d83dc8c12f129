// Stand-in for Glide's ResourceEncoder (minified m3.j_2): encodes a resource to a file and names its strategy.
package m3;

import java.io.File;

public interface j_2 {
    boolean e(Object data, File file, g_2 options);

    c_2 f(g_2 options);
}
