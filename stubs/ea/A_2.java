// Stand-in for Stripe's 3DS2 challenge status receiver (minified ea.A_2), handed on to the actions.
package ea;

public class A_2 {
}
