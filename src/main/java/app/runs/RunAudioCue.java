/*
 * Mutable value holder for the three sound ids of one run cue, compared and hashed by all three
 * fields.
 */
package app.runs;



public final class RunAudioCue {
    /**
     * The fields stay public and mutable although equals and hashCode use them; changing one while
     * the cue sits in a hash-based collection leaves it filed under its old hash.
     */
    public int beep;
    public int distance;
    public int encouragement;

    public RunAudioCue(int beep, int distance, int encouragement) {
        this.beep = beep;
        this.distance = distance;
        this.encouragement = encouragement;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, and null or any other type is unequal; otherwise
        // all three ints must match.
        if (this != other) {
            if (other instanceof RunAudioCue) {
                RunAudioCue otherAudio = (RunAudioCue) other;
                if (this.beep == otherAudio.beep && this.distance == otherAudio.distance && this.encouragement == otherAudio.encouragement) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: beep 1, distance 2, encouragement 3 gives (1*31+2)*31+3 = 1026; int overflow
        // simply wraps.
        return ((this.beep * 31 + this.distance) * 31 + this.encouragement);
    }

    @Override
    public String toString() {
        // Builds the prefix and all three fields in one StringBuilder.
        return new StringBuilder("RegularRunAudio(beep=").append(this.beep).append(", distance=").append(this.distance).append(", encouragement=").append(this.encouragement).append(")").toString();
    }

}
