/*
 * Final class with an empty body: no state and no behavior.
 */
package app.data;

public final class BlankModel {
}
