package unnamed;

/**
 * States of a job.
 */
public enum JobState {
    /**
     * Declaration order fixes ordinal values; reordering changes them.
     */
    IDLE,
    ACTIVE,
    TERMINATED,
    CANCELED;
}
