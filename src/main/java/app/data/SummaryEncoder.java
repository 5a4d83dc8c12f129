package app.data;

import encoding.ValueEncoder;

public final class SummaryEncoder implements ValueEncoder {
    public static final SummaryEncoder INSTANCE = new SummaryEncoder();

    static {
        // Three descriptors, tags 1 to 3, are added once, in ascending order, when the class first
        // initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(3, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object summaryRecord, Object document) {
        // Throws ClassCastException for anything but a SummaryRecord.
        SummaryRecord summary = (SummaryRecord) summaryRecord;
        throw null;
    }
}
