package app.state;

/**
 * Where the game's request for the microphone (voice chat) stands.
 */
public enum VoicePermission {
    NONE,
    WAITING,
    DENIED,
    GRANTED
}
