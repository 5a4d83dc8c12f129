package Wb;

// Stand-in for kotlinx.coroutines' internal Segment (minified Wb.s_2); none of its members are called.
public final class s_2 {
}
