// Stand-in for Stripe's 3DS2 transaction timer (minified ea.N_2), handed on as it is.
package ea;

public class N_2 {
}
