// Stand-in for a Stripe text field controller (minified va.u0_2): w(text) keeps the text it is handed.
package va;

public class u0_2 {
    public String text;

    public void w(String text) {
        this.text = text;
    }
}
