package app.data;

import encoding.ValueEncoder;

/**
 * Encoder for SessionPayload values, reached through the shared INSTANCE.
 */
public final class SessionEncoder implements ValueEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Seven descriptors with tags 1 to 7 are added in ascending order, once, when the class
        // first initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(3, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(4, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(5, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(6, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(7, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object sessionPayload, Object document) {
        // Throws ClassCastException when handed anything other than a SessionPayload.
        SessionPayload session = (SessionPayload) sessionPayload;
        throw null;
    }
}
