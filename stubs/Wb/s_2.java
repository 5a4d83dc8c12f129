// Stand-in for kotlinx.coroutines' internal Segment (minified Wb.s_2); none of its members are called.
package Wb;

public final class s_2 {
}
