/*
 * Predicate that DispatchFunction kind 0 applies to each non-null list item before the list is
 * returned.
 */
package app.dispatch;

public interface SaveableFilter {
    boolean isSaveable(Object value);
}
