/*
 * Mutable holder of six untyped public fields with no behavior.
 */
package app.data;

public final class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
