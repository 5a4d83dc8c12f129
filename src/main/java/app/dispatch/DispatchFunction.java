/*
 * Bundles several two-argument callbacks in one Function2, chosen by kind. Kind 0 wraps another
 * Function2 and checks that each item of its returned list can be saved. Kind 3 offers a changed
 * set to a channel once the set holds a qualifying element. Kinds 1, 2 and the default render a
 * message, an error or address content through a UiComposer. The two single-argument constructors
 * fix kind to 0 or 3; the three-argument one accepts any kind.
 */
package app.dispatch;

import app.registry.FlagHolder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;
import app.collections.FlatHashSet;
import app.compose.UiComposer;
import app.errorui.ErrorScreen;
import app.screens.MessageScreen;
import app.snapshots.SetView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Two-argument callback whose behaviour is chosen by {@code kind}. */
public final class DispatchFunction implements Function2 {

    public final int kind;
    public final Object target;

    public DispatchFunction(int tag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SaveableFilter filter = (SaveableFilter) first;
                // The wrapped function builds the list from the same two arguments; null items are
                // allowed and pass the check.
                List items = (List) ((Function2) target).invoke(filter, second);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    if (item != null && !filter.isSaveable(item)) {
                        // For example, an unsaveable third item fails with index 2 in the message.
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                    }
                }
                // An empty list becomes null; otherwise a new ArrayList holding the same items is
                // returned.
                return !items.isEmpty() ? new ArrayList<>(items) : null;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = B0.h_2.t(1);
                // Kind 1 renders target, which must be a String; kind 2 renders target as a
                // Throwable.
                MessageScreen.show((String) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = B0.h_2.t(1);
                ErrorScreen.show((Throwable) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                // first is the changed set; second is not used by this case.
                Set set = (Set) first;
                // Offer the set once it holds an element that is not a FlagHolder or has flag 4
                if (set instanceof SetView) {
                    // For a SetView the backing FlatHashSet arrays are read directly instead of
                    // iterating.
                    FlatHashSet backing = ((SetView) set).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    // Metadata packs one byte per slot, eight to a long, and slot i of a word maps
                    // to element index wordIndex times 8 plus i. A metadata array of length 1 or
                    // less gives a negative lastIndex and no scan; length 4 gives lastIndex 2 and
                    // scans words 0 to 2.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            // A word that fails this mask test is skipped without examining any of
                            // its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The final word (wordIndex == lastIndex) scans 7 slots and every other word
                                // scans 8. For example, lastIndex 2 gives 8, 8 and then 7 slots.
                                int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte is below 128 are read as elements;
                                    // the word is shifted right by 8 after each slot.
                                    if ((0xffL & word) < 128L) {
                                        Object element = elements[(wordIndex << 3) + slot];
                                        if (!(element instanceof FlagHolder) || ((FlagHolder) element).hasFlag(4)) {
                                            ((Channel) target).offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the shorter final word has fewer than 8 slots, so the scan
                                // stops after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (wordIndex == lastIndex) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                    // A SetView with no qualifying element offers nothing.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns early without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Ordinary sets follow the same rule: the first element that is not a
                    // FlagHolder, or that has flag 4, offers the set once.
                    if (!(next instanceof FlagHolder) || ((FlagHolder) next).hasFlag(4)) {
                        ((Channel) target).offer(set);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 3 renders the address content for target through the
                // composer.
                UiComposer composer = (UiComposer) first;
                int flags = B0.h_2.t(1);
                com.stripe.android.paymentsheet.addresselement.k_2.b(
                        (com.stripe.android.paymentsheet.addresselement.n_2) target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchFunction(Function2 function) {
        this.kind = 0;
        this.target = function;
    }

    public DispatchFunction(Channel channel) {
        this.kind = 3;
        this.target = channel;
    }
}
