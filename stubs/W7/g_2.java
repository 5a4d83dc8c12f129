// Stand-in for Stripe's expandable sheet state (minified W7.g_2), handed to the sheet's item.
package W7;

public final class g_2 {
}
