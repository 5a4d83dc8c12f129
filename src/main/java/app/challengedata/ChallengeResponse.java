package app.challengedata;

/** A challenge response: the details the challenge screen shows. */
public final class ChallengeResponse {
    public final Object details;

    /**
     * Kept as given, for the challenge screen to show.
     */
    public ChallengeResponse(Object details) {
        this.details = details;
    }
}
