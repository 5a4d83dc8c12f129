package app.data;

import encoding.ValueEncoder;

public final class ReportEncoder implements ValueEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    static {
        // Three descriptors, tags 1 to 3, are added once, in ascending order, when the class
        // initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(3, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object reportRecord, Object document) {
        // Throws ClassCastException for anything but a ReportRecord.
        ReportRecord report = (ReportRecord) reportRecord;
        throw null;
    }
}
