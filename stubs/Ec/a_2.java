// Stand-in for a minified library class (Ec.a_2) whose class loader UiHelpers.loadClassOrNull uses; none of its members are called.
package Ec;

public final class a_2 {
}
