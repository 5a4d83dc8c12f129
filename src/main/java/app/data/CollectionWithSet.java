/*
 * Interface that extends raw Collection and adds a keySet method returning Set.
 */
package app.data;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet extends Collection {
    Set keySet();
}
