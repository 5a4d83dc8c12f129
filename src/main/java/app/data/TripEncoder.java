package app.data;

import encoding.ValueEncoder;

public final class TripEncoder implements ValueEncoder {
    /**
     * One shared instance; the descriptors below belong to the class, not to it.
     */
    public static final TripEncoder INSTANCE = new TripEncoder();

    static {
        // Three descriptors, tags 1 to 3, are added once when the class first initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(3, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object tripRecord, Object document) {
        // Throws ClassCastException for anything but a TripRecord.
        TripRecord trip = (TripRecord) tripRecord;
        throw null;
    }
}
