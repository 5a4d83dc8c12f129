package app.support;

import app.descriptors.TypeDescriptor;

import java.util.Arrays;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    /** The hash of a descriptor: its serial name's, combined with its type parameters'. */
    public static int compute(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        // Example: name hash 7 and type params hash 3 give 31*7+3 = 220; a null array hashes as 0;
        // overflow wraps.
        return 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParams);
    }
}
