// Stand-in for Stripe's 3DS2 error reporter (minified ba.c_2), handed on as it is.
package ba;

public class c_2 {
}
