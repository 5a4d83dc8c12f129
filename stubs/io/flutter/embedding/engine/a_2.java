// Stand-in for Flutter's FlutterEngine (minified io.flutter.embedding.engine.a_2): only the plugins registered with it.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> plugins = new ArrayList<>();
}
