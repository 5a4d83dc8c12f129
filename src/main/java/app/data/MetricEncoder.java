package app.data;

import encoding.ValueEncoder;

/**
 * Encoder for MetricRecord values, reached through the shared INSTANCE, with the most descriptors
 * of these encoders.
 */
public final class MetricEncoder implements ValueEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Twelve descriptors, tags 1 to 12, are added in ascending order, once, when the class
        // first initializes; all use AnnotationMode.DEFAULT.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(3, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(4, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(5, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(6, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(7, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(8, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(9, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(10, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(11, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(12, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object metricRecord, Object document) {
        // The cast throws ClassCastException when given anything other than a MetricRecord.
        MetricRecord metric = (MetricRecord) metricRecord;
        throw null;
    }
}
