// Stand-in for the registrant that Flutter generates into an app: registers the app's plugins (PLUGINS; none are bundled here) with the engine.
package io.flutter.plugins;

import io.flutter.embedding.engine.a_2;
import java.util.ArrayList;
import java.util.List;

public final class GeneratedPluginRegistrant {
    public static final List<Object> PLUGINS = new ArrayList<>();

    public static void registerWith(a_2 engine) {
        engine.plugins.addAll(PLUGINS);
    }
}
