// Stand-in for a Flutter platform object (minified platform.p_2): g(flag) keeps the flag it was last given.
package io.flutter.plugin.platform;

public class p_2 {
    public Boolean flag;

    public void g(boolean flag) {
        this.flag = flag;
    }
}
