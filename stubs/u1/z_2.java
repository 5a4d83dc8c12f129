// Stand-in for Compose's FontWeight (minified u1.z_2) and its Medium weight.
package u1;

public record z_2(int weight) {
    public static final z_2 s = new z_2(500);
}
