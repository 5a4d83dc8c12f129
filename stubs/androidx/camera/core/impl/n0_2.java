// Stand-in for a minified CameraX value that a session is rebuilt with; nothing reads it.
package androidx.camera.core.impl;

public class n0_2 {
}
