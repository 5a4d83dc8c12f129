// Stand-in for Stripe's 3DS2 progress dialog (minified ga.a_2): e() dismisses it.
package ga;

public class a_2 {
    public boolean showing = true;

    public void e() {
        showing = false;
    }
}
