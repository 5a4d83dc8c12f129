package app.data;

import encoding.ValueEncoder;

public final class StatusEncoder implements ValueEncoder {
    public static final StatusEncoder INSTANCE = new StatusEncoder();

    static {
        // A single descriptor, tag 1, is added once when the class initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object statusRecord, Object document) {
        StatusRecord status = (StatusRecord) statusRecord;
        throw null;
    }
}
