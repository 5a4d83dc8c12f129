/*
 * Lets a class lookup through the system class loader run as a PrivilegedAction. Any exception
 * during loading makes run return null instead of propagating.
 */
package app.util;

import java.security.PrivilegedAction;

public final class ClassLoadAction implements PrivilegedAction {
    public final String className;

    public ClassLoadAction(String className) {
        this.className = className;
    }

    @Override
    public final Object run() {
        try {
            return ClassLoader.getSystemClassLoader().loadClass(this.className);
        } catch (Exception e) {
            return null;
        }
    }
}
