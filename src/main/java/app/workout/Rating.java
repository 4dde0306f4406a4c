package app.workout;

/**
 * Five rating levels scored 1 to 5, each score equal to ordinal plus one.
 */
public enum Rating {
    AWFUL(1),
    BAD(2),
    OK(3),
    GOOD(4),
    GREAT(5);
    
    public final int score;

    Rating(int score) {
        this.score = score;
    }
}
