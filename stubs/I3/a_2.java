// Stand-in for Glide's ByteBufferUtil (minified I3.a_2): b writes a buffer's whole content to a file.
package I3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class a_2 {
    public static void b(ByteBuffer buffer, File file) throws IOException {
        // Unlike Glide, this stub does not force the written bytes to disk.
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            channel.write(buffer.rewind());
        }
    }
}
