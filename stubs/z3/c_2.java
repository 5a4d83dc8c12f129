// Stand-in for Glide's GifDrawable (minified z3.c_2): its state's frame loader's decoder holds the GIF's bytes (l.a.a.d).
package z3;

import java.nio.ByteBuffer;

public final class c_2 {
    public final State l;

    public c_2(ByteBuffer data) {
        l = new State(new FrameLoader(new Decoder(data)));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader a) {
            this.a = a;
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        FrameLoader(Decoder a) {
            this.a = a;
        }
    }

    public static final class Decoder {
        public final ByteBuffer d;

        Decoder(ByteBuffer d) {
            // Keeps the caller's buffer as is, unlike Glide's StandardGifDecoder, which keeps a
            // read-only view rewound to zero.
            this.d = d;
        }
    }
}
