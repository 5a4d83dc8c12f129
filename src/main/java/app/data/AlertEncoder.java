package app.data;

import encoding.ValueEncoder;

public final class AlertEncoder implements ValueEncoder {
    public static final AlertEncoder INSTANCE = new AlertEncoder();

    static {
        // Two descriptors, tags 1 and 2, are added once when the class initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object alertRecord, Object document) {
        // Throws ClassCastException for anything but an AlertRecord.
        AlertRecord alert = (AlertRecord) alertRecord;
        throw null;
    }
}
