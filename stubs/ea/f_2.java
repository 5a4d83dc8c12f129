// Stand-in for Stripe's 3DS2 challenge action handler (minified ea.f_2), handed on as it is.
package ea;

public class f_2 {
}
