package camera;

/**
 * An analyzer registered for image analysis output.
 */
public final class AnalyzerEntry {
    /**
     * Held as Object: the entry puts no limit on the analyzer's type.
     */
    public final Object analyzer;

    public AnalyzerEntry(Object analyzer) {
        this.analyzer = analyzer;
    }
}
