package app.data;

import encoding.ValueEncoder;

public final class ScoreEncoder implements ValueEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        // Two descriptors, tags 1 and 2, are added once when the class initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object scoreRecord, Object document) {
        // Throws ClassCastException for anything but a ScoreRecord.
        ScoreRecord score = (ScoreRecord) scoreRecord;
        throw null;
    }
}
