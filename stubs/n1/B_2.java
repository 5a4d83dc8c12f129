// Stand-in for a Compose semantics property setter (minified n1.B_2): c(receiver, text) sets the description.
package n1;

public final class B_2 {
    public static void c(F_2 receiver, String text) {
        receiver.values.put("description", text);
    }
}
