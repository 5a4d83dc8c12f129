package mask;

/** An input mask: each '*' in value stands for a hidden character. */
public final class MaskPattern {
    public final String value;

    public MaskPattern(String value) {
        // Example: "**** 1234" hides four characters.
        this.value = value;
    }
}
