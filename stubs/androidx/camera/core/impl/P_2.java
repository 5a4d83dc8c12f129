// Stand-in for a minified CameraX use-case config that a session is rebuilt with; nothing reads it.
package androidx.camera.core.impl;

public class P_2 {
}
