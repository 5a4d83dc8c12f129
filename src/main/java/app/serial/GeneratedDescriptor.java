package app.serial;

import app.descriptors.TypeDescriptor;
import app.dispatch.DispatchAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The descriptor generated for a serializable class: its type parameters' descriptors and its hash
 * (DispatchAction kind 2) are made once, when first asked.
 */
public final class GeneratedDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Lazy<TypeDescriptor[]> typeParams;
    /**
     * Made lazily, since the action receives this before the constructor has finished.
     */
    private final Lazy<?> hash = LazyKt.lazy(new DispatchAction(2, this));

    public GeneratedDescriptor(String serialName, Function0<TypeDescriptor[]> typeParams) {
        this.serialName = serialName;
        // typeParams is not called here; it runs on the first getValue.
        this.typeParams = LazyKt.lazy(typeParams);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int hashCode() {
        // The lazy value must be a non-null Integer: null fails the unboxing and another type
        // fails the cast.
        return (Integer) hash.getValue();
    }
}
