package app.challenge;

/** The settings a challenge screen is opened with: the config its view model is made from. */
public final class ChallengeSettings {
    public final Object config;

    /**
     * Kept as given; the view model is made from it.
     */
    public ChallengeSettings(Object config) {
        this.config = config;
    }
}
