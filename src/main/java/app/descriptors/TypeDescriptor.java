package app.descriptors;

/** The descriptor of a serializable type, named by its serial name. */
public interface TypeDescriptor {
    String getSerialName();
}
