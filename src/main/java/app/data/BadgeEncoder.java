package app.data;

import encoding.ValueEncoder;

public final class BadgeEncoder implements ValueEncoder {
    public static final BadgeEncoder INSTANCE = new BadgeEncoder();

    static {
        // Two descriptors, tags 1 and 2, are added once when the class initializes.
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(1, AnnotationMode.DEFAULT)));
        Descriptors.add(FieldDescriptors.of(FieldAnnotation.class, new AnnotationValue(2, AnnotationMode.DEFAULT)));
    }

    @Override
    public final void encode(Object badgeRecord, Object document) {
        // Throws ClassCastException for anything but a BadgeRecord.
        BadgeRecord badge = (BadgeRecord) badgeRecord;
        throw null;
    }
}
